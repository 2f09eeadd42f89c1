/*
 * Keeps its visibility in remembered state. Any button, or a tap outside, clears that state before
 * calling back, so the composable returns early and draws nothing until it leaves the composition
 * and is called again. The caller learns the choice only through the three callbacks.
 */
package com.alvefen.thedaybefore.comment

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.alvefen.thedaybefore.R

/**
 * The choices on another user's comment: report the comment (reported as type "comment"), block
 * its author (the blocked icon) or cancel. Each choice closes the dialog first.
 */
@Composable
fun RecommendOtherUserDialog(onReportClick: (String) -> Unit, onBlockClick: () -> Unit, onCancel: () -> Unit) {
    // remember keeps the flag across recompositions; a fresh call site starts it at true again.
    var visible by remember { mutableStateOf(true) }
    if (!visible) return
    AlertDialog(
        onDismissRequest = { visible = false; onCancel() },
        confirmButton = {
            TextButton(onClick = { visible = false; onReportClick("comment") }) { Text(stringResource(R.string.community_comment_report_popup_action)) }
        },
        dismissButton = {
            Row {
                // The block action is an icon-only button placed before cancel in the dismiss
                // slot's Row.
                IconButton(onClick = { visible = false; onBlockClick() }) { Icon(painterResource(R.drawable.ic_blocked), null) }
                TextButton(onClick = { visible = false; onCancel() }) { Text(stringResource(R.string.common_cancel)) }
            }
        },
        title = { Text(stringResource(R.string.community_comment_report_popup_title)) },
    )
}
