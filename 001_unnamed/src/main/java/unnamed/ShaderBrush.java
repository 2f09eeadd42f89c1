/*
 * A brush that returns the shader it was built with, whatever size is requested.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderBrush extends CachedShaderBrush {
    public final Shader shader2;

    public ShaderBrush(Shader shader) {
        super();
        this.shader2 = shader;
    }

    @Override
    public final Shader createShader_uvyYCjk(long size) {
        return this.shader2;
    }
}
