/*
 * Supplies a rectangle on request through getBounds.
 */
package unnamed;

import android.graphics.Rect;

public interface BoundsProvider {
    Rect getBounds();
}
