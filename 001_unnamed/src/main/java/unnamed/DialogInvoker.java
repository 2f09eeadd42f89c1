/*
 * Compose content lambda that captures a time range, a context and a callback, and on each call
 * forwards them with the composer and change flags to DialogV2Factory.showFontDescriptionContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.content.Context;

import me.thedaybefore.common.util.DialogV2Factory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogInvoker implements Function2 {
    public final Context context;
    public final long fromMillis;
    public final long toMillis;
    public final Function0 factoryCallback;

    public DialogInvoker(long fromMillis, long toMillis, Function0 factoryCallback, Context context) {
        this.context = context;
        this.fromMillis = fromMillis;
        this.toMillis = toMillis;
        this.factoryCallback = factoryCallback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Unboxes the change flags, so a null second argument throws NullPointerException.
        int changed = (Integer) changedArg;
        // The helper takes context between the two millis values, unlike the constructor's order.
        return DialogV2Factory.showFontDescriptionContent(fromMillis, context, toMillis, factoryCallback, composer, changed);
    }
}
