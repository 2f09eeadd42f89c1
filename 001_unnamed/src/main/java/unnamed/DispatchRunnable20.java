/*
 * Packs six unrelated actions into one Runnable chosen by an integer mode. Each branch casts the
 * stored target to the type that branch needs, so the target must match the mode or run throws
 * ClassCastException. The branches scroll a fragment's editor into view, run an optional stored
 * action, notify an animation controller, report a view-holder event, create a database table, or
 * call a static hook.
 */
package unnamed;

import com.alvefen.thedaybefore.ui.additional.fragment.AdditionalFragment;
import com.lottiefiles.dotlottie.core.compose.runtime.DotLottieController;
import com.lottiefiles.dotlottie.core.compose.runtime.DotLottieController$subscribe$1;

import java.util.Objects;
import kotlin.jvm.functions.Function0;

public final class DispatchRunnable20 implements Runnable {
    public final int mode;
    public final Object target;

    public DispatchRunnable20(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0: {
                AdditionalFragment fragment = (AdditionalFragment) obj;
                AdditionalFragment.Companion companion = AdditionalFragment.Companion;
                // The 32-unit margin is scaled to pixels by screen density; at density 2 the
                // margin is 64 px.
                int margin = (int) (fragment.getResources().getDisplayMetrics().density * 32.0F);
                int overflow = fragment.getBinding().editText.getBottom() - fragment.getBinding().nestedScrollView.getHeight();
                // For example, an edit text bottom of 900, a scroll view height of 800, a bottom
                // padding of 20 and a margin of 64 give 100 + 20 + 64 = 184.
                int scrollY = fragment.getBinding().nestedScrollView.getPaddingBottom() + overflow + margin;
                // Negative targets, which occur when the edit text already fits, are clamped to 0
                // so the view scrolls to the top instead of past it.
                fragment.getBinding().nestedScrollView.smoothScrollTo(0, scrollY < 0 ? 0 : scrollY);
                return;
            }
            case 1: {
                // The holder's action may be null, in which case nothing runs.
                Function0 action = (Function0) ((JobHolder) obj).action;
                if (action != null) {
                    action.invoke();
                }
                return;
            }
            case 2:
                DotLottieController$subscribe$1.b((DotLottieController) obj);
                return;
            case 3: {
                CustomViewHolder holder = (CustomViewHolder) obj;
                if (holder.customViewEventListener != null) {
                    // Each requireNonNull throws NullPointerException if the adapter or the
                    // binding root is missing, so the event is never built with null parts.
                    holder.getCustomViewEventListener().invoke(new AdapterItemEvent(Objects.requireNonNull(holder.getSmartRecyclerAdapter()), holder, holder.getBindingAdapterPosition(), Objects.requireNonNull(holder.getBinding().getRoot())));
                }
                return;
            }
            case 4:
                ((com.google.firebase.firestore.local.n) obj).a.execSQL("CREATE TABLE collection_parents (collection_id TEXT, parent TEXT, PRIMARY KEY(collection_id, parent))");
                return;
            // Every mode outside 0–4 reaches this branch.
            default:
                com.applovin.impl.q4.s((com.applovin.impl.q4) obj);
                return;
        }
    }
}
