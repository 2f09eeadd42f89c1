/*
 * Composable lambda that captures a context, two millisecond values and confirm and dismiss
 * callbacks. On each invocation it forwards all of them, together with the composer and changed
 * flags, to the nickname-change dialog content factory.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.content.Context;

import me.thedaybefore.common.util.DialogV2Factory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogV2InvokeLambda implements Function2 {
    public final Context context;
    public final long initialMillis;
    public final long maxMillis;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    public DialogV2InvokeLambda(Context context, long initialMillis, long maxMillis, Function0 onConfirm, Function0 onDismiss) {
        this.context = context;
        this.initialMillis = initialMillis;
        this.maxMillis = maxMillis;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument must be a non-null Integer; unboxing a null throws
        // NullPointerException.
        int intValue = (Integer) obj2;
        // The factory takes initialMillis ahead of the context, so the argument order differs from
        // the field order.
        return DialogV2Factory.nickNameChangeDialogContent(this.initialMillis, this.context, this.maxMillis, this.onConfirm, this.onDismiss, composer, intValue);
    }
}
