package unnamed

import androidx.lifecycle.Observer
import com.alvefen.thedaybefore.main.MainListTabFragment2
import me.thedaybefore.lib.core.data.MainBannerApiItem
import me.thedaybefore.lib.core.helper.PrefHelper

/**
 * Observes MainHomeViewModel.mainRecommendBannerItem. Banners the user closed are left out; the
 * rest go into one MainBannerItem row at position 0 of the list, replacing the row that was
 * there. With no banner left the row is removed. kind is the lambda index the call site passes.
 */
class RecommendBannerHandler(
    private val kind: Int,
    private val fragment: MainListTabFragment2,
    private val closeAction: (String) -> Unit
) : Observer<List<MainBannerApiItem>> {
    override fun onChanged(value: List<MainBannerApiItem>) {
        val context = fragment.requireContext()
        val closedIds = PrefHelper.getCloseRecommendDdayBanner(context)
        val banners = value.filter { banner -> closedIds.none { it == banner.id?.toString() } }
        val adapter = fragment.smartAdapter
        if (adapter.items.firstOrNull() is MainBannerItem) {
            adapter.removeItem(0)
        }
        if (banners.isNotEmpty()) {
            adapter.addItem(0, MainBannerItem(banners, PrefHelper.getMainListType(context), closeAction))
        }
    }
}
