/*
 * Records a keystroke count at a moment on a screen and serializes it as a three-element array
 * offset from the page timestamp.
 */
package unnamed

internal class KeystrokeEvent(
    timestamp: Long,
    screenInfo: ScreenMetadata,
    val keystrokeCount: Int,
) : TimestampedScreenInfo(timestamp, screenInfo) {

    override val type = EventType.Keystrokes
    /**
     * For example, timestamp 1500, page 1000 and count 3 give "[500,<type code>,3]".
     */
    override fun serialize(pageTimestamp: Long): String =
        "[" + (timestamp - pageTimestamp) + "," + type.customOrdinal + "," + keystrokeCount + "]"
}
