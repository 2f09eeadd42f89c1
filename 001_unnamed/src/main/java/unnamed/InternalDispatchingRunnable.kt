/*
 * Runs one of three deferred tasks, chosen by taskType, after casting target and argument to the
 * types that task expects. Task 0 calls a on a fragment effects controller, task 1 turns a detail
 * background drawable into a cached file, and any other value calls MaxFullscreenAdImpl.b.e. A
 * taskType that does not match its target throws ClassCastException from run.
 */
package unnamed

import me.thedaybefore.common.util.CrashlyticsUtil as ExceptionLogger

import android.graphics.drawable.Drawable
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.k
import com.alvefen.thedaybefore.detail.DetailDdayActivity
import com.applovin.impl.g3
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import java.io.File
import me.thedaybefore.lib.core.common.CommonUtil

internal class InternalDispatchingRunnable(
    @JvmField val taskType: Int,
    @JvmField val target: Any,
    @JvmField val argument: Any
) : Runnable {
    
    override fun run() {
        when (taskType) {
            0 -> {
                val controller = target as DefaultSpecialEffectsController
                val animInfo = argument as k.c
                controller.a(animInfo)
            }
            1 -> {
                // Bitmap conversion and caching task
                val activity = target as DetailDdayActivity
                val drawable = argument as Drawable
                
                try {
                    // A drawable with no intrinsic width, such as a color that reports -1, takes
                    // the background view's measured size instead; a 1080x720 image keeps
                    // 1080x720.
                    val width = if (drawable.intrinsicWidth > 0) {
                        drawable.intrinsicWidth
                    } else {
                        activity.imageViewDetailBackground!!.width
                    }
                    val height = if (drawable.intrinsicWidth > 0) {
                        drawable.intrinsicHeight
                    } else {
                        activity.imageViewDetailBackground!!.height
                    }
                    
                    // A null bitmap skips caching and leaves the D-day unchanged.
                    val bitmap = activity.convertToBitmap(drawable, width, height)
                    if (bitmap != null) {
                        // The file name is also stored as the share resource and as a "local"
                        // background path, so the reload below reads the file just written.
                        val fileCache = File(activity.filesDir, activity.buildDetailImageFileName()).absolutePath
                        CommonUtil.saveBitmapToFileCache(bitmap, fileCache)
                        activity.ddayShare!!.backgroundResource = activity.buildDetailImageFileName()
                        activity.ddayData!!.backgroundPath = BackgroundPaths.toBackgroundPath(
                            "local",
                            activity.buildDetailImageFileName()
                        )
                        if (activity.ddayShare != null) {
                            activity.loadBackgroundImage(activity.ddayData!!.backgroundPath, false)
                        }
                    }
                } catch (e: Exception) {
                    // Any failure is logged here, and fields set before it keep their new values.
                    ExceptionLogger.logException(e)
                }
            }
            else -> {
                val adImpl = target as MaxFullscreenAdImpl.b
                val adResponse = argument as g3
                MaxFullscreenAdImpl.b.e(adImpl, adResponse)
            }
        }
    }
}
