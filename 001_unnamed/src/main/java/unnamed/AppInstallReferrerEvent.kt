/*
 * Encodes an app-install referrer event as one bracketed, comma-separated record. The record holds
 * the time offset from the page timestamp, the event type's custom ordinal, the escaped referrer
 * URL in quotes, four referrer times, a 0/1 instant-experience flag and the quoted, escaped
 * install version.
 */
package unnamed

internal class AppInstallReferrerEvent(
  timestamp: Long,
  screenMetadata: ScreenMetadata,
  val referrerDetails: ReferrerDetails
) :
  TimestampedScreenInfo(timestamp, screenMetadata) {

  override val type: EventType = EventType.AppInstallReferrer

  override fun serialize(pageTimestamp: Long): String {
    // Only the first field is made relative; the four referrer times are written as stored. For
    // example, timestamp 1500 with pageTimestamp 1000 writes 500 first.
    return StringBuilder()
      .append("[")
      // Timestamp
      .append(timestamp - pageTimestamp)
      .append(",")
      // Event ID
      .append(type.customOrdinal)
      .append(",\"")
      // Event Details
      .append(StringEscaper.escape(referrerDetails.url))
      .append("\",")
      // Timestamp
      .append(referrerDetails.clickTime)
      .append(",")
      // Timestamp
      .append(referrerDetails.appInstallTime)
      .append(",")
      // Timestamp
      .append(referrerDetails.serverClickTime)
      .append(",")
      // Timestamp
      .append(referrerDetails.serverAppInstallTime)
      .append(",")
      // bool -> 0/1
      .append(if (referrerDetails.instantExperienceLaunched) 1 else 0)
      .append(",\"")
      // string
      .append(StringEscaper.escape(referrerDetails.installVersion))
      .append("\"")
      .append("]")
      .toString()
  }
}
