/*
 * Base for timestamped events with a type, serialized given a page timestamp.
 */
package unnamed

abstract class TimedRecord(val timestamp: Long) {
    abstract fun serialize(pageTimestamp: Long): String
    abstract val type: EventType
}
