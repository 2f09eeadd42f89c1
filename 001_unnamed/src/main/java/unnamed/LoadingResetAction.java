/*
 * Wraps one of two reset steps as a no-argument Kotlin function, chosen by actionType and applied
 * to the target given at construction. Type 0 treats the target as a snapshot state holder and
 * sets it false; any other value treats it as a ProfileMainFragment.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.alvefen.thedaybefore.profile.ProfileMainFragment;
import com.alvefen.thedaybefore.trash.DdayTrashMainFragment;
import kotlin.Unit;

public final class LoadingResetAction implements kotlin.jvm.functions.Function0 {
    public final int actionType;
    /**
     * Held as Object and cast inside invoke, so a target that does not match its actionType fails
     * with ClassCastException only when invoke runs, not at construction.
     */
    public final Object target;

    public LoadingResetAction(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // 0: clears the given state flag; otherwise: ends the profile fragment's loading
        switch (this.actionType) {
            case 0:
                ParcelableSnapshotMutableState mutableState = (ParcelableSnapshotMutableState) this.target;
                DdayTrashMainFragment.Companion companion = DdayTrashMainFragment.Companion;
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ProfileMainFragment fragment = (ProfileMainFragment) this.target;
                fragment.nickNameDialogVisible.setValue(Boolean.FALSE);
                fragment.isSubmitting = false;
                fragment.hideIntermediateProgressLoading();
                return Unit.INSTANCE;
        }
    }
}
