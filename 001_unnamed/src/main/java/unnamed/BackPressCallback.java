package unnamed;

import kotlin.jvm.functions.Function0;

public final class BackPressCallback extends BackPressedCallback {
    public final fk7 backPressAction;

    /**
     * The action is read from state on every press, so later updates take effect.
     */
    public BackPressCallback(fk7 state) {
        super(true);
        this.backPressAction = state;
    }

    @Override
    public final void handleOnBackPressed() {
        ((Function0) this.backPressAction.getValue()).invoke();
    }
}
