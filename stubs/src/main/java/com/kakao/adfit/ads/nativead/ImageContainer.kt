// Stand-in for Kakao AdFit's native-ad image container (served only by Kakao's own repository):
// loads every image of a model and emits once whether all of them loaded.
package com.kakao.adfit.ads.nativead

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ImageContainer(context: Context) {
    private val loader = ImageLoader()

    fun observe(model: NativeAdModel): Flow<Boolean> = flow {
        emit(model.images.all { loader.loadBitmap(it.url) != null })
    }
}
