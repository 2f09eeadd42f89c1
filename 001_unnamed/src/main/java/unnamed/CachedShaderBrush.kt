/*
 * Caches one shader per drawing size and applies it to a DrawScope2. applyTo calls createShader
 * only when nothing is cached or the size changed, then sets color, shader and alpha on the target
 * only where they differ.
 */
package unnamed

import android.graphics.Shader

internal abstract class CachedShaderBrush : Painter() {
    // packed size marking that no shader size is cached
    private var shaderSize = 9205357640488583168L
    private var shader: Shader? = null

    final override fun applyTo(
        size: Long,
        p: DrawScope2,
        alpha: Float,
    ) {
        var shader = this.shader
        if (shader == null || !PackedSize.areEqual(shaderSize, size)) {
            // An empty size clears the cache, so the target gets a null shader.
            if (PackedSize.isEmpty(size)) {
                shader = null
                this.shader = null
                shaderSize = 9205357640488583168L
            } else {
                shader = createShader(size)
                this.shader = shader
                shaderSize = size
            }
        }

        val shaderBrush = Color2.Black
        if (!Color2.isEqualTo(p.getColor(), shaderBrush)) {
            p.setColor(shaderBrush)
        }

        if (p.shader != shader) {
            p.setShader(shader)
        }
        if (p.getAlpha() != alpha) {
            p.setAlpha(alpha)
        }
    }

    /**
     * Called with a non-empty size only.
     */
    abstract fun createShader(size: Long): Shader
}
