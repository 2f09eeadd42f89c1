/*
 * Converts recommendation responses into the list-info and D-day item models used for display.
 * Each of the three list responses maps its items in order to HotDDayListInfo entries and gives
 * each a 1-based rank. Each entry's inner DdaysItem is built by the RecommendItemDto converter,
 * with its liked flag taken from the set made by toLikedIdSet. Both item converters read their ISO
 * timestamp strings through isoToTimestampItem, and a missing or unparseable time becomes a zero
 * TimestampItem. HotListRow gives a row type that is either a D-day entry or an ad entry.
 */
package me.thedaybefore.lib.core.data.recommend.mapper

import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Locale
import java.util.TimeZone

import me.thedaybefore.clean.data.model.TimestampItem
import me.thedaybefore.lib.core.data.CategoryInfo
import me.thedaybefore.lib.core.data.DdayItem
import me.thedaybefore.lib.core.data.DdayListInfo
import me.thedaybefore.lib.core.data.DdaysItem
import me.thedaybefore.lib.core.data.DecoItem
import me.thedaybefore.lib.core.data.HotDDayListInfo
import me.thedaybefore.lib.core.data.LatestCommentInfo
import me.thedaybefore.lib.core.data.RecommendCollectionInfo
import me.thedaybefore.lib.core.data.RecommendTarget
import me.thedaybefore.lib.core.data.RequestAdminInAppMessageInfo
import me.thedaybefore.lib.core.data.recommend.CategoryDto
import me.thedaybefore.lib.core.data.recommend.CommentDto
import me.thedaybefore.lib.core.data.recommend.LikeDto
import me.thedaybefore.lib.core.data.recommend.LikesResponseDto
import me.thedaybefore.lib.core.data.recommend.RecommendCollectionItemsResponse
import me.thedaybefore.lib.core.data.recommend.RecommendItemDto
import me.thedaybefore.lib.core.data.recommend.RecommendRecentItemsResponse
import me.thedaybefore.lib.core.data.recommend.RecommendTrendItemsResponse

object RecommendDdayMapper {
    /**
     * The rank is the item's list position plus one, so the first item gets 1 and the third gets
     * 3. The like state is a membership test of the item's id against likedIds. Only this trend
     * mapper carries the response's comment, and it stays null when the item has no comment.
     */
    fun RecommendTrendItemsResponse.toDdayListInfoUi(
        title: String,
        likedIds: Set<Int>,
    ): DdayListInfo =
        DdayListInfo(
            recommendListItem.mapIndexed { index, item ->
                val dday = item.recommendItem.toDdaysItem(item.recommendItem.id in likedIds)
                HotDDayListInfo(
                    ddaysItem = dday,
                    inAppMessage = item.recommendItem.ad?.toRequestAdminInAppMessageInfo(),
                    collections =
                        item.recommendItem.collections?.map {
                            RecommendCollectionInfo(
                                it.id,
                                it.title,
                            )
                        }
                            ?: emptyList(),
                    latestCommentInfo =
                        item.comment?.toLatestCommentInfo(),
                    id = item.recommendItem.id,
                    rank = index + 1,
                )
            },
            title,
        )

    /**
     * Recent items come as bare RecommendItemDto values with no comment attached, so
     * latestCommentInfo is always null.
     */
    fun RecommendRecentItemsResponse.toDdayListInfoUi(
        title: String,
        likedIds: Set<Int>,
    ): DdayListInfo =
        DdayListInfo(
            recommendItems.mapIndexed { index, item ->
                val dday = item.toDdaysItem(item.id in likedIds)
                HotDDayListInfo(
                    ddaysItem = dday,
                    inAppMessage = item.ad?.toRequestAdminInAppMessageInfo(),
                    collections =
                        item.collections?.map {
                            RecommendCollectionInfo(
                                it.id,
                                it.title,
                            )
                        }
                            ?: emptyList(),
                    latestCommentInfo = null,
                    id = item.id,
                    rank = index + 1,
                )
            },
            title,
        )

    /**
     * Unlike the recent mapper, latestCommentInfo here is a non-null LatestCommentInfo whose three
     * fields are all null. Code that checks the object for null will see a value, while code that
     * checks its fields will see nothing.
     */
    fun RecommendCollectionItemsResponse.toDdayListInfoUi(
        title: String,
        likedIds: Set<Int>,
    ): DdayListInfo =
        DdayListInfo(
            recommendItems.mapIndexed { index, item ->
                val dday = item.toDdaysItem(item.id in likedIds)
                HotDDayListInfo(
                    ddaysItem = dday,
                    inAppMessage = item.ad?.toRequestAdminInAppMessageInfo(),
                    collections =
                        item.collections?.map {
                            RecommendCollectionInfo(
                                it.id,
                                it.title,
                            )
                        }
                            ?: emptyList(),
                    latestCommentInfo = LatestCommentInfo(null, null, null),
                    id = item.id,
                    rank = index + 1,
                )
            },
            title,
        )

    private fun CommentDto.toLatestCommentInfo(): LatestCommentInfo =
        LatestCommentInfo(
            comment = this.comment,
            characterName = this.characterName,
            characterImageUrl = this.characterImageUrl,
        )

    /**
     * The arguments are passed by position, in the order id, title, originId, so they must match
     * CategoryInfo's constructor order.
     */
    fun CategoryDto.toCategoryInfo(): CategoryInfo =
        CategoryInfo(
            this@toCategoryInfo.id,
            this@toCategoryInfo.title,
            this@toCategoryInfo.originId,
        )

