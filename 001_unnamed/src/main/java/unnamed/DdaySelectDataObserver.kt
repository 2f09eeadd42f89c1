/*
 * Collects the select fragment's view model list flow and mirrors each list into the UI. The empty
 * label shows only for an empty list and the recycler view only for a non-empty one. The adapter
 * then gets a copy of the list, and the selection state is re-rendered with the view model's
 * selected count.
 */
package unnamed

import com.alvefen.thedaybefore.data.EditDdayInfo
import com.alvefen.thedaybefore.select.DdaySelectMainFragment
import kotlinx.coroutines.flow.collectLatest
import me.thedaybefore.lib.core.utilities.showOrGone

class DdaySelectDataObserver(private val fragment: DdaySelectMainFragment) {
    suspend fun observe() {
        with(fragment) {
            viewModel.getSelectDdayData().collectLatest(DdaySelectListCollector(this)::onListChanged)
        }
    }

    private class DdaySelectListCollector(private val fragment: DdaySelectMainFragment) {
        fun onListChanged(data: List<EditDdayInfo>) {
            fragment.binding.textViewSelectEmpty.showOrGone(data.isEmpty())
            fragment.binding.recyclerViewSelectDday.showOrGone(data.isNotEmpty())
            // The selection count is re-rendered from the callback handed to setItems, not
            // directly after this call.
            fragment.smartAdapter.setItems(ArrayList(data)) {
                fragment.renderSelectionState(fragment.viewModel.getSelectedCount())
            }
        }
    }
}
