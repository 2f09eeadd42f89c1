/*
 * Deferred task that serializes the captured screen-info event and sends it on the analytics
 * channel of the processor's live player service.
 */
package unnamed

import kotlin.jvm.internal.Lambda as LambdaBase

// Serializes a session analytics event and sends it to the live player
internal class AnalyticsEventSender :
    LambdaBase<Unit?>, Function0<Unit?> {
    override fun invoke() {
        // The timestamp is read from the processor when invoke runs, not at construction, so a
        // frame processed in between moves it.
        val timestamp: Long = outerInstance.lastTimestamp
        outerInstance.livePlayerService.sendSerializedEvent(
            event.serialize(timestamp),
            EventChannel.Analytics
        )
        return
    }

    internal constructor(o: LiveSessionEventProcessor, analytics: TimestampedScreenInfo) : super(0) {
        outerInstance = o
        event = analytics
    }

    val outerInstance: LiveSessionEventProcessor
    val event: TimestampedScreenInfo
}
