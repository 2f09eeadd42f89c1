/*
 * Callback for a bottom-sheet dialog: on AddDday it adds the single held DdaysItem, directly when
 * logged in or through the login-first path tagged "detail_3" otherwise. Every event, AddDday or
 * not, ends by dismissing the dialog.
 */
package unnamed

import com.alvefen.thedaybefore.recommend.RecommendDdayMainFragment
import com.google.android.material.bottomsheet.BottomSheetDialog

import me.thedaybefore.lib.core.data.DdaysItem

class RecommendDdayItemAction(private val ddaysItem: DdaysItem, private val fragment:RecommendDdayMainFragment): Function2<RecommendDdayEvent, BottomSheetDialog, Unit> {
    override fun invoke(event: RecommendDdayEvent, dialog: BottomSheetDialog) {
        if(event == RecommendDdayEvent.AddDday) {
            if (AuthSessionHelper.isLogin(fragment.requireContext())) {
                addDdayItem(fragment.requireActivity(), listOf(ddaysItem)) {
                }
            } else {
                addDdayAfterLoginItem(fragment.requireActivity(), listOf(ddaysItem), sLogin = "detail_3") {
                }
            }
        }
        dialog.dismiss()
    }
}
