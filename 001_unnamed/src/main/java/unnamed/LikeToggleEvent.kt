package unnamed

import me.thedaybefore.lib.core.data.recommend.LikeToggleResponseDto

/**
 * The outcome of one like toggle (optimistic, final or rolled back) for the recommended D-day
 * targetId, as RecommendDdayManager emits it to the open lists and sheets.
 */
data class LikeToggleEvent(val targetId: Int, val res: LikeToggleResponseDto)
