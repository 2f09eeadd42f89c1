/*
 * Screen event carrying a GAID, serialized as a JSON array of time offset from the page, event
 * code and escaped GAID.
 */
package unnamed

internal class GaidScreenEvent(
    timestamp: Long,
    screenMetadata: ScreenMetadata,
    private val gaid: String,
) : TimestampedScreenInfo(timestamp, screenMetadata) {

    override val type: EventType = EventType.GAID

    override fun serialize(pageTimestamp: Long): String =
        """[${timestamp - pageTimestamp},${type.customOrdinal},"${JsonEscaper.escape(gaid)}"]"""
}
