/*
 * Both dialogs are Material 3 alert dialogs whose texts come from string resources. Each treats a
 * dismissal (back or outside tap) like one of its buttons.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * The community's user-context dialogs that UserContextDialogHost shows: a nickname that must be
 * changed, and a ban with its end date and a button that writes to support.
 */
@Composable
fun NicknameRequiredDialog(onChangeClick: () -> Unit, onIgnoreClicked: () -> Unit) {
    // A dismissal counts as choosing later, so onIgnoreClicked also runs on back or outside tap.
    AlertDialog(
        onDismissRequest = onIgnoreClicked,
        confirmButton = { TextButton(onClick = onChangeClick) { Text(stringResource(StringResourceIds.profile_nickname_change_go_action)) } },
        dismissButton = { TextButton(onClick = onIgnoreClicked) { Text(stringResource(StringResourceIds.common_later)) } },
        title = { Text(stringResource(StringResourceIds.profile_nickname_change_required_title)) },
        text = { Text(stringResource(StringResourceIds.profile_nickname_change_required_message)) },
    )
}

@Composable
fun BannedUserDialog(bannedYmd: String, onOkClick: () -> Unit, onContactClick: () -> Unit) {
    // Dismissal runs onOkClick; the message gets bannedYmd appended on a new line exactly as
    // passed.
    AlertDialog(
        onDismissRequest = onOkClick,
        confirmButton = { TextButton(onClick = onOkClick) { Text(stringResource(StringResourceIds.common_confirm)) } },
        dismissButton = { TextButton(onClick = onContactClick) { Text(stringResource(StringResourceIds.common_contact)) } },
        title = { Text(stringResource(StringResourceIds.recommend_dday_restricted_title)) },
        text = { Text(stringResource(StringResourceIds.recommend_dday_restricted_message) + "\n" + bannedYmd) },
    )
}
