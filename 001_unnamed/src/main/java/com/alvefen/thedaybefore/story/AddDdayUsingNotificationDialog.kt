/*
 * A Compose alert dialog that shows while the activity's openDDayUsingNotificationDialog state is
 * true. Every exit clears that state. The confirm path looks up the D-day by idx and starts
 * NotificationSettingActivity for it.
 */
package com.alvefen.thedaybefore.story

import android.content.Intent
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.alvefen.thedaybefore.data.NotificationData
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.notification.NotificationSettingActivity
import unnamed.StringResourceIds

/**
 * Asks whether the D-day just added from an anniversary goes into the status bar; yes opens the
 * notification settings of that D-day, no only closes the dialog.
 */
@Composable
fun AddDdayUsingNotificationDialog(activity: StoryActivity, idx: Int) {
    // Returning early emits nothing, so the dialog leaves composition once the flag turns false;
    // reading value here also recomposes this function when the flag changes.
    if (!activity.openDDayUsingNotificationDialog.value) return
    // Shared by outside dismiss, the no button and the yes button, so every exit clears the same
    // flag.
    val close = { activity.openDDayUsingNotificationDialog.value = false }
    AlertDialog(
        onDismissRequest = close,
        confirmButton = {
            TextButton(onClick = {
                close()
                RoomDataManager.getRoomManager().getDdayByDdayIdx(idx)?.let { ddayData ->
                    val intent = Intent(activity, NotificationSettingActivity::class.java)
                    // Reached only when getDdayByDdayIdx finds a D-day for idx; on null the dialog
                    // has already closed and nothing starts.
                    intent.putExtra("from", "story")
                    intent.putExtra("idx", idx)
                    intent.putExtra("requestApply", true)
                    // The NotificationData is built from the fetched D-day and carried in the
                    // intent, so its type must be storable as an extra.
                    intent.putExtra("data", NotificationData(activity, ddayData, true))
                    intent.putExtra(NotificationSettingActivity.EXTRA_IS_NOTIFICATION_SHOWN, false)
                    activity.startActivity(intent)
                }
            }) { Text(stringResource(StringResourceIds.common_yes)) }
        },
        dismissButton = { TextButton(onClick = close) { Text(stringResource(StringResourceIds.common_no)) } },
        title = { Text(stringResource(StringResourceIds.dday_using_notification_title)) },
    )
}
