package unnamed

import com.alvefen.thedaybefore.recommend.profile.ProfileLikeDdayFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import me.thedaybefore.lib.core.data.DdaysItem

internal class AddDdayClickHandler(
    private val ddayItem: DdaysItem,
    private val fragment: ProfileLikeDdayFragment
) : Function2<SheetResult, BottomSheetDialog, Unit> {
    override fun invoke(result: SheetResult, dialog: BottomSheetDialog) {
        // Only AddDday adds the item. Any other result just closes the sheet.
        if (result == SheetResult.AddDday) {
            val list = listOf(ddayItem)
            val fragment: ProfileLikeDdayFragment = fragment
            val isLogin = AuthSessionHelper.isLogin(fragment.requireContext())
            // Logged-in users add right away. Otherwise the add waits for login and is tagged with
            // the referrer "detail_3".
            if (isLogin) {
                addDdayItem(
                    activity = fragment.requireActivity(),
                    ddaysList = list,
                    analyticsHelper = ProfileLikeDdayCompanionSupplier()
                )
            } else {
                addDdayAfterLoginItem(
                    activity = fragment.requireActivity(),
                    ddaysList = list,
                    referrer = "detail_3",
                    analyticsHelper = CompanionAccessor(0)
                )
            }
        }
        // Runs for every result, after any add call.
        dialog.dismiss()
    }
}
