/*
 * Adapts a two-argument Kotlin function call from Compose into a call that renders dialog content.
 * The context, two millisecond values and two callbacks are captured once at construction and
 * forwarded unchanged on every invocation.
 */
package unnamed;

import android.content.Context;

import me.thedaybefore.common.util.DialogV2Factory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DialogV2Invoker2 implements Function2 {
    public final Context context;
    public final Function0 firstCallback;
    public final long firstMillis;
    public final Function0 secondCallback;
    public final long secondMillis;

    public DialogV2Invoker2(Context context, long firstMillis, long secondMillis, Function0 firstCallback, Function0 secondCallback) {
        this.context = context;
        this.firstMillis = firstMillis;
        this.secondMillis = secondMillis;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        // Compose passes the composer and an Integer of flags; the casts throw if either argument
        // has another type, and unboxing a null flag throws NullPointerException.
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) flagsObject).intValue();
        // The factory takes the first millis before the context, unlike the constructor order, so
        // keep this order when parameters change.
        return DialogV2Factory.renderDialogContent(this.firstMillis, this.context, this.secondMillis, this.firstCallback, this.secondCallback, composer, intValue);
    }
}
