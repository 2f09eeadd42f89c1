/*
 * Handles two dialog-button actions in one invoker: invoke casts its argument to Context, then
 * passes the stored context, the stored callback and that argument to DialogV2Factory.
 */
package unnamed;

import android.content.Context;

import me.thedaybefore.common.util.DialogV2Factory;

public final class ContextDialogAction implements Invoker {
    public final int kind;
    public final Context context;
    public final NullaryInvoker callback;

    public ContextDialogAction(Context context, int i, NullaryInvoker callback) {
        this.kind = i;
        this.context = context;
        this.callback = callback;
    }

    @Override // unnamed.Invoker
    public final Object invoke(Object obj) {
        Context ctx = (Context) obj;
        // Kind 0 builds the alarm alert button; every other kind value builds the widget trash
        // button.
        switch ( kind ) {
            case 0:
                return DialogV2Factory.alarmAlertDialogButton(this.context, this.callback, ctx);
            default:
                return DialogV2Factory.createWidgetTrashDdayButton(this.context, this.callback, ctx);
        }
    }
}
