/*
 * Plays two unrelated roles, depending on which interface is invoked. As a dialog input callback
 * it validates the typed text and renames a group. As a task continuation it passes the task,
 * along with the headers map, to the object held in the first field. Each role casts both
 * constructor values, so an instance must be built with the matching pair or the casts throw
 * ClassCastException.
 */
package unnamed

import android.os.Bundle
import com.alvefen.thedaybefore.TheDayBeforeGroupConfigureActivity
import com.alvefen.thedaybefore.db.Group
import com.alvefen.thedaybefore.db.RoomDataManager
import com.alvefen.thedaybefore.helper.SyncHelper
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.brinevik.materialdialogs.MaterialDialog
import me.thedaybefore.lib.core.utilities.applyTint
import androidx.core.content.ContextCompat

// Shared by two callers: as an input listener it holds (Group, activity),
// as a task continuation it holds (fetch handler, custom headers).
class GroupNameInputListener(val first: Any?, val second: Any?) : Continuation<Any?, Any?>, MaterialDialog.InputCallback {
    override fun onInput(dialog: MaterialDialog, input: CharSequence) {
        val group = first as Group
        val activity = second as TheDayBeforeGroupConfigureActivity
        // Trims every character at or below a space, so "  Work\t" becomes "Work".
        val inputTrim = input.toString().trim { it <= ' ' }
        // Blank input returns without dismissing, so the dialog stays open.
        if (inputTrim.isEmpty()) return
        // An unchanged name closes the dialog with no database write; it is compared after the
        // same trim, and a null name counts as empty.
        if (inputTrim == group.groupName.orEmpty().trim { it <= ' ' }) {
            dialog.dismiss()
            return
        }

        // A clashing name only shows a snackbar; the dialog is not dismissed, so the user can edit
        // the text.
        if (RoomDataManager.roomManager.isGroupNameExist(inputTrim)) {
            SnackBarQueue.getInstance().addSnackBar(
                SnackBarItem(
                    activity,
                    activity.getString(R.string.group_configure_dialog_fail_group_name_exist),
                    tintIcon = ContextCompat.getDrawable(activity, R.drawable.ic_content)?.applyTint(
                        activity,
                        ColorIds.colorIconInverse
                    ),
                    snackBarClickEvent = CategoryDetailMapper(2)
                )
            )
        } else {
            group.groupName = inputTrim
            RoomDataManager.roomManager.deleteByGroupName(group.groupName)
            RoomDataManager.roomManager.updateGroup(group, true)
            // Groups are reloaded right after the update, before the partial sync is requested.
            activity.reloadGroups()

            SyncHelper.requestPartialSync(activity.application)

            val bundle = Bundle()
            bundle.putString("action", "edit")
            val medias = AnalyticsManager.ALL_MEDIAS
            // Sends the "11_group:edit" event to every media in the list, with the bundle's action
            // set to edit.
            TrackActionHelper.prepare(
                medias,
                medias.size,
                AnalyticsManager.AnalyticsBuilder(activity.analyticsManager),
                "11_group:edit",
                bundle
            ).sendTrackAction()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun then(task: Task<Any?>): Any? =
        (first as com.google.firebase.remoteconfig.internal.c).c(task, 0L, second as HashMap<String, String>)
}
