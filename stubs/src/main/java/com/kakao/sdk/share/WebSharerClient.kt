// Stand-in for the Kakao SDK v2 WebSharerClient (served only by Kakao's own repository): builds
// the web sharer address for a message template and its arguments.
package com.kakao.sdk.share

import android.net.Uri
import com.kakao.sdk.common.KakaoSdk
import com.kakao.sdk.common.util.Utility

class WebSharerClient private constructor() {

    fun makeCustomUrl(templateId: Long, templateArgs: Map<String, String>? = null): Uri {
        val builder = Uri.Builder().scheme("https").authority(SHARER_HOST)
            .appendQueryParameter("template_id", templateId.toString())
        runCatching { KakaoSdk.appKey }.getOrNull()?.let { builder.appendQueryParameter("app_key", it) }
        if (!templateArgs.isNullOrEmpty()) {
            builder.appendQueryParameter("template_args", Utility.buildQuery(templateArgs))
        }
        return builder.build()
    }

    companion object {
        private const val SHARER_HOST = "sharer.kakao.com"

        @JvmStatic
        val instance: WebSharerClient by lazy { WebSharerClient() }
    }
}
