package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * The nickname was changed too recently: tells how many days remain before it may change again.
 */
@Composable
fun ProfileRegisterWaitDaysDialog(onDismiss: () -> Unit, onPositiveClick: () -> Unit, daysUntilAvailable: String) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onPositiveClick) { Text(stringResource(StringResourceIds.common_confirm)) } },
        text = { Text(stringResource(StringResourceIds.profile_nickname_change_limit_dialog_message, daysUntilAvailable)) },
    )
}
