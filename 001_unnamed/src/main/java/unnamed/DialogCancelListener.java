/*
 * Cancel listener that reports every dialog cancellation to its Invoker as Boolean.FALSE,
 * whichever dialog it came from.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final Invoker callback;

    public DialogCancelListener(Invoker invoker) {
        this.callback = invoker;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        this.callback.invoke(Boolean.FALSE);
    }
}
