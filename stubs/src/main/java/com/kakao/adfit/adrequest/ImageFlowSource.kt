// Stand-in for Kakao AdFit's popup image source (served only by Kakao's own repository): an observable that tells its observers once
// every image of the popup is loaded.
package com.kakao.adfit.adrequest

import android.content.Context
import com.kakao.adfit.ads.nativead.ImageLoader
import com.kakao.adfit.kuid.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ImageFlowSource(context: Context, private val urls: List<String>, private val params: ImageLoadingParams) {
    private val loader = ImageLoader()

    fun getObservable(): Observable = Observable()

    inner class Observable {
        fun observe(onReady: () -> Unit): Disposable {
            val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
            scope.launch {
                if (urls.all { loader.loadBitmap(it) != null }) onReady()
            }
            return Disposable { scope.cancel() }
        }
    }
}
