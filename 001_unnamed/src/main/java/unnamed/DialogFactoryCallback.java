/*
 * Defers one of two DialogV2Factory actions until invoked and hands it the stored callback. Kind 0
 * picks the widget-hide action and any other kind picks the edit-exit action; the action's return
 * value is passed back.
 */
package unnamed;

import me.thedaybefore.common.util.DialogV2Factory;
import kotlin.jvm.functions.Function0;

public final class DialogFactoryCallback implements Function0 {
    public final int kind;
    public final Function0 callback;

    public DialogFactoryCallback(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DialogV2Factory.widgetHiddeDdayAction(this.callback);
            default:
                return DialogV2Factory.invokeDdayEditExitAction(this.callback);
        }
    }
}
