/*
 * Holds dimension key/value pairs for a screen and serializes them into one compact array string,
 * with each value JSON-escaped.
 */
package unnamed

class DimensionEvent(
  timestamp: Long,
  screenMetadata: ScreenMetadata,
  val dimensions: Map<DimensionType, String>,
) : TimestampedScreenInfo(timestamp, screenMetadata) {
  override val type = EventType.Dimension

  // Serialized as [offset,type,key,["value"],key,["value"],...]
  override fun serialize(pageTimestamp: Long) =
    buildString {
      // Offset is relative to the page, e.g. timestamp 1500 with pageTimestamp 1000 writes 500.
      append("[" + (timestamp - pageTimestamp) + "," + type.customOrdinal)
      dimensions.forEach { dimension ->
        val escapedValue = JsonUtils.escape(dimension.value)
        append("," + dimension.key.customOrdinal + ",[\"" + escapedValue + "\"]")
      }
      append("]")
    }
}
