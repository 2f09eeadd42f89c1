/*
 * Runs one of several deferred UI and SDK steps, chosen by actionId, against a single target
 * object. Each branch casts the target to the type it expects, so the caller must pair each id
 * with a target of that type.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.alvefen.thedaybefore.TheDayBeforeGroupConfigureActivity;
import com.alvefen.thedaybefore.ui.decorate.DecorateActivity;
import com.tellalin.adpie.sdk.tracker.ViewabilityTracker;

import me.thedaybefore.common.util.LogUtil;

public final class DeferredAction3 implements Runnable {
    public final int actionId;
    public final Object target;

    /**
     * The target's runtime type must match actionId, or the cast in run fails.
     */
    public DeferredAction3(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.actionId) {
            case 0: {
                // jump back to the first page and refresh it
                DecorateActivity activity = (DecorateActivity) this.target;
                // Scrolls with animation to page 0, then notifies the pager adapter that item 0
                // changed.
                activity.getBinding().viewpager2.setCurrentItem(0, true);
                RecyclerView.Adapter<?> adapter = activity.getBinding().viewpager2.getAdapter();
                adapter.notifyItemChanged(0);
                return;
            }
            case 1:
                ((InstallationsController) this.target).start();
                return;
            case 2: {
                // remember the measured list height
                TheDayBeforeGroupConfigureActivity activity = (TheDayBeforeGroupConfigureActivity) this.target;
                LogUtil.e("TAG", "::height" + activity.getBinding().recyclerView.getHeight());
                // The height is read once for the log and again for the stored value; both reads
                // happen when the runnable runs, not when it was created.
                activity.recyclerViewHeight = activity.getBinding().recyclerView.getHeight();
                return;
            }
            // Cases 3 to 6 and the default each pass the target to a method declared on the
            // target's own type.
            case 3:
                ((Toolbar) this.target).n();
                return;
            case 4:
                ViewabilityTracker.f((ViewabilityTracker) this.target);
                return;
            case 5:
                com.applovin.impl.j5.b((com.applovin.impl.j5) this.target);
                return;
            case 6:
                com.applovin.impl.o4.b((com.applovin.impl.o4) this.target);
                return;
            // Every id above 6 takes this branch and needs a com.applovin.impl.z1 target.
            default:
                com.applovin.impl.z1.F((com.applovin.impl.z1) this.target);
                return;
        }
    }
}
