package me.thedaybefore.common.util

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import unnamed.StringResourceIds

/**
 * The app's compose dialogs. Each shows a confirm button and, where the dialog offers a choice, a
 * cancel button; the caller's callbacks run on those buttons and when the dialog is dismissed
 * from outside.
 */
object DialogV2Factory {

    @Composable
    private fun DialogV2(
        title: String?,
        content: String?,
        confirmText: String,
        cancelText: String?,
        confirmAction: () -> Unit,
        cancelAction: () -> Unit,
        dismissAction: () -> Unit,
    ) {
        AlertDialog(
            onDismissRequest = dismissAction,
            confirmButton = { TextButton(onClick = confirmAction) { Text(confirmText) } },
            dismissButton = cancelText?.let { { TextButton(onClick = cancelAction) { Text(it) } } },
            title = title?.let { { Text(it) } },
            text = content?.let { { Text(it) } },
        )
    }

    /**
     * The widget's D-day lies in the trash; confirm opens the trash.
     */
    @Composable
    fun widgetTrashDdayDialog(cancelAction: () -> Unit, confirmAction: () -> Unit, dismissAction: () -> Unit) {
        DialogV2(
            title = null,
            content = stringResource(StringResourceIds.dialog_trash_dday_message),
            confirmText = stringResource(StringResourceIds.recently_trashed_dday),
            cancelText = stringResource(StringResourceIds.common_cancel),
            confirmAction = confirmAction,
            cancelAction = cancelAction,
            dismissAction = dismissAction,
        )
    }

    /**
     * Takes a D-day out of the shown group; confirm removes its mapping.
     */
    @Composable
    fun releaseDdayFromGroupDialog(cancelAction: () -> Unit, confirmAction: () -> Unit, dismissAction: () -> Unit) {
        DialogV2(
            title = stringResource(StringResourceIds.group_configure_delete_mapping_dialog_title),
            content = null,
            confirmText = stringResource(StringResourceIds.group_configure_delete_mapping_dialog_positive_title),
            cancelText = stringResource(StringResourceIds.common_cancel),
            confirmAction = confirmAction,
            cancelAction = cancelAction,
            dismissAction = dismissAction,
        )
    }

    /**
     * A nickname change is limited in how often it may be made; confirm changes it now.
     */
    @Composable
    fun nickNameChangeDialog(cancelAction: () -> Unit, confirmAction: () -> Unit, dismissAction: () -> Unit) {
        DialogV2(
            title = null,
            content = stringResource(StringResourceIds.profile_change_limit_description),
            confirmText = stringResource(StringResourceIds.profile_nickname_change_confirm),
            cancelText = stringResource(StringResourceIds.common_cancel),
            confirmAction = confirmAction,
            cancelAction = cancelAction,
            dismissAction = dismissAction,
        )
    }

    /**
     * The widget's D-day is hidden; confirm opens the hidden D-days.
     */
    @Composable
    fun widgetHiddeDdayDialog(cancelAction: () -> Unit, confirmAction: () -> Unit, dismissAction: () -> Unit) {
        DialogV2(
            title = stringResource(StringResourceIds.hidden_dday_hide_alert_title),
            content = stringResource(StringResourceIds.hidden_dday_hide_alert_description),
            confirmText = stringResource(StringResourceIds.hidden_dday_title),
            cancelText = stringResource(StringResourceIds.common_cancel),
            confirmAction = confirmAction,
            cancelAction = cancelAction,
            dismissAction = dismissAction,
        )
    }

    /**
     * The widget's D-day was deleted; there is only the confirm button.
     */
    @Composable
    fun widgetDeletedDdayDialog(confirmAction: () -> Unit, dismissAction: () -> Unit) {
        DialogV2(
            title = null,
            content = stringResource(StringResourceIds.dday_configure_popup_deleted_dday),
            confirmText = stringResource(StringResourceIds.common_confirm),
            cancelText = null,
            confirmAction = confirmAction,
            cancelAction = dismissAction,
            dismissAction = dismissAction,
        )
    }

