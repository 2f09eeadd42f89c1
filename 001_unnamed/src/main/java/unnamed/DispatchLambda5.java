/*
 * Runs one of two actions, chosen by kind, on the two stored objects. Kind 0 hides a state flag
 * and finishes a back-press on the trash fragment. Every other kind delegates to XY.e.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.alvefen.thedaybefore.trash.DdayTrashMainFragment;
import com.kakao.adfit.ads.ba.ikDK;
import com.kakao.adfit.banner.XY;
import kotlin.Unit;

public final class DispatchLambda5 implements DispatchLambda2 {

    public final int kind;

    public final Object first;

    public final Object second;

    public DispatchLambda5(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ParcelableSnapshotMutableState parcelableSnapshotMutableState = (ParcelableSnapshotMutableState) this.first;
                final DdayTrashMainFragment ddayTrashMainFragment = (DdayTrashMainFragment) this.second;
                DdayTrashMainFragment.Companion companion = DdayTrashMainFragment.Companion;
                // The state is cleared before the callback check, so it is false even when the
                // method throws.
                parcelableSnapshotMutableState.setValue(Boolean.FALSE);
                SelectionBackCallback callback = ddayTrashMainFragment.backPressedCallback;
                if (callback != null) {
                    callback.handleOnBackPressed();
                    // Runs only after the callback has handled the back press.
                    ddayTrashMainFragment.restoreAndDeleteButtonClick(true);
                    return Unit.INSTANCE;
                }
                // A null callback ends in this throw; the throw null after it is never reached and
                // only closes the branch for Java.
                Intrinsics2.throwUninitializedProperty("callback");
                throw null;
            default:
                return XY.e((XY) this.first, (ikDK) this.second);
        }
    }
}
