/*
 * Builds dialog content with one of two DialogV2Factory methods chosen by kind. Each gets the
 * stored context and callback plus the invocation argument, which must be a Context.
 */
package unnamed;

import android.content.Context;

import me.thedaybefore.common.util.DialogV2Factory;
import kotlin.jvm.functions.Function0;

public final class DialogContextInvoker implements Invoker{
    public final int kind;
    public final Context context;
    public final Function0 callback;

    public DialogContextInvoker(Context context, int kind, Function0 callback) {
        this.kind = kind;
        this.context = context;
        this.callback = callback;
    }
    @Override
    public final Object invoke(Object arg) {
        var kind = this.kind;
        var callback = this.callback;
        var context = this.context;
        var target = (Context)arg;
        // Kind 0 selects onlyGroupDeleteDialogButton; any other value, negatives included, selects
        // createDialogContent.
        switch(kind) {
            case 0:
                return DialogV2Factory.onlyGroupDeleteDialogButton(context, callback, target);
            default:
                return DialogV2Factory.createDialogContent(context, callback, target);
        }
    }
}