    /**
     * Deletes the custom icon picture of the icon sheet's gallery tab; confirm deletes it.
     */
    @Composable
    fun deleteCustomDdayIcon(cancelAction: () -> Unit, confirmAction: () -> Unit, dismissAction: () -> Unit) {
        DialogV2(
            title = stringResource(StringResourceIds.dday_icon_bottomsheet_custom_deleted_popup_title),
            content = null,
            confirmText = stringResource(StringResourceIds.common_delete),
            cancelText = stringResource(StringResourceIds.common_cancel),
            confirmAction = confirmAction,
            cancelAction = cancelAction,
            dismissAction = dismissAction,
        )
    }

    /**
     * Leaving the edit screen with unsaved changes; confirm leaves without saving.
     */
    @Composable
    fun ddayEditExitConfimationDialog(confirmAction: () -> Unit, cancelAction: () -> Unit, dismissAction: () -> Unit) {
        DialogV2(
            title = stringResource(StringResourceIds.common_modify_cancel_alert_title),
            content = stringResource(StringResourceIds.common_modify_cancel_alert_message),
            confirmText = stringResource(StringResourceIds.common_modify_cancel_alert_action_exit_title),
            cancelText = stringResource(StringResourceIds.common_cancel),
            confirmAction = confirmAction,
            cancelAction = cancelAction,
            dismissAction = dismissAction,
        )
    }

    /**
     * Explains the font choice on the design tab; there is only the confirm button.
     */
    @Composable
    fun showFontDescription(confirmAction: () -> Unit, dismissAction: () -> Unit) {
        DialogV2(
            title = stringResource(StringResourceIds.deco_font_description_title),
            content = stringResource(StringResourceIds.deco_font_description_body),
            confirmText = stringResource(StringResourceIds.common_confirm),
            cancelText = null,
            confirmAction = confirmAction,
            cancelAction = {},
            dismissAction = dismissAction,
        )
    }

    /**
     * Asks whether the user wants to send an inquiry.
     */
    @Composable
    fun showRequestInquiry(cancelAction: () -> Unit, confirmAction: () -> Unit, dismissAction: () -> Unit) {
        DialogV2(
            title = stringResource(StringResourceIds.inquiry_request_title),
            content = null,
            confirmText = stringResource(StringResourceIds.inquiry_request_ok),
            cancelText = stringResource(StringResourceIds.inquiry_request_cancel),
            confirmAction = confirmAction,
            cancelAction = cancelAction,
            dismissAction = dismissAction,
        )
    }

    /**
     * Confirms reporting a comment.
     */
    @Composable
    fun ddayCommentReportDialog(cancelAction: () -> Unit, confirmAction: () -> Unit, dismissAction: () -> Unit) {
        DialogV2(
            title = stringResource(StringResourceIds.community_comment_report_popup_title),
            content = null,
            confirmText = stringResource(StringResourceIds.community_comment_report_popup_action),
            cancelText = stringResource(StringResourceIds.common_cancel),
            confirmAction = confirmAction,
            cancelAction = cancelAction,
            dismissAction = dismissAction,
        )
    }

    /**
     * The notice shown at app start. The primary button carries the notice's own text, or the
     * confirm text when it has none; the close button dismisses the notice.
     */
    @Composable
    fun appLaunchNoticeDialog(
        title: String,
        description: String,
        primaryButtonText: String?,
        dismissAction: () -> Unit,
        primaryAction: () -> Unit,
        closeAction: () -> Unit,
    ) {
        DialogV2(
            title = title,
            content = description,
            confirmText = primaryButtonText ?: stringResource(StringResourceIds.common_confirm),
            cancelText = stringResource(StringResourceIds.common_close),
            confirmAction = primaryAction,
            cancelAction = closeAction,
            dismissAction = dismissAction,
        )
    }
}
