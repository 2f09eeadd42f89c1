/*
 * Supplies one banner and the full banner list as observable values. The first load fetches
 * banners through the use case in the view model scope and shows the first banner. Later loads
 * pick a random banner from the stored list without fetching again.
 */
package unnamed

import unnamed.MoreBannersTask as MoreBannersUseCase
import unnamed.BaseViewModel2 as BaseViewModel
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.alvefen.thedaybefore.data.MoreBannerItem

class MoreBannerViewModel(context: Context, private val moreBannersApiUseCase: MoreBannersUseCase) : BaseViewModel(context) {

    var bannerItem = SafeMutableLiveData<MoreBannerItem>()
    var bannerItemList = SafeMutableLiveData<List<MoreBannerItem>>()

    fun loadAdThedaybefore() {

        // An empty or missing list counts as not loaded, so a fetch runs.
        if (bannerItemList.value?.isNotEmpty() == true) {
            bannerItem.value = bannerItemList.value?.random()
            return
        }

        // A failed result is ignored and leaves both values as they were.
        moreBannersApiUseCase.invoke(UseCase.RequestValues(),
            viewModelScope) { result ->
            result.fold({
            }, { items ->
                val banners = items.map { MoreBannerItem(photoURL = it.photoURL, title = it.title, url = it.url) }
                // An empty list gives no banner.
                val fistBanner = banners.firstOrNull()
                bannerItem.value = fistBanner
                bannerItemList.value = banners
            })
        }
    }
}
