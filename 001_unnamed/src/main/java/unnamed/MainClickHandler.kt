package unnamed

import androidx.lifecycle.Observer
import com.alvefen.thedaybefore.main.MainListTabFragment2
import me.thedaybefore.lib.core.helper.PrefHelper

/**
 * Observes MainViewModel.click on the list tab. Only "addRecommend" (a recommended D-day was
 * added) is handled: the first group of the header becomes the selected group, the list is
 * loaded again and, when the view model holds the added D-day's idx, the list scrolls to it once.
 * kind is the lambda index the call site passes.
 */
class MainClickHandler(private val fragment: MainListTabFragment2, private val kind: Int) : Observer<String?> {
    override fun onChanged(value: String?) {
        if (value != "addRecommend") {
            return
        }
        val viewModel = fragment.mainViewModel
        fragment.updateGroupLists()
        val group = fragment.groups.firstOrNull() ?: return
        viewModel.selectedGroup = group.idx
        PrefHelper.setLastSelectedGroup(fragment.requireContext(), group.idx)
        fragment.reloadDdayList()
        fragment.updateGroupLists()
        if (viewModel.recommendDdayIdx > 0) {
            fragment.scrollToDday(viewModel.recommendDdayIdx)
            viewModel.recommendDdayIdx = 0
        }
    }
}
