/*
 * Function0 whose invoke depends on branch: 0 runs the wrapped callback and returns Unit, while
 * any other value returns whatever DialogV2Factory.groupDeleteWithDdayDialogAction gives for that
 * callback.
 */
package unnamed;

import com.alvefen.thedaybefore.ui.dday.edit.coachmark.DdayEditCoachmarkOverlayView;

import me.thedaybefore.common.util.DialogV2Factory;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DispatchingCallback implements Function0 {
    public final int branch;
    public final Function0 callback;

    public DispatchingCallback(int branch, Function0 function0) {
        this.branch = branch;
        this.callback = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                int stable = DdayEditCoachmarkOverlayView.$stable;
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                return DialogV2Factory.groupDeleteWithDdayDialogAction(this.callback);
        }
    }
}
