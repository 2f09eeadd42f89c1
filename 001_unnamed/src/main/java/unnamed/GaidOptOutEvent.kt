/*
 * Records a GAID opt-out tied to screen metadata and serializes it as a compact JSON array.
 */
package unnamed

internal class GaidOptOutEvent(timestamp: Long, screenMetadata: ScreenMetadata, val gaid: String) :
    TimestampedScreenInfo(timestamp, screenMetadata) {
    override val type: EventType
        get() = EventType.GAIDOptOut

    override fun serialize(pageTimestamp: Long): String {
        // The output is [offset, type code, escaped gaid], where offset is relative to the page,
        // e.g. timestamp 1500 with pageTimestamp 1000 gives 500.
        return "[${timestamp - pageTimestamp},${type.customOrdinal},\"${JsonUtils.escape(gaid)}\"]"
    }
}
