package unnamed

import com.alvefen.thedaybefore.main.MainListTabFragment2

/**
 * Load-more callback of the main list adapter. The D-day list is loaded whole, so when the list's
 * view model has no more pages the endless scroll row is switched off. kind is the lambda index
 * the call site passes.
 */
class MainListLoadMoreListener(private val fragment: MainListTabFragment2, private val kind: Int) :
    (SmartAdapter, EventViewHolder<*>) -> Unit {
    override fun invoke(adapter: SmartAdapter, loadMoreViewHolder: EventViewHolder<*>) {
        if (fragment.homeViewModel.hasMore.value != true) {
            fragment.smartAdapter.setEndlessScrollEnabled(false)
        }
    }
}
