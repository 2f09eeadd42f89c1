/*
 * Glide request listener that caches a successfully loaded image in app storage and records its
 * path in the lock screen preferences. Failures are only logged. Both callbacks return false, so
 * Glide still delivers the result to its target.
 */
package me.thedaybefore.firstscreen.fragments

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.thedaybefore.firstscreen.data.LockscreenPreference
import me.thedaybefore.lib.core.common.CommonUtil
import debug.DebugLog
import unnamed.LockscreenPrefs

class GlideImageListener(private val context: Context, private val preference: LockscreenPreference) : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        me.thedaybefore.common.util.LogUtil.e("TAG", ":::GlideException")
        return false
    }

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        // The file write and preference save run on the IO dispatcher in a coroutine not tied to
        // any lifecycle, so this callback returns before the cache is written.
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                val photoFile = File(context.filesDir, LockscreenPreference.LOCKSCREEN_WEATHER_PHOTO_CACHE_FILENAME)
                CommonUtil.saveDrawableToFileCache(resource, photoFile.absolutePath, 90)
                // The path is set on the in-memory preference first, so the following persist call
                // saves it.
                preference.lockscreenWeatherPreviousImage = photoFile.absolutePath
                LockscreenPrefs.setLockscreenPreferenceData(context, preference)
                DebugLog.log(":::GlideonResourceReady", preference.lockscreenWeatherPreviousImage, "TAG")
            }
        }
        return false
    }
}
