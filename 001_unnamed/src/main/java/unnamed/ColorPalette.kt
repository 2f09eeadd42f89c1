/*
 * Sealed base for brush palettes that expose their colors as an untyped list.
 */
package unnamed

sealed class ColorPalette() : CachedShaderBrush() {
    internal abstract val colors: List<*>
}
