/*
 * Deferred composable body that calls the Android view interop entry point with the captured
 * factory, modifier, update and reset functions and both flag masks. It is built with arity 2 and
 * invoked with a Composer and an int, and always returns Unit.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AndroidViewLambda extends Lambda implements Function2 {
    public final Invoker<Context, Object> factory;
    public final androidx.compose.ui.Modifier modifier;
    public final Invoker<Object, Unit> update;
    public final Invoker<Object, Unit> reset;
    public final int $$changed;
    public final int $$default;

    public AndroidViewLambda(Invoker invoker, androidx.compose.ui.Modifier modifier, Invoker invoker2, Invoker invoker3, int i, int i2) {
        super(2);
        this.factory = invoker;
        this.modifier = modifier;
        this.update = invoker2;
        this.reset = invoker3;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed into the captured changed mask before ChangedFlags.updateChangedFlags
        // adjusts it, so the re-run never passes the original mask unchanged.
        int updateChangedFlags = ChangedFlags.updateChangedFlags(this.$$changed | 1);
        int i = this.$$default;
        androidx.compose.ui.viewinterop.b.b(this.factory, this.modifier, this.update, this.reset, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
