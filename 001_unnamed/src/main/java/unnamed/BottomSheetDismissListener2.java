/*
 * Cleans up an image bottom sheet when its dialog is dismissed. It stops a pending auto-scroll
 * runnable on the handler, detaches the pager's page-change callback, and then runs a one-shot
 * dismiss callback. The constructor only stores the five collaborators, and all the work happens
 * in onDismiss.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;

import me.thedaybefore.lib.core.utilities.CommonBottomsheetFactory$AutoScrollRunnable;
import me.thedaybefore.lib.core.utilities.CommonBottomsheetFactory$PagerPageChangeCallback;

public final class BottomSheetDismissListener2 implements DialogInterface.OnDismissListener {
    public final Handler handler;
    public final CommonBottomsheetFactory$AutoScrollRunnable removeCallback;
    public final BottomSheetAppStartImageDialogBinding dialogBinding;
    public final CommonBottomsheetFactory$PagerPageChangeCallback pageCallback;
    public final CallbackHolder onDismiss;

    public BottomSheetDismissListener2(
            Handler handler,
            CommonBottomsheetFactory$AutoScrollRunnable removeCallback,
            BottomSheetAppStartImageDialogBinding dialogBinding,
            CommonBottomsheetFactory$PagerPageChangeCallback pageCallback,
            CallbackHolder onDismiss) {
        this.handler = handler;
        this.removeCallback = removeCallback;
        this.dialogBinding = dialogBinding;
        this.pageCallback = pageCallback;
        this.onDismiss = onDismiss;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialog) {
        this.handler.removeCallbacks(this.removeCallback);
        this.dialogBinding.viewPagerImageBottomSheet.unregisterOnPageChangeCallback(this.pageCallback);
        // The held callback is taken and cleared before it runs, so a second dismiss finds null
        // and invokes nothing; each holder's callback runs at most once.
        CallbackHolder callbackHolder = this.onDismiss;
        NoArgCallback callback = (NoArgCallback) callbackHolder.callback;
        callbackHolder.callback = null;
        if (callback != null) {
            callback.invoke();
        }
    }
}
