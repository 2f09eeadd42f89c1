/*
 * Draws the group configure screen's AlertDialogs from flags the caller passes and closes them by
 * writing false to the caller's MutableState. The first function picks one of two delete dialogs
 * by isOnlyGroup and keeps its own flag for the added-group notice; the second shows its notice
 * only while both the screen state and the caller's flag are true.
 */
package com.alvefen.thedaybefore

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import unnamed.GroupFlowsState
import unnamed.StringResourceIds

/**
 * The group configure screen's dialogs. While showDeleteDialog is set, the delete dialog asks to
 * delete the group alone (isOnlyGroup) or offers the group alone or with its D-days; any answer
 * closes it through showDeleteDialogState. The added-group notice shows once per composition.
 */
@Composable
fun GroupConfigureDialogContent(
    isOnlyGroup: Boolean = true,
    showDeleteDialog: Boolean,
    showDeleteDialogState: MutableState<Boolean>? = null,
    currentState: GroupFlowsState,
    onOnlyGroup: () -> Unit = {},
    onWithDday: () -> Unit = {},
) {
    // With no showDeleteDialogState, close does nothing, and a delete dialog stays up until the
    // caller passes showDeleteDialog as false.
    val close = { showDeleteDialogState?.value = false }
    // remember reads showGroupAddedCompleteDialog only on the first composition: if it starts
    // false and later turns true, the notice never shows.
    var showAdded by remember { mutableStateOf(currentState.showGroupAddedCompleteDialog) }
    if (showDeleteDialog && isOnlyGroup) {
        AlertDialog(
            onDismissRequest = close,
            confirmButton = { TextButton(onClick = { close(); onOnlyGroup() }) { Text(stringResource(StringResourceIds.common_delete)) } },
            dismissButton = { TextButton(onClick = close) { Text(stringResource(StringResourceIds.common_cancel)) } },
            title = { Text(stringResource(StringResourceIds.dialog_group_delete_title)) },
            text = { Text(stringResource(StringResourceIds.dialog_group_delete_check_message)) },
        )
    } else if (showDeleteDialog) {
        // Here both buttons delete, either with the D-days or the group alone; only a tap outside
        // or back cancels.
        AlertDialog(
            onDismissRequest = close,
            confirmButton = { TextButton(onClick = { close(); onWithDday() }) { Text(stringResource(StringResourceIds.dday_input_group_delete_popup_with_dday)) } },
            dismissButton = { TextButton(onClick = { close(); onOnlyGroup() }) { Text(stringResource(StringResourceIds.dday_input_group_delete_popup_only)) } },
            title = { Text(stringResource(StringResourceIds.dday_input_group_delete_popup_title)) },
            text = { Text(stringResource(StringResourceIds.dday_input_group_delete_popup_description)) },
        )
    }
    // Independent of the delete dialogs, so this notice and a delete dialog can be composed
    // together.
    if (showAdded) {
        AlertDialog(
            onDismissRequest = { showAdded = false },
            confirmButton = { TextButton(onClick = { showAdded = false }) { Text(stringResource(StringResourceIds.common_confirm)) } },
            text = { Text(stringResource(StringResourceIds.group_configure_addgroup_message)) },
        )
    }
}

/**
 * The notice that a group holding stories can't be deleted; confirming or dismissing closes it.
 */
@Composable
fun GroupConfigureDialogContent(isOnlyGroup: Boolean, currentState: GroupFlowsState, showDeleteDialogState: MutableState<Boolean>) {
    val close = { showDeleteDialogState.value = false }
    // The screen state decides whether the notice is wanted, while the caller's flag lets it be
    // closed without changing that state.
    if (currentState.showDeleteDialog && showDeleteDialogState.value) {
        AlertDialog(
            onDismissRequest = close,
            confirmButton = { TextButton(onClick = close) { Text(stringResource(StringResourceIds.common_confirm)) } },
            title = { Text(stringResource(StringResourceIds.group_configure_dialog_story_cannot_delete_title)) },
        )
    }
}
