/*
 * Captures two colors, a confirm callback and a context. When called as a composable function with
 * a Composer and an Integer flags value, it renders the widget-deleted dday dialog content through
 * DialogV2Factory and returns that result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.content.Context;

import me.thedaybefore.common.util.DialogV2Factory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogV2Invoker5 implements Function2 {
    public final Context localContext;
    public final long primaryColor;
    public final long secondaryColor;
    public final Function0 onConfirmLambdaHolder;

    public DialogV2Invoker5(long primaryColor, long secondaryColor, Function0 onConfirm, Context context) {
        this.localContext = context;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.onConfirmLambdaHolder = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument must be an Integer; anything else fails with ClassCastException
        // before rendering.
        int intValue = ((Integer) obj2).intValue();
        // The argument order differs from the constructor: primary color, context, secondary color
        // and confirm callback, then composer and flags.
        return DialogV2Factory.WidgetDeletedDdayDialogContent(this.primaryColor, this.localContext, this.secondaryColor, this.onConfirmLambdaHolder, composer, intValue);
    }
}
