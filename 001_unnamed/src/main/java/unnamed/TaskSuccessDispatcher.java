/*
 * Adapts a Kotlin one-argument function to a Play services Task success listener, passing the task
 * result to callback and discarding the function's return value.
 */
package unnamed;

import com.alvefen.thedaybefore.share.ShareDdayOrGroupFragment;
import com.google.android.gms.tasks.OnSuccessListener;

import me.thedaybefore.firstscreen.fragments.FirstscreenChooseStickerFragment;
import kotlin.jvm.functions.Function1;

public final class TaskSuccessDispatcher implements OnSuccessListener {
    /**
     * Chooses among branches that differ only in which Companion they reference; values other than
     * 0 and 1 take the default branch.
     */
    public final int variant;

    /**
     * Invoked on every success, so it must not be null.
     */
    public final Function1 callback;

    public TaskSuccessDispatcher(int variant, Function1 function1) {
        this.variant = variant;
        this.callback = function1;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // Variant 0, the sticker variant 1 and the share variant (any other value) each hand the
        // result to their callback.
        switch (this.variant) {
            case 0:
                this.callback.invoke(obj);
                break;
            case 1:
                FirstscreenChooseStickerFragment.Companion factory = FirstscreenChooseStickerFragment.Companion;
                this.callback.invoke(obj);
                break;
            default:
                ShareDdayOrGroupFragment.Companion factory2 = ShareDdayOrGroupFragment.Companion;
                this.callback.invoke(obj);
                break;
        }
    }
}
