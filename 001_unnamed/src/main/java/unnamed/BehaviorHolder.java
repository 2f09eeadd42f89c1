/*
 * Immutable pair of a BottomSheetBehavior and an enabled flag, both fixed at construction and read
 * through public fields.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BehaviorHolder {
    public final BottomSheetBehavior behavior;
    public final boolean enabled;

    public BehaviorHolder(BottomSheetBehavior behavior, boolean enabled) {
        this.behavior = behavior;
        this.enabled = enabled;
    }
}
