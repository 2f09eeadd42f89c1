/*
 * Pairs an ETag value with the time it was last refreshed, if that time is known.
 */
package unnamed

import java.util.Date

data class ETagData(val eTag: String,
                    val lastRefreshTime: Date?
)
