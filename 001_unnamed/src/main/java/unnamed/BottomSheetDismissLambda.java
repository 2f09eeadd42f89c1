/*
 * Callback that receives a bottom-sheet action and its dialog, dismisses the dialog every time,
 * and then either runs the stored action at once or hands it to onDismiss to run later.
 */
package unnamed;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BottomSheetDismissLambda implements Function2
{
    public final Invoker onDismiss;
    public final Function0 action;

    public BottomSheetDismissLambda(final Function0 action, final Invoker onDismiss)
    {
        this.onDismiss = onDismiss;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        BottomSheetAction sheetAction = (BottomSheetAction)p1;
        AppCompatDialog dialog = (BottomSheetDialog)p2;
        dialog.dismiss();
        // For the Deferred action, the stored action is wrapped in an ActionDispatcher9 and passed
        // to onDismiss, not run here. Every other action runs immediately after dismissal, so the
        // dialog is always already gone when the action runs.
        if (sheetAction.equals(BottomSheetAction.Deferred.INSTANCE))
        {
            ActionDispatcher9 dispatcher = new ActionDispatcher9(this.action, 5);
            this.onDismiss.invoke(dispatcher);
        }
        else
        {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
