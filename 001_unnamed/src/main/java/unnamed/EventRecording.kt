package unnamed

import kotlin.math.max

/**
 * Represents a recording of serialized frames and events.
 */
internal class EventRecording(
  val frames: List<String>,
  val events: List<String>,
  /** The page number the events in [events] take place on. */
  val pageNum: Int,
  val sequence: Int,
  /** The start time of the recording; [duration] is measured from it. */
  val start: Long,
) {
  /**
   * Latest timestamp across frames and events minus start, computed on first access only. For
   * example, start 1000 and latest 4500 give 3500.
   */
  val duration: Long by lazy {
    var end = 0L

    fun longestTimestampFrom(str: String) {
      end = max(end, EventSerializer.getSerializedEventTimestamp(str))
    }

    frames.forEach { str -> longestTimestampFrom(str) }
    events.forEach { str -> longestTimestampFrom(str) }
    end - start
  }
}
