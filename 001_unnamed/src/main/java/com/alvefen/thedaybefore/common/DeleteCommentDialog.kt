/*
 * Hides itself through a remembered flag that the confirm and cancel buttons clear before their
 * callbacks run.
 */
package com.alvefen.thedaybefore.common

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.alvefen.thedaybefore.R

/**
 * Asks before a comment is deleted. Confirm and cancel close the dialog and then run their
 * callback; a tap outside only reports onDismiss.
 */
@Composable
fun DeleteCommentDialog(onDismiss: () -> Unit, onConfirm: () -> Unit, onCancel: () -> Unit) {
    var visible by remember { mutableStateOf(true) }
    if (!visible) return
    // onDismissRequest is passed through as is and does not clear visible, so after an outside tap
    // or back press the dialog stays on screen unless the caller stops composing it.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { visible = false; onConfirm() }) { Text(stringResource(R.string.community_comment_delete)) } },
        dismissButton = { TextButton(onClick = { visible = false; onCancel() }) { Text(stringResource(R.string.community_comment_delete_popup_cancel)) } },
        title = { Text(stringResource(R.string.community_comment_delete_popup_title)) },
        text = { Text(stringResource(R.string.community_comment_delete_popup_description)) },
    )
}
