/*
 * Runs one of three deferred UI actions chosen by mode, casting target and argument to the types
 * that mode needs. Mode 0 syncs an ApiBackgroundImageFragment's at-top state with its
 * RecyclerView's scroll position. Mode 1 redraws the first DecorateActivity adapter item tagged
 * "event_alpha" when the event reports SecondMode. Any other mode passes the string argument to
 * com.applovin.impl.q8.f with the target.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.alvefen.thedaybefore.data.BaseViewInfo;
import com.alvefen.thedaybefore.input.dialog.fragment.background.ApiBackgroundImageFragment;
import com.alvefen.thedaybefore.ui.decorate.DecorateActivity;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ViewRunnable implements Runnable {
    public final int callGetTest;
    public final Object target;
    public final Object argument;

    public ViewRunnable(int mode, Object target, Object argument) {
        this.callGetTest = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int mode = this.callGetTest;
        Object argument = this.argument;
        Object target = this.target;
        switch (mode) {
            case 0:
                ApiBackgroundImageFragment apiBackgroundImageFragment = (ApiBackgroundImageFragment) target;
                RecyclerView recyclerView = (RecyclerView) argument;
                ApiBackgroundImageFragment.Companion factory = ApiBackgroundImageFragment.Companion;
                // A fragment that is no longer added is left untouched.
                if (apiBackgroundImageFragment.isAdded()) {
                    // The list counts as at top when its content fits without scrolling, or when
                    // it cannot scroll up. For example, range 800 and extent 1000 give true
                    // without asking canScrollVertically.
                    boolean atTop = recyclerView.computeVerticalScrollRange() <= recyclerView.computeVerticalScrollExtent() || !recyclerView.canScrollVertically(-1);
                    // The view model hears only changes, so repeated runs with the same position
                    // send nothing.
                    if (!Intrinsics.areEqual(apiBackgroundImageFragment.atTop, atTop)) {
                        apiBackgroundImageFragment.atTop = atTop;
                        ApiBackgroundImageFragment._access$getActivityViewModel(apiBackgroundImageFragment).setIsDragging(atTop);
                        Unit unit = Unit.INSTANCE;
                    }
                }
                break;
            case 1:
                CustomViewEvent customViewEvent = (CustomViewEvent) target;
                DecorateActivity decorateActivity = (DecorateActivity) argument;
                DecorateActivity.Companion decorateIntentFactory = DecorateActivity.Companion;
                // Any event type other than SecondMode leaves the adapter untouched.
                if (Intrinsics.areEqual(((EventTypeHolder) customViewEvent).getOnEventType(), SealedMode.SecondMode.INSTANCE)) {
                    // Searches for the first item whose containsTag("event_alpha") is true,
                    // leaving -1 when none matches. For example, items [a, b, tagged] give 2. Only
                    // that one item is redrawn.
                    int index = 0;
                    Iterator<Object> it = decorateActivity.getSmartAdapter().getItems().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            index = -1;
                            break;
                        }
                        Object next = it.next();
                        // getClass throws a NullPointerException on a null item before the cast to
                        // BaseViewInfo.
                        next.getClass();
                        if (((BaseViewInfo) next).containsTag("event_alpha")) {
                            break;
                        }
                        index++;
                    }
                    if (index > -1) {
                        decorateActivity.getSmartAdapter().notifyItemChanged(index);
                    }
                }
                break;
            default:
                com.applovin.impl.q8.f((com.applovin.impl.q8) target, (String) argument);
                break;
        }
    }
}
