/*
 * Handles a choice from the detail screen's bottom-sheet menu. The sheet is always dismissed
 * first. Delete opens the activity's delete dialog, Edit launches the edit screen for the current
 * ddayIndex with fromDetail set, and any other action does nothing more.
 */
package unnamed

import com.alvefen.thedaybefore.detail.DetailDdayActivity
import com.alvefen.thedaybefore.ui.dday.edit.DdayEditActivity
import com.google.android.material.bottomsheet.BottomSheetDialog

class DetailDdayActivityHandler(
    private val activity: DetailDdayActivity
) : (DetailMenuAction, BottomSheetDialog) -> Unit {
    override fun invoke(
        action: DetailMenuAction,
        dialog: BottomSheetDialog
    ) {
        dialog.dismiss()
        if (action == DetailMenuAction.Delete) {
            activity.showDeleteDialog()
        } else if (action == DetailMenuAction.Edit) {
            activity.editLauncher.launch(DdayEditActivity.newInstance(activity, activity.ddayIndex, fromDetail = true))
        }
    }
}
