/*
 * One callable holds two Boolean-returning callback bodies; kind picks which, and selector and
 * argument are cast to that body's types. Kind 0 sends the IME action to a TextFieldStateHolder
 * and returns true; any other kind drives a RecordingState.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Shared body of two zero-argument callbacks, chosen by kind.
class BooleanDispatchLambda(private val kind: Int, val selector: Any, val argument: Any) : () -> Boolean {
    override operator fun invoke() = when(kind) {
        0 -> {
            val markerFallback = selector as TextFieldStateHolder
            val markerState = argument as ImeOptions

            markerFallback.imeActionHandler(PageEventCopy(markerState.imeAction))
            true
        }

        else -> {
            val markerResolver = selector as RecordingState
            val markerVersion = argument as CoroutineScope

            // When not recording, returns false and launches nothing; otherwise each loop step
            // adds STEP_TIME to duration, then weights the amplitude by the new duration, until
            // isRecording is false.
            if (markerResolver.isRecording()) {
                markerVersion.launch {
                    while (markerResolver.isRecording()) {
                        markerResolver.duration += STEP_TIME
                        markerResolver.amplitudeTotal += markerResolver.amplitude()
                        markerResolver.amplitudeTimesSum += markerResolver.amplitude() * markerResolver.duration
                        markerResolver.updateFn()
                        delay(STEP_MILLIS)
                    }
                }
                true
            } else
                false
        }
    }
}
