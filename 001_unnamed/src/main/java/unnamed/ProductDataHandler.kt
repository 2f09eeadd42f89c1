package unnamed

import androidx.lifecycle.Observer
import com.alvefen.thedaybefore.main.MainListTabFragment2

/**
 * Observes MainHomeViewModel.productData, the D-day rows MainListObserver builds, and shows them
 * in the list. The banner row at the top stays in front of them. Only changed rows are redrawn
 * (the adapter's diff callback); the empty view is updated once the new list is in. kind is the
 * lambda index the call site passes.
 */
class ProductDataHandler(private val fragment: MainListTabFragment2, private val kind: Int) : Observer<List<Any>> {
    override fun onChanged(value: List<Any>) {
        val adapter = fragment.smartAdapter
        val banners = adapter.items.filterIsInstance<MainBannerItem>()
        adapter.setItems(banners + value) {
            fragment.checkListEmpty()
        }
    }
}
