/*
 * Wraps a Function0 and picks its behaviour by mode: mode 0 runs the action and returns Unit,
 * while every other mode hands the action to
 * DialogV2Factory.widgetHiddeDdaySecondaryAction$lambda$0 and returns whatever that gives.
 */
package unnamed;

import me.thedaybefore.common.util.DialogV2Factory;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DialogActionFunction implements Function0 {
    public final Function0 action;
    public final int mode;

    public DialogActionFunction(int i, Function0 action) {
        this.mode = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                return DialogV2Factory.widgetHiddeDdaySecondaryAction$lambda$0(this.action);
        }
    }
}
