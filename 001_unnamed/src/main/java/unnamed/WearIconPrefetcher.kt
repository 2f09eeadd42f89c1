/*
 * Downloads icons for D-day items that have no resolvable resource, at most four at a time, and
 * skips targets whose last failure was under six hours ago. prefetchMissingIcons builds the target
 * list, removes duplicates by file path and filters it, then runs download on each and returns the
 * success count. download writes failures into a shared map keyed by file path and clears the
 * entry on success.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.alvefen.thedaybefore.db.DdayData
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withTimeoutOrNull

object WearIconPrefetcher {

    /**
     * Maps a file path to the time of its last failed download; entries last only as long as the
     * process.
     */
    private val downloadTimes = ConcurrentHashMap<String, Long>()

    suspend fun prefetchMissingIcons(
        context: Context,
        ddayItems: List<DdayData>
    ): Int {
        val currentTimeMillis = System.currentTimeMillis()

        val allowedTargets = ddayItems
            .flatMap { item ->
                listOf("basicIcon", "monoIcon").mapNotNull { iconType ->
                    val resId = DdayIconResolver.resolveDdayIconResourceSafely(
                        context,
                        item,
                        iconType
                    )
                    // A resolved resource id means nothing is downloaded; a null download target
                    // is also dropped by mapNotNull.
                    if (resId != null) {
                        null
                    } else {
                        DdayIconResolver.resolveDdayIconDownloadTargetSafely(
                            context,
                            item,
                            iconType
                        )
                    }
                }
            }
            .distinctBy(::getFilePath)
            // Skip targets whose last failed attempt was less than six hours ago
            .filter { target ->
                val path = getFilePath(target)
                val lastAttempt = downloadTimes[path]
                // 21600000 ms is 6 h; a failure 5 h ago gives 18000000 < 21600000, so the target
                // is skipped.
                lastAttempt == null || (currentTimeMillis - lastAttempt) >= 21600000L
            }

        if (allowedTargets.isEmpty()) {
            return 0
        }

        val successCount = coroutineScope {
            // The permits cap concurrent downloads at four; coroutineScope returns only after
            // every async finishes.
            val semaphore = Semaphore(4)
            allowedTargets.map { target ->
                async {
                    semaphore.withPermit {
                        download(target)
                    }
                }
            }.awaitAll().count { isSuccess -> isSuccess }
        }

        Log.d(
            "WearIconPrefetcher",
            "아이콘 미리 받기 대상=${allowedTargets.size} 성공=$successCount"
        )

        return successCount
    }

    private fun getFilePath(target: DdayIconDownloadTarget): String {
        return File(target.directory, target.fileName).path
    }

    private suspend fun download(target: DdayIconDownloadTarget): Boolean {
        // A download that runs past 5000 ms is cancelled, yields null and counts as a failure.
        val success = withTimeoutOrNull(5000L) {
            DownloadCheckCoroutine(target).invokeSuspend()
        } ?: false

        if (success) {
            downloadTimes.remove(getFilePath(target))
        } else {
            downloadTimes[getFilePath(target)] = System.currentTimeMillis()
        }

        return success
    }
}
