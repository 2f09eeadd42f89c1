/*
 * Decides whether an item with an optional expiration date is active, comparing against the
 * request time while that request is within a grace period (three days by default) and against the
 * current time after that.
 */
package unnamed

import java.util.Date

class ExpirationPolicy {
    companion object {
        fun isDateActive(
            expirationDate: Date?,
            requestDate: Date,
            gracePeriod: TimeSpan = defaultGracePeriod,
        ): DateActive {
            // No expiration date means active with caching on.
            if (expirationDate == null) return DateActive(
                isActive = true,
                isCacheEnabled = true,
            )

            val currentDate = Date()
            val requestDeviation = currentDate.time - requestDate.time

            val isCacheEnabled =
                requestDeviation <= gracePeriod.milliSeconds

            // Example: a request four days old exceeds the three-day default, so expiry is checked
            // against now instead of the request date.
            val targetDate =
                if (!isCacheEnabled) Date() else requestDate

            val isExpired = expirationDate.after(targetDate)
            return DateActive(
                isActive = isExpired,
                isCacheEnabled = isCacheEnabled,
            )
        }

        val defaultGracePeriod: TimeSpan = DurationUtils.durationOf(3, TimeUnitType.DAYS)
    }
}
