package unnamed

import com.alvefen.thedaybefore.recommend.profile.ProfileLikeDdayFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import me.thedaybefore.lib.core.data.DdaysItem

internal class AddDdayClickHandler(
    private val ddayItem: DdaysItem,
    private val fragment: ProfileLikeDdayFragment
) : Function2<CallbackType, BottomSheetDialog, Unit> {
    override fun invoke(result: CallbackType, dialog: BottomSheetDialog) {
        // Only the sheet's save button (CONFIRM) adds the item. Any other result just closes the sheet.
        if (result == CallbackType.CONFIRM) {
            val list = listOf(ddayItem)
            val fragment: ProfileLikeDdayFragment = fragment
            val isLogin = AuthSessionHelper.isLogin(fragment.requireContext())
            // Logged-in users add right away. Otherwise the add waits for login.
            if (isLogin) {
                addDdayItem(
                    context = fragment.requireActivity(),
                    ddays = list,
                    onComplete = { ProfileLikeDdayCompanionSupplier().invoke() }
                )
            } else {
                addDdayAfterLoginItem(
                    context = fragment.requireActivity(),
                    ddays = list,
                    onComplete = { CompanionAccessor(0).invoke() }
                )
            }
        }
        // Runs for every result, after any add call.
        dialog.dismiss()
    }
}
