/*
 * Packs the inputs of two CommonBottomsheetFactory helpers into a Runnable so the work can run
 * later as one unit. Each run first resizes the image container for the activity and then
 * schedules the auto-scroll. Both calls receive the same holder and dialog.
 */
package unnamed;

import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import me.thedaybefore.lib.core.utilities.CommonBottomsheetFactory;
import me.thedaybefore.lib.core.widget.LifecycleBottomSheetDialog;

public final class BottomsheetRunnable implements Runnable {
    public final CallbackHolder callbackHolder;
    public final BottomSheetAppStartImageDialogBinding binding;
    public final LifecycleBottomSheetDialog lifecycleBottomSheetDialog;
    public final AppCompatActivity appCompatActivity;
    public final Handler handler;
    public final CommonBottomsheetFactory.AutoScrollRunnable autoScrollRunnable;

    /**
     * Parameter order differs from field order: the binding comes first and the dialog last, so
     * callers must pass arguments in this order.
     */
    public BottomsheetRunnable(BottomSheetAppStartImageDialogBinding bottomSheetAppStartImageDialogBinding, CallbackHolder callbackHolder, Handler handler, AppCompatActivity appCompatActivity, CommonBottomsheetFactory.AutoScrollRunnable autoScrollRunnable, LifecycleBottomSheetDialog lifecycleBottomSheetDialog) {
        this.callbackHolder = callbackHolder;
        this.binding = bottomSheetAppStartImageDialogBinding;
        this.lifecycleBottomSheetDialog = lifecycleBottomSheetDialog;
        this.appCompatActivity = appCompatActivity;
        this.handler = handler;
        this.autoScrollRunnable = autoScrollRunnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CallbackHolder callbackHolder = this.callbackHolder;
        BottomSheetAppStartImageDialogBinding bottomSheetAppStartImageDialogBinding = this.binding;
        LifecycleBottomSheetDialog lifecycleBottomSheetDialog = this.lifecycleBottomSheetDialog;
        // The height update runs before scheduleAutoScroll. Only scheduleAutoScroll receives the
        // stored Handler and auto-scroll runnable, and only the height update receives the
        // activity.
        CommonBottomsheetFactory.updateImageContainerHeight(callbackHolder, bottomSheetAppStartImageDialogBinding, lifecycleBottomSheetDialog, this.appCompatActivity);
        CommonBottomsheetFactory.scheduleAutoScroll(this.handler, this.autoScrollRunnable, lifecycleBottomSheetDialog, callbackHolder);
    }
}
