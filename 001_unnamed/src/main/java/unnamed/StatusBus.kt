/*
 * A process-wide channel for pairs of status code and message. postCreated pushes a pair, and
 * collectors of status receive it.
 */
package unnamed

import kotlin.Pair
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object StatusBus {
    /**
     * There is no replay. With no subscribers, an emitted pair is discarded; when the single extra
     * slot is full, tryEmit returns false.
     */
    private val _statusFlow = MutableSharedFlow<Pair<Int, String>>(extraBufferCapacity = 1)
    val status: SharedFlow<Pair<Int, String>> = _statusFlow.asSharedFlow()

    fun postCreated(code: Int, message: String) {
        // The result of tryEmit is ignored, so a pair that is not accepted is lost without notice.
        _statusFlow.tryEmit(Pair(code, message))
    }
}
