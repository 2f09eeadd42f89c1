/*
 * Dispatches on caseId, casting target and the argument to the types each case expects. Case 2
 * returns a copied UI state and every other case returns Unit. Any caseId other than 0 to 4 shows
 * the notice list activity's RSS failure dialog.
 */
package unnamed

import com.alvefen.thedaybefore.detail.AlarmSettingFragment
import com.alvefen.thedaybefore.main.MainListTabFragment2
import com.alvefen.thedaybefore.notice.TheDayBeforeNoticeListActivity
import me.thedaybefore.common.util.LogUtil
import me.thedaybefore.lib.core.helper.PrefHelper

class MultiCaseCallback(
    val target: Any,
    val caseId: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                val fragment = target as AlarmSettingFragment
                AlarmSettingFragment.applyEnabledAlpha(
                    fragment.binding.listItem7Before,
                    p1 as Boolean?
                )
                return Unit
            }

            1 -> {
                // Picks the next state from the current ordinal and writes it into the target
                // state holder; for example, ordinal 1 becomes Indeterminate.
                val next = when ((p1 as ToggleState).ordinal) {
                    0 -> ToggleState.Off
                    1 -> ToggleState.Indeterminate
                    2 -> ToggleState.On
                    else -> throw NoWhenBranchMatchedException()
                }
                (target as MutableState<Any>).value = next
                return Unit
            }

            2 -> {
                return (p1 as DdermInputUiState).let {
                    it.copy(groupOptionText = target as String)
                }
            }

            3 -> {
                // Only "addRecommend" acts. The group lists are refreshed before groupList[0] is
                // read, so that list must be non-empty.
                if (p1 == "addRecommend") {
                    (target as MainListTabFragment2).run {
                        updateGroupLists()
                        val group = groupList[0]
                        viewModel.setSelectedGroup(group.idx)
                        PrefHelper.setLastSelectedGroup(requireContext(), group.idx)
                        updateTab()
                        updateGroupLists()
                        LogUtil.d("move-", "${viewModel.recommendDdayIdx}")
                        if (viewModel.recommendDdayIdx > 0) {
                            moveToDday(viewModel.recommendDdayIdx)
                            // Resetting the index to 0 stops later calls from moving to the same
                            // item again.
                            viewModel.recommendDdayIdx = 0
                        }
                    }
                }
                return Unit
            }

            4 -> {
                (target as (Any?) -> Any?)(p1 as List<*>)
                return Unit
            }

            else -> {
                // TheDayBeforeNoticeListActivity
                (target as TheDayBeforeNoticeListActivity).showRssFailDialog()
                return Unit
            }
        }
    }

}
