package unnamed

import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.util.Date

/**
 * Converts between the database's offset date-times and the Date and millisecond values that the
 * server documents carry, in the device's time zone.
 */
object DateConverter {

    @JvmStatic
    fun convertTimemilllesToOffsetDateTime(timeMillis: Long): OffsetDateTime =
        OffsetDateTime.ofInstant(Instant.ofEpochMilli(timeMillis), ZoneId.systemDefault())

    /**
     * A null date-time gives null.
     */
    @JvmStatic
    fun convertOffsetDateTimeToDate(offsetDateTime: OffsetDateTime?): Date? =
        offsetDateTime?.let { Date.from(it.toInstant()) }
}
