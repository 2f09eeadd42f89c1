/*
 * Keeps state for a list tab: a recommended-banner list exposed read-only as LiveData, a saved
 * RecyclerView state and a group-select flag. changeType rebuilds the inherited product data so
 * every MainDdayInfo gets the new ddayType and listType. Entries of other types pass through
 * unchanged, and the result goes to setProductData.
 */
package com.alvefen.thedaybefore.main

import android.content.Context
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import unnamed.ProductListViewModel as BaseListViewModel
import com.alvefen.thedaybefore.data.MainDdayInfo
import me.thedaybefore.lib.core.data.MainBannerApiItem

class MainListTab2ViewModel(context: Context) : BaseListViewModel(context) {

    private val _mainRecommendBannerItem: MutableLiveData<List<MainBannerApiItem>> = MutableLiveData()

    var recyclerViewState: Parcelable? = null

    var isShowGroupSelect: MutableLiveData<Boolean> = MutableLiveData(false)

    fun changeType(type: Int) {
        // D-day items are replaced by copies that carry the new type
        (productData.value?.map { data ->
            (data as? MainDdayInfo)?.copy()?.apply {
                ddayType = type
                listType = type
            } ?: data
        }?.toMutableList() ?: mutableListOf()).run {
            setProductData(this, true)
        }
    }


    val mainRecommendBannerItem: LiveData<List<MainBannerApiItem>>
        get() = _mainRecommendBannerItem

    fun setMainRecommendBannerItem(item: List<MainBannerApiItem>) {
        _mainRecommendBannerItem.value = item
    }
}
