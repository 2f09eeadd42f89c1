/*
 * Retrofit callback passed with the Unsplash download URL request; its response and failure
 * handlers are both empty, so the result is discarded.
 */
package me.thedaybefore.lib.background.background

import me.thedaybefore.lib.core.data.UnsplashDownloadUrl

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UnsplashDownloadCallback : Callback<UnsplashDownloadUrl?> {

    override fun onResponse(call: Call<UnsplashDownloadUrl?>, response: Response<UnsplashDownloadUrl?>) {

    }

    override fun onFailure(call: Call<UnsplashDownloadUrl?>, t: Throwable) {

    }
}
