/*
 * Timed record carrying screen metadata, passing its timestamp to TimedRecord.
 */
package unnamed

abstract class TimestampedScreenInfo(
    timestamp: Long,
    val screenMetadata: ScreenMetadata
) : TimedRecord(timestamp)
