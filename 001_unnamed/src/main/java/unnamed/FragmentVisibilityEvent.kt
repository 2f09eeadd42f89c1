/*
 * Serializes a fragment visibility change as a compact JSON-style array of time offset, type
 * ordinal, fragment name and state.
 */
package unnamed

internal class FragmentVisibilityEvent(
    timestamp: Long,
    screenMetadata: ScreenMetadata,
    state: String,
    private val fragmentName: String
) : ScreenEvent(timestamp, screenMetadata, state) {
    override val type: EventType = EventType.FragmentVisibility

    override fun serialize(pageTimestamp: Long): String {
        val escapedFragmentName = JsonUtils.escape(fragmentName)
        // The time is relative to the page, so timestamp 1500 with pageTimestamp 1000 gives a
        // first element of 500.
        return "[${timestamp - pageTimestamp},${type.customOrdinal},\"${escapedFragmentName}\",\"${state}\"]"
    }
}
