/*
 * Works as a two-argument callback whose behaviour is chosen by index. Index 0 is a composable
 * body that shows the nickname-change dialog while the fragment's showDialog flag is true. Any
 * other index handles a bottom-sheet action on a trending D-day item and then dismisses the sheet.
 */
package unnamed

import androidx.compose.runtime.Composer
import com.alvefen.thedaybefore.profile.ProfileMainFragment
import com.alvefen.thedaybefore.recommend.RecommendDdayTrendingFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import me.thedaybefore.common.util.DialogV2Factory
import me.thedaybefore.lib.core.data.DdaysItem

internal class ComposeDialogLambda(
    private val index: Int,
    private val primaryArg: Any?,
    private val secondaryArg: Any?,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(
        firstArg: Any?,
        secondArg: Any?,
    ) {
        when (index) {
            0 -> {
                val fragment = primaryArg as ProfileMainFragment
                val message = secondaryArg as String
                val composer = firstArg as Composer
                // When the low two bits of the int argument equal 2 and the composer is skipping,
                // the whole body is skipped.
                if (((secondArg as Int) and 3) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                if (fragment.showDialog.value as Boolean) {
                    // Both branches open and close their own replace group, so the slot structure
                    // stays balanced when showDialog flips.
                    composer.startReplaceGroup(-1082934916)
                    val dismissChanged = composer.changedInstance(fragment)
                    // The two rememberedValue reads take consecutive slots, so their order must
                    // not change. Each callback is rebuilt only when the fragment instance changes
                    // or nothing has been remembered yet.
                    var onDismiss = composer.rememberedValue()
                    if (dismissChanged || onDismiss === Composer.Empty) {
                        onDismiss = FragmentCallbackLambda(fragment, 1)
                        composer.updateRememberedValue(onDismiss)
                    }
                    val confirmChanged = composer.changedInstance(fragment)
                    var onConfirm = composer.rememberedValue()
                    if (confirmChanged || onConfirm === Composer.Empty) {
                        onConfirm = IndexedCallbackLambda(fragment, 6)
                        composer.updateRememberedValue(onConfirm)
                    }
                    @Suppress("UNCHECKED_CAST")
                    DialogV2Factory.nickNameChangeDaysUntilAvailableDialog(
                        message,
                        onDismiss as () -> Unit,
                        onConfirm as () -> Unit,
                        composer,
                        DialogV2Factory.`$stable` shl 9,
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-1082394834)
                    composer.endReplaceGroup()
                }
            }
            else -> {
                val item = primaryArg as DdaysItem
                val fragment = secondaryArg as RecommendDdayTrendingFragment
                val action = firstArg as DdayBottomSheetAction
                val dialog = secondArg as BottomSheetDialog
                if (action == DdayBottomSheetAction.AddDday) {
                    val items = listOf(item)
                    // The same single-item list goes either to addDdayItem or to
                    // addDdayAfterLoginItem, depending on isLogin.
                    if (isLogin(fragment.requireContext())) {
                        addDdayItem(
                            fragment.requireActivity(),
                            items,
                            onComplete = AddDdayCallbackLambda(0),
                        )
                    } else {
                        addDdayAfterLoginItem(
                            fragment.requireActivity(),
                            items,
                            screenName = "detail_3",
                            onComplete = AddDdayAfterLoginCallbackLambda(1),
                        )
                    }
                }
                // The sheet is dismissed for every action, not just AddDday.
                dialog.dismiss()
            }
        }
    }
}