    /**
     * Returns null for null, empty or whitespace-only input, and also when neither parsing attempt
     * succeeds.
     */
    fun isoToTimestampItem(iso: String?): TimestampItem? {
        if (iso.isNullOrBlank()) return null
        // runCatching is inline, so the return inside it leaves the whole function on success. If
        // Instant.parse throws, the exception is swallowed and execution falls through to the
        // second attempt.
        runCatching {
            val inst = Instant.parse(iso) // ISO-8601 지원
            return TimestampItem(seconds = inst.epochSecond, nanoseconds = inst.nano.toLong())
        }
        // Instant 파싱 실패 시 SimpleDateFormat으로 재시도
        return runCatching {
            // The second attempt accepts only the exact form with three millisecond digits and a
            // literal Z. The time zone is set to UTC so that the literal Z is read as UTC rather
            // than local time.
            val sdf =
                SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    Locale.getDefault(),
                )
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val d = sdf.parse(iso)
            val millis = d.time
            // For example, 1_700_000_000_123 ms gives 1_700_000_000 seconds and 123 * 1_000_000 =
            // 123_000_000 nanoseconds.
            TimestampItem(seconds = (millis / 1000L), nanoseconds = (millis % 1000L) * 1_000_000L)
        }.getOrNull()
    }

    /**
     * Fills in defaults wherever the DTO lacks data. Timestamps become TimestampItem(0, 0), a null
     * dday leaves its nullable fields null, deco falls back to DecoItem(), and calcType falls back
     * to 0. The numeric id is turned into a string.
     */
    fun RecommendItemDto.toDdaysItem(isLiked: Boolean): DdaysItem {
        val insertTs = isoToTimestampItem(insertTimestamp) ?: TimestampItem(0L, 0L)
        val updateTs = isoToTimestampItem(updateTimestamp) ?: TimestampItem(0L, 0L)

        // Named and unnamed arguments are mixed here, so each unnamed 0 or null fills the
        // parameter slot at its own position. Reordering the named arguments would shift which
        // parameter those values land in.
        val ddayItem =
            DdayItem(backgroundPath = dday?.backgroundPath, 
                ddayPauseDate = dday?.ddayPauseDate,
                calcOptions = dday?.calcOptions?.toCalcOptions(),
                calcRepeatType = dday?.calcRepeatType,
                0,
                null,
                decoItem = dday?.deco ?: DecoItem(),
                0,
                insertTimestamp = insertTs,
                title = dday?.title,
                updateTimestamp = updateTs,
                ddayDate = dday?.ddayDate,
                null,
                calcType = dday?.calcType ?: 0,
                optionCalcType = dday?.optionCalcType,
                null,
                templateSource = dday?.templateSource,
                notification = dday?.notification,
            )

        // The insert and update timestamps are shared with the inner DdayItem, so both levels
        // report the same times.
        return DdaysItem(
            ddayItem = ddayItem,
            insertTimestamp = insertTs,
            title = title,
            subtitle = subtitle,
            recommendTarget = RecommendTarget(),
            updateTimestamp = updateTs,
            orderIndex = 0,
            id = this.id.toString(),
            likedCount = likedCount,
            commentCount = commentCount,
            isLiked = isLiked,
        )
    }

    /**
     * Unlike the RecommendItemDto version, dday is used without null checks, and deco and calcType
     * are copied as they are. isLiked is always true because every item comes from a likes
     * response.
     */
    fun LikeDto.toDdaysItem(): DdaysItem {
        val insertTs = isoToTimestampItem(insertTimestamp) ?: TimestampItem(0L, 0L)
        val updateTs = isoToTimestampItem(updateTimestamp) ?: TimestampItem(0L, 0L)

        val ddayItem =
            DdayItem(backgroundPath = dday.backgroundPath,
                ddayPauseDate = dday.ddayPauseDate,
                calcOptions = dday.calcOptions?.toCalcOptions(),
                calcRepeatType = dday.calcRepeatType,
                0,
                null,
                decoItem = dday.deco,
                0,
                insertTimestamp = insertTs,
                title = dday.title,
                updateTimestamp = updateTs,
                ddayDate = dday.ddayDate,
                null,
                calcType = dday.calcType,
                optionCalcType = dday.optionCalcType,
                null,
                templateSource = dday.templateSource,
                notification = dday.notification,
            )

        return DdaysItem(
            ddayItem = ddayItem,
            insertTimestamp = insertTs,
            title = title,
            subtitle = subtitle,
            recommendTarget = RecommendTarget(),
            updateTimestamp = updateTs,
            orderIndex = 0,
            id = id.toString(),
            likedCount = likedCount,
            commentCount = commentCount,
            isLiked = true,
        )
    }

    /**
     * A null receiver or null likes list yields an empty set. Null ids are dropped, and duplicate
     * ids collapse into one entry.
     */
    fun LikesResponseDto?.toLikedIdSet(): Set<Int> = this?.likes?.mapNotNull { it.id }?.toSet() ?: emptySet()

    /**
     * Rows are closed to these two kinds, so a when over HotListRow can be exhaustive without an
     * else branch.
     */
    sealed interface HotListRow {
        data class DdayRow(
            val info: HotDDayListInfo,
        ) : HotListRow

        // An ad row stores its in-app message alongside its own id, separate from any D-day entry.
        data class AdRow(
            val inAppMessage: RequestAdminInAppMessageInfo,
            val id: Int,
        ) : HotListRow
    }
}
