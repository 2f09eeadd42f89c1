/*
 * A timed screen event that carries metric values and serializes them as a compact bracketed list.
 */
package unnamed

class MetricScreenEvent(
    timestamp: Long,
    screenMetadata: ScreenMetadata,
    val metrics: Map<MetricKey, Long>
) : TimestampedScreenInfo(timestamp, screenMetadata) {

    override val type: EventType = EventType.Metric

    override fun serialize(pageTimestamp: Long): String {
        // The output is the timestamp relative to the page, the type code, then an ordinal and
        // value pair for each metric in map order. For example, timestamp 1500 and page 1000 with
        // metric ordinal 2 mapped to 40 give [500,t,2,40], where t is type.customOrdinal, and an
        // empty map gives [500,t].
        val header = "[${timestamp - pageTimestamp},${type.customOrdinal}"
        val buffer = StringBuilder().append(header)
        for ((metric, value) in metrics) {
            buffer.append(",").append(metric.ordinal).append(",").append(value)
        }
        buffer.append("]")

        return buffer.toString()
    }
}
