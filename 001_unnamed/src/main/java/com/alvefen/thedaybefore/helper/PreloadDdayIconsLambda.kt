/*
 * Preloads system icons for each deco in order, through the helper and with the application
 * context. A failure on one item is logged to Crashlytics and the loop moves on to the next.
 */
package com.alvefen.thedaybefore.helper

import com.alvefen.thedaybefore.db.DecoInfo
import me.thedaybefore.common.util.CrashlyticsUtil
import kotlin.coroutines.cancellation.CancellationException

internal class PreloadDdayIconsLambda(
    private val preloadTargets: List<DecoInfo>,
    private val helper: ImageLoadHelperExtend,
    private val applicationContext: android.content.Context
) {
    suspend operator fun invoke() {
        preloadTargets.forEach { decoInfo ->
            try {
                helper.preloadDdayIcon(applicationContext, decoInfo)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the loop stops, instead of being logged like other
                // failures.
                throw e
            } catch (e: Exception) {
                CrashlyticsUtil.log("ImageLoadHelperExtend.preloadDdayIcons : $e")
            }
        }
    }
}
