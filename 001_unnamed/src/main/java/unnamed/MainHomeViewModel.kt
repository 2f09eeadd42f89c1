package unnamed

import unnamed.ProductListViewModel as BaseViewModel
import android.content.Context
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.alvefen.thedaybefore.data.MainDdayInfo
import me.thedaybefore.lib.core.data.MainBannerApiItem
import me.thedaybefore.lib.core.helper.PrefHelper

/**
 * 메인 홈에서 날짜 목록과 메인 배너 상태를 관리하는 ViewModel이다.
 *
 * @param context 광고 제거 여부 확인에 사용할 컨텍스트
 * @param mainBannersApiUseCase 메인 배너 추천 상품 API 호출 유스케이스
 */
class MainHomeViewModel constructor(
    context: Context,
    private val mainBannersApiUseCase: MainBannersUseCase
) : BaseViewModel(context) {

    /** 리스트 스크롤 위치 복원을 위해 저장하는 RecyclerView 상태 객체다. */
    var recyclerViewState: Parcelable? = null

    /** 그룹 선택 버튼 노출 여부 상태다. */
    var isShowGroupSelect: SafeMutableLiveData<Boolean> = SafeMutableLiveData(false)

    private val _mainRecommendBannerItem: SafeMutableLiveData<List<MainBannerApiItem>> = SafeMutableLiveData()

    /** 홈 상단 대표 추천 배너 목록이다. */
    val mainRecommendBannerItem: LiveData<List<MainBannerApiItem>>
        get() = _mainRecommendBannerItem

    /**
     * 현재 홈 아이템들의 UI 타입을 일괄 변경한다.
     */
    fun changeType(type: Int) {
        // Only MainDdayInfo items are copied and retyped. The copies leave the objects already
        // held in productData unchanged, and other item types pass through as they are.
        val list = productData.value.orEmpty().map {
            if (it is MainDdayInfo) {
                it.copy().apply { ddayType = type; listType = type }
            } else {
                it
            }
        }

        // The result is wrapped in a new ArrayList, so the new value is a different list instance
        // from the current one.
        setProductData(ArrayList(list), isRefresh = true)
    }

    /**
     * 메인 홈 추천 배너 조회 요청을 발행한다.
     */
    fun requestMainBanners() {
        // Once the user has removed ads, banners are requested with ad availability set to false.
        val adAvailable = !PrefHelper.isRemoveAds(context)
        val params = MainBannersUseCase.Params(adAvailable)
        mainBannersApiUseCase.invoke(
            params,
            viewModelScope,
            ::handleMainBannersError,
        )
    }

    /**
     * Replaces the whole banner list, and observers of mainRecommendBannerItem receive the new
     * list.
     */
    fun setMainRecommendBannerItem(item: List<MainBannerApiItem>) {
        _mainRecommendBannerItem.value = item
    }

    /**
     * Result of the banner request: a failure is logged and leaves the banners
     * as they were; the banners received replace the list.
     */
    private fun handleMainBannersError(result: Either<ApiError, List<MainBannerApiItem>>) {
        result.fold(::handleFailure, ::setMainRecommendBannerItem)
    }
}
