/*
 * A function object whose kind selects the screen it serves and how its argument is cast. The
 * cases are sort-screen header actions, decorate picker actions, onboarding list results, and a
 * survey comment result. A target or argument of the wrong type throws ClassCastException, and
 * every branch returns Unit.
 */
package unnamed

import com.alvefen.thedaybefore.onboard.renewal.fragment.OnboardRenewalIntroFragment
import com.alvefen.thedaybefore.sort.DdaySortMainFragment
import com.alvefen.thedaybefore.ui.decorate.fragment.DecorateFragment
import com.alvefen.thedaybefore.view.BlurDropdownMenu
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.utilities.showOrInvisible

class MultiActionCallback2(private val target: Any, private val kind: Int) : (Any?) -> Any {
    override fun invoke(p0: Any?): Any {
        when (kind) {
            0 -> {
                val fragment = target as DdaySortMainFragment
                val p0 = p0 as String
                // Only "back" and "sortTitle" act; any other string is ignored.
                if (p0 == "back") {
                    fragment.backPressCallback.handleOnBackPressed()
                } else if (p0 == "sortTitle") {
                    fragment.dropdownMenu = BlurDropdownMenu(fragment.requireActivity())
                    val popupBinding = PopupDropdownMenuSortBinding.inflate(fragment.layoutInflater)
                    val sortKey = fragment.viewModel.getCurrentSortKey()
                    val isDesc = fragment.viewModel.getCurrentSortOrder() == "desc"
                    // Any key other than "date" or "custom" counts as a title sort. As a result,
                    // at most one of the four title and D-day checks shows, and the custom check
                    // follows isCustomSort separately.
                    val isSortTitle = sortKey != "date" && sortKey != "custom"
                    val isSortDday = sortKey == "date"
                    
                    popupBinding.imageViewSortCheckTitleAscending.showOrInvisible(isSortTitle && !isDesc)
                    popupBinding.imageViewSortCheckTitleDescending.showOrInvisible(isSortTitle && isDesc)
                    popupBinding.imageViewSortCheckDdayAscending.showOrInvisible(isSortDday && !isDesc)
                    popupBinding.imageViewSortCheckDdayDescending.showOrInvisible(isSortDday && isDesc)
                    popupBinding.imageViewSortCheckCustom.showOrInvisible(fragment.viewModel.isCustomSort())

                    // The menu was just created, so the non-null assertion holds, and the listener
                    // gets the same instance that is shown below.
                    popupBinding.vm = SortMenuClickListener(fragment, fragment.dropdownMenu!!)
                    fragment.dropdownMenu?.show(
                        fragment.binding.linearLayoutSortTitle,
                        popupBinding.root,
                        position = BlurDropdownMenu.Position.OVER_TOP_START
                    )
                }
            }
            1 -> {
                val fragment = target as DecorateFragment
                val action = p0 as PickerAction
                // Only PickEffect and Cancel are handled. A null effect passes a null path to
                // applyEffect.
                if (action is PickerAction.PickEffect) {
                    val eff = action.effect
                    LogUtil.e("callback-", "      ${eff?.contentType}  :: ${eff?.path?.string}  ")
                    fragment.backgroundController.applyEffect(eff?.path?.string)
                } else if (action == PickerAction.Cancel) {
                    fragment.hideDecorateBottomSheet()
                }
            }
            2 -> {
                val fragment = target as OnboardRenewalIntroFragment
                // The list contents are not read. Any result clears the title and the edited flag
                // before updateDdayItem and fadeOutContent run.
                val p0 = p0 as List<*>
                fragment.title = null
                fragment.ddayViewModel.hasUserEditedOnboardDdayTitle = false
                fragment.updateDdayItem()
                fragment.fadeOutContent(R.id.onboard_renewal_dday_selected_fragment)
            }
            else -> {
                val p0 = p0 as Unit
                (target as SurveyCommentsViewModel).apply {
                    // Editing ends and deletion is signalled before loadMeAndComments(1) reloads.
                    isEditing = false
                    deleteCompletedSignal.call()
                    loadMeAndComments(1)
                }
            }
        }
        return Unit
    }
}
