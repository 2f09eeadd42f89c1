/*
 * A callable that starts the recording task in the given scope and returns true only while
 * recording is active; otherwise it returns false.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class ConditionalLauncher(
    private val condition: RecordingState,
    private val scope: CoroutineScope,
) : () -> Boolean {

    override fun invoke(): Boolean {
        return if (condition.isRecording) {
            // launch returns at once, so true means the task was started, not that it finished.
            scope.launch { condition.launchedTask() }
            true
        } else false
    }
}
