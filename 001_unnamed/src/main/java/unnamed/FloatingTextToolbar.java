/*
 * Drives a floating text-selection toolbar for a Compose view through a platform ActionMode.
 * showMenu stores the anchor rectangle and four listeners on a shared controller. It then either
 * starts a floating action mode or, if one is already open, invalidates it so the callback reads
 * the new values. hide finishes the mode and drops it, so the next showMenu starts a new one.
 */
package unnamed;

import android.view.ActionMode;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.actionmodecallback.FloatingTextActionModeCallback;

public final class FloatingTextToolbar implements Session {
    public ExecutionStatus status;
    public final AndroidComposeView view;
    public final ContextMenuController contextMenuController;
    /**
     * Non-null only while a mode started here is open. It is cleared in hide.
     */
    public ActionMode actionMode;

    public FloatingTextToolbar(AndroidComposeView view) {
        this.view = view;
        // One controller is kept for the toolbar's lifetime. Each showMenu call overwrites its
        // fields instead of building a new one.
        this.contextMenuController = new ContextMenuController(new ClearOwnerLambda(this));
        this.status = ExecutionStatus.Hidden;
    }

    @Override
    public final void hide() {
        this.status = ExecutionStatus.Hidden;
        ActionMode actionMode = this.actionMode;
        if (actionMode != null) {
            actionMode.finish();
        }
        // Cleared after finish so a later showMenu takes the start path, not the invalidate path.
        this.actionMode = null;
    }

    @Override
    public final void showMenu(ToolbarRect rect, ExecutionListenerC executionListenerC, ExecutionListenerE executionListenerE, ExecutionListenerD executionListenerD, ExecutionListenerF executionListenerF) {
        ContextMenuController contextMenuController = this.contextMenuController;
        // The fields are updated before the mode is started or invalidated, because the callback
        // wraps this same controller and reads them.
        contextMenuController.rect = rect;
        contextMenuController.executionListenerC = executionListenerC;
        contextMenuController.executionListenerD = executionListenerD;
        contextMenuController.executionListenerE = executionListenerE;
        contextMenuController.executionListenerF = executionListenerF;
        ActionMode actionMode = this.actionMode;
        if (actionMode == null) {
            this.status = ExecutionStatus.Shown;
            // Type 1 is ActionMode.TYPE_FLOATING, which asks the platform for a floating toolbar
            // instead of an app-bar mode.
            this.actionMode = ActionModeHelper.INSTANCE.startActionMode(this.view, new FloatingTextActionModeCallback(contextMenuController), 1);
            return;
        }
        // Status is left as it is. invalidate only asks the existing mode to rebuild its menu from
        // the updated controller.
        actionMode.invalidate();
    }

    @Override
    public final ExecutionStatus getStatus() {
        return this.status;
    }
}
