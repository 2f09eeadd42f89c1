package unnamed

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/**
 * Date texts for the community ban notice. The server sends bannedAt and bannedUntil as ISO-8601
 * instants; they are shown in the device's time zone.
 */
fun DateHelper.toDeviceDateTimeString(isoDateTime: String, pattern: String): String {
    return try {
        Instant.parse(isoDateTime).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern(pattern))
    } catch (e: Exception) {
        ""
    }
}

/**
 * bannedAt as yyyy/MM/dd, or "" when it is missing or unreadable.
 */
fun DateHelper.formatBannedDateToYMD(bannedAt: String?): String {
    if (bannedAt.isNullOrBlank()) return ""
    return toDeviceDateTimeString(bannedAt, "yyyy/MM/dd")
}

/**
 * Whole days from bannedAt to bannedUntil, counted on the device's calendar; 0 when either is
 * missing or unreadable.
 */
fun DateHelper.calculateBanDays(bannedAt: String?, bannedUntil: String?): Long {
    if (bannedAt.isNullOrBlank() || bannedUntil.isNullOrBlank()) return 0L
    return try {
        val zone = ZoneId.systemDefault()
        val from = Instant.parse(bannedAt).atZone(zone).toLocalDate()
        val until = Instant.parse(bannedUntil).atZone(zone).toLocalDate()
        ChronoUnit.DAYS.between(from, until)
    } catch (e: Exception) {
        0L
    }
}
