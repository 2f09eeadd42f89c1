/*
 * Chooses one banner to show on the more tab, and loads banners through BannerUseCase only when no
 * list is cached. loadAdThedaybefore is the entry point. It reuses bannerItemList when that is
 * non-empty, and otherwise calls requestBanners and fills both LiveData fields from the callback.
 */
package com.alvefen.thedaybefore.main

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseContextViewModel
import com.alvefen.thedaybefore.data.MoreBannerItem
import me.thedaybefore.lib.core.helper.PrefHelper
import usecase.BannerUseCase

class MainMoreTabViewModel(private val context: Context, private val bannerUseCase: BannerUseCase) : BaseContextViewModel(context) {

    var bannerItemList: MutableLiveData<List<MoreBannerItem>> = MutableLiveData()
    var bannerItem: MutableLiveData<MoreBannerItem?> = MutableLiveData()

    fun loadAdThedaybefore() {
        // A cached list skips the request, and each call draws a fresh random banner from it.
        if (bannerItemList.value?.isNotEmpty() == true) {
            bannerItem.value = bannerItemList.value?.random()
        } else {
            // The remove-ads preference is sent as "1" or "0". An empty result sets bannerItem to
            // null through randomOrNull.
            requestBanners(BannerUseCase.BannerRequestParams(
                isRemoved = if (PrefHelper.isRemoveAds(context)) "1" else "0"
            ), onCallBack = { items ->
                bannerItemList.value = items
                bannerItem.value = items.randomOrNull()
            })
        }
    }


    fun requestBanners(params: BannerUseCase.BannerRequestParams, onCallBack: (List<MoreBannerItem>) -> Unit) {
        // Failures go to the base view model's handler, results to the callback
        bannerUseCase.invoke(params, viewModelScope) { it.fold(::handleFailure, onCallBack) }
    }
}
