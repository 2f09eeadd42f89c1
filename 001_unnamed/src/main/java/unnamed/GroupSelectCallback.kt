package unnamed

import android.os.Bundle
import com.alvefen.thedaybefore.main.MainListTabFragment2
import kotlin.Pair
import me.thedaybefore.lib.core.helper.PrefHelper

/**
 * Result of the group list sheet that the list tab opens (BottomsheetFactory.showGroupListDialog).
 * (true, _) is the edit entry: the pending "11_group:setting" event is sent with menu=edit and the
 * group settings open. (false, groupIdx) picks a group: it becomes the selected group, in the view
 * model and in the preferences, and the list and the group header are loaded again. kind is the
 * lambda index the call site passes.
 */
class GroupSelectCallback(
    private val bundle: Bundle,
    private val analyticsBuilder: AnalyticsManager.AnalyticsBuilder,
    private val fragment: MainListTabFragment2,
    private val kind: Int
) : (Pair<Boolean, Int>) -> Unit {
    override fun invoke(result: Pair<Boolean, Int>) {
        val analyticsManager = AnalyticsManager.getInstance(fragment.requireContext())
        if (result.first) {
            bundle.putString("menu", "edit")
            analyticsBuilder.sendTrackAction()
            val fromBundle = Bundle()
            fromBundle.putString("from", "main_list")
            AnalyticsManager.AnalyticsBuilder(analyticsManager)
                .media(*AnalyticsManager.ALL_MEDIAS)
                .data("11_group:edit_from", fromBundle)
                .sendTrackAction()
            ActivityNavigator.callGroupConfigure(fragment.requireActivity())
        } else {
            val selectedGroup = fragment.groups.firstOrNull { it.idx == result.second } ?: return
            fragment.mainViewModel.selectedGroup = selectedGroup.idx
            PrefHelper.setLastSelectedGroup(fragment.requireContext(), selectedGroup.idx)
            fragment.reloadDdayList()
            val titleBundle = Bundle()
            titleBundle.putString("title", selectedGroup.groupName)
            AnalyticsManager.AnalyticsBuilder(analyticsManager)
                .media(*AnalyticsManager.ALL_MEDIAS)
                .data("11_group:select", titleBundle)
                .sendTrackAction()
            fragment.updateGroupLists()
        }
    }
}
