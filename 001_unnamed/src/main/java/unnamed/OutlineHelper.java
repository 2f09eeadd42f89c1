/*
 * Copies a path-backed shape onto an Android Outline; only Path2 values carry a platform Path, and
 * any other value goes to LayoutHelper.unsupported.
 */
package unnamed;

import android.graphics.Outline;

public final class OutlineHelper {
    public static final OutlineHelper instance = new OutlineHelper();

    public final void applyToOutline(Outline outline, OffsetValue pathValue) {
        if (pathValue instanceof Path2) {
            outline.setPath(((Path2) pathValue).path);
            return;
        }
        LayoutHelper.unsupported("Unable to obtain android.graphics.Path");
    }
}
