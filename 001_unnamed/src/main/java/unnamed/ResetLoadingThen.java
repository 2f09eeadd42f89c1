/*
 * Zero-argument callback that first sets the activity's showDeleteDialogState to false and only
 * then runs the wrapped block, so the state is already cleared even if the block throws.
 */
package unnamed;

import com.alvefen.thedaybefore.TheDayBeforeGroupConfigureActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ResetLoadingThen implements Function0 {
    public final TheDayBeforeGroupConfigureActivity activity;
    public final Function0 block;

    public ResetLoadingThen(TheDayBeforeGroupConfigureActivity theDayBeforeGroupConfigureActivity, Function0 function0) {
        this.activity = theDayBeforeGroupConfigureActivity;
        this.block = function0;
    }

    @Override
    public final java.lang.Object invoke() {
        this.activity.showDeleteDialogState.setValue(Boolean.FALSE);
        this.block.invoke();
        return Unit.INSTANCE;
    }
}
