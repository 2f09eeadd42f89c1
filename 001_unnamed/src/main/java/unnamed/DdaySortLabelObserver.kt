/*
 * Collects the sort view model's label resource id flow and sets the sort title to the fragment's
 * string for each emitted id; observe suspends for as long as collection runs.
 */
package unnamed

import com.alvefen.thedaybefore.sort.DdaySortMainFragment
import kotlinx.coroutines.flow.collectLatest

class DdaySortLabelObserver(private val fragment: DdaySortMainFragment) {
    suspend fun observe() {
        with(fragment) {
            viewModel.getSortTypeLabelResourceId().collectLatest(DdaySortLabelCollector(this)::onLabelChanged)
        }
    }

    private class DdaySortLabelCollector(private val fragment: DdaySortMainFragment) {
        fun onLabelChanged(resourceId: Int) {
            fragment.binding.textViewSortTitle.text = fragment.getString(resourceId)
        }
    }
}
