/*
 * Task failure listener that routes the failure by kind: kind 0 reports false to an Invoker, and
 * any other kind shows the target activity's loading-error popup.
 */
package unnamed;

import com.alvefen.thedaybefore.TheDayBeforeRecommendDdayListActivity;
import com.google.android.gms.tasks.OnFailureListener;

public final class FailureCallback implements OnFailureListener {
    public final int kind;
    public final Object target;

    public FailureCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The exception is ignored. The target must match the kind, or the cast throws
     * ClassCastException.
     */
    @Override
    public final void onFailure(Exception exc) {
        switch (this.kind) {
            case 0:
                ((Invoker) this.target).invoke(Boolean.FALSE);
                return;
            default:
                int i2 = TheDayBeforeRecommendDdayListActivity.$stable;
                ((TheDayBeforeRecommendDdayListActivity) this.target).showLoadingErrorPopup();
                return;
        }
    }
}
