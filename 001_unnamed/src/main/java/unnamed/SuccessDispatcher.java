/*
 * OnSuccessListener that routes a task result by kind. Kind 0 passes it straight to a
 * BackgroundImageSuccessCallback for ApiBackgroundImageFragment. Any other kind hands it, with an
 * ImageLoadSuccessCallback, to ImageLoadHelperExtend.invokeSyncCallback.
 */
package unnamed;

import com.alvefen.thedaybefore.helper.ImageLoadHelperExtend;
import com.alvefen.thedaybefore.input.dialog.fragment.background.ApiBackgroundImageFragment;
import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.jvm.functions.Function1;

public final class SuccessDispatcher implements OnSuccessListener {
    public final Function1 callback;
    public final int kind;

    public SuccessDispatcher(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // Each branch casts callback to its own type, so callback must match kind, or a
        // ClassCastException surfaces when the task succeeds.
        switch (this.kind) {
            case 0:
                ApiBackgroundImageFragment.Companion companion = ApiBackgroundImageFragment.Companion;
                ((BackgroundImageSuccessCallback) this.callback).invoke(obj);
                return;
            default:
                ImageLoadHelperExtend.invokeSyncCallback((ImageLoadSuccessCallback) this.callback, obj);
                return;
        }
    }
}
