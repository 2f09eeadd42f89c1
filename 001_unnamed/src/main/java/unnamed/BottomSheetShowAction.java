/*
 * Callback that refreshes an app-start image bottom sheet when invoked. It runs three
 * CommonBottomsheetFactory steps in a fixed order: update the page indicators, update the image
 * container height, then schedule auto-scroll on the handler. All inputs are captured at
 * construction, and the callback returns Unit.
 */
package unnamed;

import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import me.thedaybefore.lib.core.utilities.CommonBottomsheetFactory;
import me.thedaybefore.lib.core.widget.LifecycleBottomSheetDialog;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BottomSheetShowAction implements Function0 {
    public final AppCompatActivity activity;
    public final CallbackHolder model;
    public final BottomSheetAppStartImageDialogBinding host;
    public final LifecycleBottomSheetDialog dialog;
    public final Handler handler;
    public final CommonBottomsheetFactory.AutoScrollRunnable callbacks;

    /**
     * Parameter order differs from the field order: the binding comes first and the dialog last.
     */
    public BottomSheetShowAction(BottomSheetAppStartImageDialogBinding hostRef, CallbackHolder modelRef, Handler handler, AppCompatActivity activityRef, CommonBottomsheetFactory.AutoScrollRunnable vm, LifecycleBottomSheetDialog dialogRef) {
        this.model = modelRef;
        this.host = hostRef;
        this.activity = activityRef;
        this.dialog = dialogRef;
        this.handler = handler;
        this.callbacks = vm;
    }

    @Override
    public final Object invoke() {
        CommonBottomsheetFactory.updateIndicators(this.model, this.host, this.activity);
        CommonBottomsheetFactory.updateImageContainerHeight(this.model, this.host, this.dialog, this.activity);
        // Auto-scroll is scheduled only after the indicators and container height have been
        // updated in this same call.
        CommonBottomsheetFactory.scheduleAutoScroll(this.handler, this.callbacks, this.dialog, this.model);
        return Unit.INSTANCE;
    }
}
