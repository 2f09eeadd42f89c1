/*
 * Serializes a variable event as a JSON-like array: time offset, the type's custom ordinal, then
 * each variable's escaped name followed by an array of its escaped values.
 */
package unnamed

class VariableScreenEvent(
    timestamp: Long,
    screenMetadata: ScreenMetadata,
    val variables: Map<String, Set<String>>
) : TimestampedScreenInfo(timestamp, screenMetadata) {
    override val type: EventType
        get() = EventType.Variable

    override fun serialize(pageTimestamp: Long): String {
        return buildString {
            append("[")
            // Offset from the page start, e.g. timestamp 1500 with pageTimestamp 1000 writes 500.
            append(timestamp - pageTimestamp)
            append(",")
            append(type.customOrdinal)
            // An empty map yields just the offset and ordinal, and an empty value set yields [].
            variables.forEach { (k, v) ->
                append(",\"")
                append(StringEscaper.escape(k))
                append("\",[")
                val list = v.toList()
                list.forEachIndexed { index, value ->
                    append("\"").append(StringEscaper.escape(value)).append("\"")
                    if (index < list.size - 1) {
                        append(",")
                    }
                }
                append("]")
            }
            append("]")
        }
    }
}
