/*
 * Records a visibility baseline and serializes it as a twelve-field array: time relative to the
 * page, type code, 1 or 0 for visibility, then nine zeros.
 */
package unnamed

class BaselineEvent(
    timestamp: Long,
    screenMetadata: ScreenMetadata,
    private val visible: Boolean
) : TimestampedScreenInfo(timestamp, screenMetadata) {

    override val type: EventType = EventType.Baseline

    override fun serialize(pageTimestamp: Long): String {
        val relativeTimestamp = timestamp - pageTimestamp
        val visibleBit = if (visible) 1 else 0
        return "[$relativeTimestamp,${type.customOrdinal},$visibleBit,0,0,0,0,0,0,0,0,0]"
    }

}
