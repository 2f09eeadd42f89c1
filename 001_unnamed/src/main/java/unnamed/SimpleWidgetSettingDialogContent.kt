package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource

/**
 * The prompts that SimpleWidgetSettingDialog puts into its compose view. Each prompt closes itself
 * on any of its actions before handing the action to the dialog; a new call (new callbacks) shows
 * it again.
 */
@Composable
private fun WidgetPrompt(title: Int, message: Int, confirm: Int, onConfirm: () -> Unit, cancel: Int, onCancel: () -> Unit, onDismiss: () -> Unit) {
    var shown by remember(onDismiss) { mutableStateOf(true) }
    if (!shown) return
    AlertDialog(
        onDismissRequest = { shown = false; onDismiss() },
        confirmButton = { TextButton(onClick = { shown = false; onConfirm() }) { Text(stringResource(confirm)) } },
        dismissButton = { TextButton(onClick = { shown = false; onCancel() }) { Text(stringResource(cancel)) } },
        title = { Text(stringResource(title)) },
        text = { Text(stringResource(message)) },
    )
}

/**
 * The widget is not on the home screen yet and the launcher can pin it: confirm asks for the pin.
 */
@Composable
fun SimpleWidgetSettingDialogContent(onDismiss: () -> Unit, onRequestPin: () -> Unit) {
    WidgetPrompt(StringResourceIds.widget_not_added_home, StringResourceIds.widget_save_then_add,
        StringResourceIds.widget_add_home_screen, onRequestPin, StringResourceIds.common_cancel, onDismiss, onDismiss)
}

/**
 * The launcher cannot pin widgets: the guide tells how to add it by hand, and confirm saves the
 * settings.
 */
@Composable
fun WidgetAddGuideContent(onDismiss: () -> Unit, onAddWidget: () -> Unit) {
    WidgetPrompt(StringResourceIds.widget_add_guide_title, StringResourceIds.widget_add_to_apply_deco,
        StringResourceIds.widget_save, onAddWidget, StringResourceIds.common_cancel, onDismiss, onDismiss)
}

/**
 * Leaving with unsaved changes: keep them as a draft, or leave without them.
 */
@Composable
fun WidgetLeaveConfirmContent(onDismiss: () -> Unit, onSaveDraft: () -> Unit, onLeave: () -> Unit) {
    WidgetPrompt(StringResourceIds.widget_leave_confirm_title, StringResourceIds.widget_leave_confirm_message,
        StringResourceIds.widget_save, onSaveDraft, StringResourceIds.common_close, onLeave, onDismiss)
}
