/*
 * Shows the first coachmark on the D-day edit screen, either the regular first step or the
 * decorate-only step, chosen by the flag given at construction. Both branches mark the activity as
 * showing a coachmark, prepare it, then anchor the overlay on the binding's placeholder view. If
 * that view still needs layout, a layout-change listener is attached to show the step later;
 * otherwise the step is shown at once, but only when the view has a non-zero width and height.
 * Nothing happens when the activity has no overlay view.
 */
package unnamed;

import android.view.View;

import com.alvefen.thedaybefore.ui.dday.edit.DdayEditActivity;
import com.alvefen.thedaybefore.ui.dday.edit.CoachmarkStep1LayoutListener;
import com.alvefen.thedaybefore.ui.dday.edit.DecorateCoachmarkStepLayoutListener;
import com.alvefen.thedaybefore.ui.dday.edit.coachmark.DdayEditCoachmarkOverlayView;
import kotlin.jvm.internal.Intrinsics;

public final class CoachmarkRunnable implements Runnable {
    /**
     * True selects the decorate-only step, false the regular first step.
     */
    public final boolean decorateMode;
    public final DdayEditActivity activity;

    public CoachmarkRunnable(DdayEditActivity ddayEditActivity, boolean decorateMode) {
        this.decorateMode = decorateMode;
        this.activity = ddayEditActivity;
    }

    @Override
    public final void run() {
        boolean decorate = this.decorateMode;
        DdayEditActivity ddayEditActivity = this.activity;
        DdayEditCoachmarkOverlayView ddayEditCoachmarkOverlayView = ddayEditActivity.coachmarkOverlayView;
        if (!decorate) {
            if (ddayEditCoachmarkOverlayView != null) {
                ddayEditActivity.setCoachmarkShowing(true);
                ddayEditActivity.prepareCoachmark();
                ActivityDdayEditBinding activityDdayEditBinding = ddayEditActivity.binding;
                if (activityDdayEditBinding != null) {
                    View view = activityDdayEditBinding.viewPlaceholder;
                    boolean hasSize = false;
                    // A view that is not laid out yet, or has a pending layout, has no usable
                    // bounds, so showing is left to the listener.
                    if (!view.isLaidOut() || view.isLayoutRequested()) {
                        view.addOnLayoutChangeListener(new CoachmarkStep1LayoutListener(ddayEditCoachmarkOverlayView, ddayEditActivity));
                    } else {
                        // A laid-out view with zero width or height gets neither the step nor a
                        // listener, so no coachmark appears.
                        if (view.getWidth() != 0 && view.getHeight() != 0) {
                            hasSize = true;
                        }
                        if (hasSize) {
                            // The three dp values are converted to pixels through the activity
                            // before reaching the overlay.
                            ddayEditCoachmarkOverlayView.showFirstStep(view, ddayEditActivity.dpToPx(4.0f), ddayEditActivity.dpToPx(4.0f), ddayEditActivity.dpToPx(32.0f), false);
                        }
                    }
                } else {
                    // An unset binding raises an uninitialized-property error naming "binding";
                    // the following throw is never reached because that call always throws.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else if (ddayEditCoachmarkOverlayView != null) {
            ddayEditActivity.setCoachmarkShowing(true);
            ddayEditActivity.prepareCoachmark();
            ActivityDdayEditBinding activityDdayEditBinding2 = ddayEditActivity.binding;
            if (activityDdayEditBinding2 != null) {
                View view2 = activityDdayEditBinding2.viewPlaceholder;
                boolean hasSize = false;
                // Same wait-for-layout rule as the regular branch, but with the decorate-step
                // listener.
                if (!view2.isLaidOut() || view2.isLayoutRequested()) {
                    view2.addOnLayoutChangeListener(new DecorateCoachmarkStepLayoutListener(ddayEditCoachmarkOverlayView, ddayEditActivity));
                } else {
                    if (view2.getWidth() != 0 && view2.getHeight() != 0) {
                        hasSize = true;
                    }
                    if (hasSize) {
                        // Unlike the regular first step, the decorate-only step takes no trailing
                        // boolean.
                        ddayEditCoachmarkOverlayView.showDecorateOnlyStep(view2, ddayEditActivity.dpToPx(4.0f), ddayEditActivity.dpToPx(4.0f), ddayEditActivity.dpToPx(32.0f));
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
