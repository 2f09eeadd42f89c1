package unnamed

import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.util.Date

/**
 * Reads an ISO-8601 date-time, with an offset or else in the device's zone. A null or unparsable
 * text gives null, which the popup checks treat as a missing time.
 */
fun String?.toDateOrNull(): Date? {
    val text = this ?: return null
    val instant = runCatching { OffsetDateTime.parse(text).toInstant() }.getOrNull()
        ?: runCatching { LocalDateTime.parse(text).atZone(ZoneId.systemDefault()).toInstant() }.getOrNull()
        ?: return null
    return Date.from(instant)
}
