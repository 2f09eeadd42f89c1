/*
 * Routes a callback value to one of several screen or holder actions, picking the action from the
 * index given at construction and casting the stored receiver to the type that action expects.
 * Index 0 signals a template update, index 2 clamps a repeat picker value, index 3 moves a pager
 * below a header, and index 4 stores a boolean. Index 6 resumes a community action after login,
 * and any other index handles list events for the recommend category screen. The receiver and
 * argument must match the chosen branch, or the casts throw ClassCastException.
 */
package unnamed

import kotlin.Pair
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.alvefen.thedaybefore.base.DynamicFragmentActivity
import com.alvefen.thedaybefore.comment.RecommendDDayCommunityFragment
import com.alvefen.thedaybefore.recommend.RecommendDdayCategoryFragment
import com.alvefen.thedaybefore.recommend.profile.ProfileLikeDdayFragment
import com.alvefen.thedaybefore.ui.dday.edit.input.DdayInputFragment
import com.alvefen.thedaybefore.ui.dday.edit.input.repeat.DdayRepeatSettingBottomSheetDialogFragment
import com.alvefen.thedaybefore.ui.decorate.fragment.DecorateFragment
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.common.CommonUtil
import me.thedaybefore.lib.core.data.DDayTemplates
import me.thedaybefore.lib.core.utilities.BottomSheetPopup
import me.thedaybefore.lib.core.utilities.dpToPx
import me.thedaybefore.lib.core.utilities.showOrGone

