// Stand-in for Kakao AdFit's image repository (served only by Kakao's own repository): loads
// images over the image client, built on first use from the given factory.
package com.kakao.adfit.adrequest

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.OkHttpClient
import okhttp3.Request

class ImageRepository(context: Context, clientFactory: () -> OkHttpClient) {
    val client: OkHttpClient by lazy(clientFactory)

    /** Emits one result: the decoded bitmap, or the failure. */
    fun loadImage(url: String): Flow<Result<Bitmap>> = flow {
        emit(runCatching {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body ?: throw IOException("Empty body [url = $url]")
                if (!response.isSuccessful) throw IOException("HTTP ${response.code} [url = $url]")
                BitmapFactory.decodeStream(body.byteStream()) ?: throw IOException("Not an image [url = $url]")
            }
        })
    }.flowOn(Dispatchers.IO)
}
