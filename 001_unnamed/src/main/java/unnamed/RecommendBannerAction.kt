package unnamed

import com.alvefen.thedaybefore.main.MainListTabFragment2
import me.thedaybefore.lib.core.helper.PrefHelper

/**
 * Closes one recommended banner of the list tab: its id is kept in the preferences, and the banner
 * list the view model holds is delivered again, so RecommendBannerHandler drops the closed one.
 * kind is the lambda index the call site passes.
 */
class RecommendBannerAction(private val fragment: MainListTabFragment2, private val kind: Int) : (String) -> Unit {
    override fun invoke(bannerId: String) {
        PrefHelper.setCloseRecommendDdayBanner(fragment.requireContext(), bannerId)
        fragment.homeViewModel.mainRecommendBannerItem.value?.let {
            fragment.homeViewModel.setMainRecommendBannerItem(it)
        }
    }
}
