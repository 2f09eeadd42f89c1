/*
 * Runs one refresh step for a bottom-sheet image dialog. It updates the indicators, then resizes
 * the image container to fit the dialog, and finally schedules the next auto-scroll on the handler
 * with the given runnable. All six values are captured at construction and passed unchanged to
 * static CommonBottomsheetFactory helpers.
 */
package unnamed;

import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import me.thedaybefore.lib.core.utilities.CommonBottomsheetFactory;
import me.thedaybefore.lib.core.utilities.CommonBottomsheetFactory.AutoScrollRunnable;
import me.thedaybefore.lib.core.widget.LifecycleBottomSheetDialog;

public final class BottomSheetRunnable implements Runnable
{
    public final CallbackHolder state;
    public final BottomSheetAppStartImageDialogBinding callback;
    public final AppCompatActivity activity;
    public final LifecycleBottomSheetDialog dialog;
    public final Handler handler;
    public final AutoScrollRunnable listener;
    
    /**
     * The binding is stored as callback and goes to the first two helpers; only the last helper
     * receives the handler and runnable.
     */
    public BottomSheetRunnable(final BottomSheetAppStartImageDialogBinding callback, final CallbackHolder state, final Handler handler, final AppCompatActivity activity, final AutoScrollRunnable listener, final LifecycleBottomSheetDialog dialog) {
        this.state = state;
        this.callback = callback;
        this.activity = activity;
        this.dialog = dialog;
        this.handler = handler;
        this.listener = listener;
    }
    
    @Override
    public final void run() {
        final CallbackHolder state = this.state;
        final BottomSheetAppStartImageDialogBinding callback = this.callback;
        final AppCompatActivity activity = this.activity;
        // The three helpers share the same state object and run in this fixed order on every run.
        CommonBottomsheetFactory.updateIndicators(state, callback, activity);
        CommonBottomsheetFactory.updateImageContainerHeight(state, callback, this.dialog, activity);
        CommonBottomsheetFactory.scheduleAutoScroll(this.handler, this.listener, this.dialog, state);
    }
}
