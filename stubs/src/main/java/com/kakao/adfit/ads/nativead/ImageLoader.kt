// Stand-in for Kakao AdFit's image loader (served only by Kakao's own repository): downloads a
// bitmap over HTTP and keeps it in a memory cache by URL; a failed download gives null.
package com.kakao.adfit.ads.nativead

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.LruCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URL

class ImageLoader(maxEntries: Int = 16) {
    private val cache = LruCache<String, Bitmap>(maxEntries)

    fun getCachedBitmap(url: String): Bitmap? = cache.get(url)

    suspend fun loadBitmap(url: String): Bitmap? = withContext(Dispatchers.IO) {
        runCatching { URL(url).openStream().use { BitmapFactory.decodeStream(it) } }.getOrNull()
            ?.also { cache.put(url, it) }
    }
}
