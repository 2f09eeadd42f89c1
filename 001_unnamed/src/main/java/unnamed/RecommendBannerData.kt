/*
 * Holds one banner URL as an immutable value.
 */
package unnamed

data class RecommendBannerData(
    val url: String
)
