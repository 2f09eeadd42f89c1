/*
 * Wraps a callback-based icon download in a suspending call that resolves true on success and
 * false on failure, logging failures instead of throwing, and cancels the download call when the
 * coroutine is cancelled.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal class DownloadCheckCoroutine(
    private val request: DdayIconDownloadTarget
) {
    suspend fun invokeSuspend(): Boolean = suspendCancellableCoroutine { continuation ->
        val call = FileDownloader.instance.downloadToFileAsync(
            request.downloadUrl,
            request.directory,
            request.fileName,
            onSuccess = {
                if (continuation.isActive) {
                    // The isActive guard skips resuming after cancellation, when a callback can
                    // still fire.
                    continuation.resume(true)
                }
            },
            onFailure = { throwable ->
                Log.w("WearIconPrefetcher", "아이콘 다운로드 실패 file=${request.fileName}", throwable)
                if (continuation.isActive) {
                    continuation.resume(false)
                }
            }
        )
        continuation.invokeOnCancellation {
            call.cancel()
        }
    }
}
