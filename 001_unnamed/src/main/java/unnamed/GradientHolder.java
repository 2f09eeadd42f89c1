/*
 * A singleton that reports a fixed tile count of 3 and a tile mode obtained from StringFormatter2.
 */
package unnamed;

import android.graphics.Shader;

public final class GradientHolder {
    public static final GradientHolder instance = new GradientHolder();

    public final int getTileCount() {
        return 3;
    }

    public final Shader.TileMode getTileMode() {
        return StringFormatter2.tileMode();
    }
}
