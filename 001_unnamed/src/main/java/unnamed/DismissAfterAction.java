/*
 * Wraps a callback so that invoking it first runs the action, then dismisses the bottom sheet
 * dialog held in dialogHolder.value; if the action throws, the dialog stays open.
 */
package unnamed;

import me.thedaybefore.lib.core.utilities.EdgeToEdgeBottomSheetDialog;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DismissAfterAction implements Function0 {
    public final Function0 action;
    public final CallbackHolder dialogHolder;

    public DismissAfterAction(Function0 function0, CallbackHolder jobHolder) {
        this.action = function0;
        this.dialogHolder = jobHolder;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        ((EdgeToEdgeBottomSheetDialog) this.dialogHolder.value).dismiss();
        return Unit.INSTANCE;
    }
}
