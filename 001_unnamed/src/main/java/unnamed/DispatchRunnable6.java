/*
 * A Runnable that holds one target object. When run, it passes the target to a static routine
 * chosen by kind, or, for kind 1, collapses a Toolbar's action view. The target is cast according
 * to kind, so a target of the wrong type makes run throw ClassCastException.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.tellalin.adpie.sdk.tracker.ViewabilityTracker;

public final class DispatchRunnable6 implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable6(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                MaxAdViewImpl.o((MaxAdViewImpl) obj);
                break;
            case 1:
                // The Toolbar's M field may be null, and so may its b. Either null skips
                // collapseActionView and leaves the toolbar untouched.
                Toolbar.e presenter = ((Toolbar) obj).M;
                MenuItemImpl menuItemImpl = presenter == null ? null : presenter.b;
                if (menuItemImpl != null) {
                    menuItemImpl.collapseActionView();
                }
                break;
            case 2:
                ViewabilityTracker.d((ViewabilityTracker) obj);
                break;
            case 3:
                com.applovin.impl.f1.d((com.applovin.impl.f1) obj);
                break;
            // Every kind other than 0 to 3 lands here and requires an o4 target.
            default:
                com.applovin.impl.o4.a((com.applovin.impl.o4) obj);
                break;
        }
    }
}
