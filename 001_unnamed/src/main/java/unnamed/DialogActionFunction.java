package unnamed;

import me.thedaybefore.common.util.DialogV2Factory;

public final class DialogActionFunction implements rs4 {
    public final rs4 action;
    public final int mode;

    public DialogActionFunction(int i, rs4 action) {
        this.mode = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Mode 0 runs the action itself and returns mdc.a. Every other mode delegates to
        // DialogV2Factory.
        switch (this.mode) {
            case 0:
                this.action.invoke();
                return mdc.a;
            default:
                return DialogV2Factory.widgetHiddeDdaySecondaryAction$lambda$0(this.action);
        }
    }
}
