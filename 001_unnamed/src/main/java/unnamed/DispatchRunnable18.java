/*
 * Runnable that picks its action by mode. Mode 0 treats target as a SideSheetBehavior and applies
 * index to the view held in its field p. Every other mode passes target and index to
 * com.applovin.impl.r2.d.
 */
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class DispatchRunnable18 implements Runnable {
    public final int mode;
    public final Object target;
    public final int index;

    /**
     * Argument order differs from field order: index comes first, then mode, then target.
     */
    public DispatchRunnable18(int index, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.index = index;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        int index = this.index;
        Object target = this.target;
        switch (mode) {
            case 0:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) target;
                // When p yields no view, the run does nothing.
                View view = (View) sideSheetBehavior.p.get();
                if (view != null) {
                    sideSheetBehavior.c(view, index, false);
                    return;
                }
                return;
            default:
                com.applovin.impl.r2.d((com.applovin.impl.r2) target, index);
                return;
        }
    }
}
