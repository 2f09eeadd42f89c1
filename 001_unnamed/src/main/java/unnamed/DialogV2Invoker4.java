/*
 * Adapts a two-argument call, a Composer and an int, into
 * DialogV2Factory.groupDeleteStoryCannotDeleteDialog2 with the captured start and end millis,
 * context and callback, and returns that call's result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.content.Context;

import me.thedaybefore.common.util.DialogV2Factory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogV2Invoker4 implements Function2 {

    public final long startMillis;
    public final Context context;
    public final long endMillis;
    public final Function0 callback;

    /**
     * The constructor takes start, end, callback, context, while the call below takes start,
     * context, end, callback, so keep this mapping when adding parameters.
     */
    public DialogV2Invoker4(long startMillis, long endMillis, Function0 callback, Context context) {
        this.startMillis = startMillis;
        this.context = context;
        this.endMillis = endMillis;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object object;
        Composer composer = (Composer) arg1;
        // Unboxing throws NullPointerException if the second argument is null.
        int integer = (Integer) arg2;
        object = DialogV2Factory.groupDeleteStoryCannotDeleteDialog2(startMillis, context, endMillis, callback, composer, integer);

        return object;
    }
}
