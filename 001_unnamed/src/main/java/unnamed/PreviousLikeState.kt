package unnamed

import me.thedaybefore.lib.core.data.recommend.LikesResponseDto

/**
 * What a like toggle changed optimistically, kept until the server answers: the liked list shown
 * before the toggle and the item's last known like count (null when none was known).
 */
data class PreviousLikeState(
    val previousResponse: LikesResponseDto?,
    val previousLastKnownCount: Int?,
)
