/*
 * Picks a random banner item for the detail screen, taking it from bannerItemList when that holds
 * entries and otherwise from a list fetched through FirestoreManager.
 */
package com.alvefen.thedaybefore.detail

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.alvefen.thedaybefore.data.MoreBannerItem

import unnamed.BaseViewModel2 as BaseViewModel

import unnamed.FirestoreManager

class DetailDdayViewModel(private val context: Context) : BaseViewModel(context) {
    var bannerItem = MutableLiveData<MoreBannerItem>()
    var bannerItemList = MutableLiveData<List<MoreBannerItem>>()
    fun loadAdThedaybefore() {
        if (bannerItemList.value.isNullOrEmpty()) {
            // The fetched list is not stored in bannerItemList, so each call with an empty cache
            // fetches again. A null or empty result sets bannerItem to null.
            FirestoreManager.instance.getAdThedaybeforeList { list -> bannerItem.setValue(list?.randomOrNull()) }
        } else bannerItem.setValue(bannerItemList.value?.random())
    }
}
