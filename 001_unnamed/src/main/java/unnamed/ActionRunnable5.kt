/*
 * Runs one of two deferred actions chosen by kind: 0 records a keyword ad impression, and any
 * other value toggles the like on a recommended d-day.
 */
package unnamed

import com.alvefen.thedaybefore.recommend.RecommendDdayMainFragment

class ActionRunnable5(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : () -> Unit {
    override operator fun invoke() {
        // Each branch casts first and second to the types it needs, so a mismatched pair throws
        // ClassCastException when invoked rather than when built.
        when (kind) {
            0 -> {
                val adMng = first as InterstitialAdManager
                val kdId = second as String
                adMng.trackKeywordAdImpression(kdId)
                Unit
            }
            else -> {
                val mainFt = first as RecommendDdayMainFragment
                // The id may be null and is passed on unchanged.
                val ddayId = second as Int?
                mainFt.viewModel.toggleRecommendDDayLike(ddayId)
                Unit
            }
        }
    }
}
