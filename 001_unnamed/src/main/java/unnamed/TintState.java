/*
 * Holds a tint color list and tint mode, with flags recording which of the two was set.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class TintState {
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = null;
    public boolean hasTintMode = false;
    public boolean hasTint = false;
}
