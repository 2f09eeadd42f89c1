/*
 * Callback that forwards an exception to the live processor's telemetry tracker, tagged as a
 * live-mode processing error; a null argument throws NullPointerException before anything is
 * tracked.
 */
package unnamed

import kotlin.jvm.internal.Lambda as LambdaBase

internal class TrackExceptionHandler :
    LambdaBase<Unit?>, Invoker<Exception?, Unit?> {
    override fun invoke(e: Exception?) {
        val t: Exception? = e
        outerInstance.telemetryTracker.trackException(t!!, ErrorSource.LiveModeEventProcessing)
        return
    }

    internal constructor(o: LiveSessionEventProcessor) : super(1) {
        outerInstance = o
    }

    val outerInstance: LiveSessionEventProcessor
}
