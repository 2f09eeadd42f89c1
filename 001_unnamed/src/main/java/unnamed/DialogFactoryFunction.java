/*
 * Adapts one of two dialog factories to a one-argument invoker. Kind 0 selects the primary factory
 * and any other kind the secondary. Either factory receives the stored context and callback plus
 * the invocation argument.
 */
package unnamed;

import android.content.Context;

import me.thedaybefore.common.util.DialogV2Factory;
import kotlin.jvm.functions.Function0;

public final class DialogFactoryFunction implements Invoker {
    public final int kind;
    public final Context context;
    public final Function0 callback;

    public DialogFactoryFunction(Context context, int i, Function0 callback) {
        this.kind = i;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.kind;
        Function0 callback = this.callback;
        Context context = this.context;
        // The argument must be a Context, or the cast throws ClassCastException.
        Context argument = (Context) p0;
        switch (i) {
            case 0:
                return DialogV2Factory.primaryDialogFactory(context, callback, argument);
            // Every kind other than 0, including negative ones, falls through to the secondary
            // factory.
            default:
                return DialogV2Factory.secondaryDialogFactory(context, callback, argument);
        }
    }
}
