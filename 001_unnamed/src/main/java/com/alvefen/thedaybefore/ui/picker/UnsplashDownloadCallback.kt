/*
 * Retrofit callback for the download-URL request sent from onItemUrlClick; both responses and
 * failures are ignored.
 */
package com.alvefen.thedaybefore.ui.picker

import me.thedaybefore.lib.core.data.UnsplashDownloadUrl

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UnsplashDownloadCallback : Callback<UnsplashDownloadUrl> {
    override fun onResponse(call: Call<UnsplashDownloadUrl>, response: Response<UnsplashDownloadUrl>) {}
    override fun onFailure(call: Call<UnsplashDownloadUrl>, t: Throwable) {}
}
