/*
 * Two-argument composable callback that captures a context, two long values and two actions, and
 * on each call forwards them with the composer and flags to DialogV2Factory.dialogContent,
 * returning its result.
 */
package unnamed;

import android.content.Context;

import me.thedaybefore.common.util.DialogV2Factory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class DialogV2Invoker implements Function2 {
    public final Context context;
    public final long firstValue;
    public final long secondValue;
    public final Function0 firstAction;
    public final Function0 secondAction;

    public DialogV2Invoker(Context context, long j, long j2, Function0 function0, Function0 function02) {
        this.context = context;
        this.firstValue = j;
        this.secondValue = j2;
        this.firstAction = function0;
        this.secondAction = function02;
    }

    @Override // ht4
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unboxing throws NullPointerException on a null second argument and ClassCastException if
        // that argument is not an Integer.
        int intValue = (Integer) obj2;
        return DialogV2Factory.dialogContent(this.firstValue, this.context, this.secondValue, this.firstAction, this.secondAction, composer, intValue);
    }
}