// index 값에 따라 receiver 화면의 콜백을 처리한다.
internal class ClickHandler6(
    private val receiver: Any?,
    private val index: Int
) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        when (index) {
            0 -> {
                // The cast only checks that the argument is a DDayTemplates, and its contents are
                // not used; the holder is notified by writing Unit to templateUpdated.
                arg as DDayTemplates
                (receiver as DdayTemplateHolder).templateUpdated.value = Unit
                return Unit
            }
            2 -> {
                val fragment = (receiver as DdayRepeatSettingBottomSheetDialogFragment)
                // A null argument is treated as 1, the lowest value the picker accepts here.
                val value = (arg as Int?) ?: 1
                val window = fragment.binding.includeNumberPicker.numberPickerYear
                val window1 = fragment.viewModel.getPickerDisplayType()
                val numberPickerContainerStatsViewHolder = fragment.viewModel
                val clamped = numberPickerContainerStatsViewHolder.getMaxValue(window1)
                // The upper bound is raised to at least 1 so that coerceIn always gets a range
                // that is not empty: a max of 0 gives the range 1..1 and the value 1.
                val upperBound = if (clamped < 1) 1 else clamped
                // Example: an argument of 15 with a max of 10 gives 10, and 0 gives 1.
                val coerced = value.coerceIn(1, upperBound)
                // The picker is written only when the value differs, so an unchanged value is not
                // set again.
                if (window.value != coerced) {
                    window.value = coerced
                }
                return Unit
            }
            3 -> {
                val fragment = (receiver as DecorateFragment)
                val margin = arg as Int
                val layoutParams = fragment.binding.viewpager2.layoutParams
                // The current top margin is compared with the raw argument; a layout that is not a
                // ConstraintLayout.LayoutParams yields null, which counts as different.
                if ((layoutParams as? ConstraintLayout.LayoutParams)?.topMargin != margin) {
                    val window = fragment.binding.viewpager2
                    val constrainedLayoutParams = (window.layoutParams as ConstraintLayout.LayoutParams)
                    // The margin is never less than 56dp. On a 2x screen that is 112px, so a
                    // margin of 30px becomes 112 and the top margin becomes 48 + 112 = 160px.
                    val max = maxOf(56.dpToPx(fragment.requireContext()), margin)
                    constrainedLayoutParams.topMargin = 24.dpToPx(fragment.requireContext()) + max
                    constrainedLayoutParams.bottomMargin = 24.dpToPx(fragment.requireContext())
                    // Reassigning layoutParams is what makes the view take the changed margins.
                    window.layoutParams = constrainedLayoutParams
                }
                return Unit
            }
            4 -> {
                (receiver as MutableValue<Boolean>).value = arg as Boolean
                return Unit
            }
            6 -> {
                val fragment = (receiver as RecommendDDayCommunityFragment)
                val result = arg as Boolean
                // Nothing happens unless the result is true and the continue-after-login flag is
                // set.
                if (result) {
                    if (GlobalFlags.IS_RECOMMEND_ACTION_CONTINUED_AFTER_LOGIN) {
                        // A user without a character name is sent to the guidelines check instead
                        // of the comment setup.
                        if (!AuthSessionHelper.isUserCharacterName(fragment.requireContext())) {
                            fragment.checkCommunityGuidelines()
                        } else {
                            fragment.arguments?.let {
                                fragment.viewModel.setDdayId(it.getInt("id"))
                            }
                            fragment.setProfileImage(fragment.binding.imageViewProfile)
                            // The post button is shown only while the comment field has focus.
                            fragment.binding.imageViewPost.showOrGone(fragment.binding.editTextComment.hasFocus())
                            if (AuthSessionHelper.isTodayCommunityGuidelinesUser() && !AuthSessionHelper.isUserCommunityGuidelines(fragment.requireContext())) {
                                // Focus is cleared before the guideline dialog opens, which also
                                // hides the post button through the focus rule above; the dialog
                                // reports back through ActionDispatcher with index 6.
                                fragment.binding.editTextComment.clearFocus()

                                DialogHelper.showCommunityGuidelineDialog(fragment.requireActivity(), ActionDispatcher(fragment, 6))
                            }
                        }
                    }
                }
                return Unit
            }
            else -> {
                // Indexes 1 and 5, and any index above 6, all reach this branch, which expects a
                // RecommendDdayCategoryFragment receiver and a CustomViewEvent argument.
                val fragment = (receiver as RecommendDdayCategoryFragment)
                val customViewEvent = arg as CustomViewEvent
                when (customViewEvent) {
                    is DdaysItemSelection -> {
                        (fragment.smartAdapter.items.get(customViewEvent.position) as DdayListItem).isSelected = customViewEvent.isSelected
                        // The count covers every DdayListItem, including in-app message rows.
                        val selectedCount = fragment.smartAdapter.items
                            .filterIsInstance<DdayListItem>()
                            .count { it.isSelected }
                        fragment.viewModel.selectCount.value = selectedCount
                        if (selectedCount != 0) {
                            // With two or more items selected, selectedId keeps its previous
                            // value; with exactly one, it takes that item's id, or an empty string
                            // if the id is null.
                            if (selectedCount == 1) {
                                val selectedId = fragment.smartAdapter.items
                                    .filterIsInstance<DdayListItem>()
                                    .filter { it.isSelected }
                                    .firstOrNull()?.ddayItem?.id ?: ""
                                fragment.selectedId = selectedId
                                LogUtil.d("체크-", selectedId.toString())
                            }
                        } else {
                            fragment.selectedId = ""
                            LogUtil.d("체크-0", "")
                        }

                        // 인앱 메시지가 아닌 항목 수
                        val selectableCount = fragment.smartAdapter.items
                            .filterIsInstance<DdayListItem>()
                            .count { it.inAppMessageInfo == null }
                        val actionBarToggleEnabled = fragment.actionBarToggleEnabled
                        // Example: with 3 selectable rows and all 3 selected, the action bar
                        // offers deselect all; with 2 selected, it offers select all. Both updates
                        // happen only while the toggle is enabled.
                        if (selectedCount == selectableCount) {
                            if (actionBarToggleEnabled) {
                                fragment.viewModel.actionBarRightStatus.value = RecommendDdayCategoryFragment.ActionBarRightStatus.DESELECT_ALL.value
                            }
                        } else if (actionBarToggleEnabled) {
                            fragment.viewModel.actionBarRightStatus.value = RecommendDdayCategoryFragment.ActionBarRightStatus.SELECT_ALL.value
                        }
                    }
                    is CheckDdayViewHolder -> {
                        fragment.showRecommendAdsPopup(customViewEvent.checkDdayItem)
                    }
                    is DdaysItemClickEvent -> {
                        AnalyticsTracker.setFireBase(fragment.requireContext())
                        val event = "click_recc_comment"
                        val entry = Pair("text", "" + customViewEvent.ddaysItem.title)
                        val entry2 = Pair("flow", "category_list")
                        val urlEncoder = mapOf(entry, entry2)
                        AnalyticsTracker.sendTracking(event, urlEncoder)
                        val id = customViewEvent.id
                        id?.let {
                            // Nothing opens when the event id is null. The id is parsed with toInt
                            // and passed to the community screen together with its move type.
                            fragment.commentLauncher.launch(DynamicFragmentActivity.newIntent(fragment.requireActivity(), RecommendDDayCommunityFragment::class.java.name, RecommendDDayCommunityFragment.getBundle(it.toInt(), "moveTypeCategory")))
                        }
                    }
                    is DdayHotItemClickEvent -> {
                        // The guard skips a click while a like is in progress. The flag is set
                        // before the login check and cleared right after, once the request or
                        // login prompt has been started.
                        if (!fragment.isLikeInProgress) {
                            fragment.isLikeInProgress = true
                            if (AuthSessionHelper.isLogin(fragment.requireContext())) {

                                val event3 = "click_recc_like"
                                val entry1 = Pair("text", "" + customViewEvent.ddaysItem.title)
                                val entry22 = Pair("flow", "category_list")
                                // The tracked status is the state the like will change to, the
                                // opposite of the current isLiked.
                                val entry3 = Pair("status", "" + !customViewEvent.ddaysItem.isLiked)
                                val mapOf = mapOf(entry1, entry22, entry3)
                                AnalyticsTracker.setFireBase(fragment.requireContext())
                                AnalyticsTracker.sendTracking(event3, mapOf)
                                fragment.isLikeTracked = false
                                fragment.viewModel.toggleRecommendDDayLike(customViewEvent.id, customViewEvent.ddaysItem.isLiked, customViewEvent.ddaysItem.likedCount)
                            } else {
                                // The login prompt keeps the event in RequestLoginCallback, so the
                                // like can be handled after login.
                                fragment.showLoginRequired(RequestLoginCallback(fragment, customViewEvent, 1), EmptyCallback(1), null)
                            }
                        }
                        fragment.isLikeInProgress = false
                    }
                    is DdaysItemClickInfo -> {
                        fragment.showSelectDday(customViewEvent.ddaysItem, customViewEvent.ddayId)
                    }
                }
                return Unit
            }
        }
    }
}
