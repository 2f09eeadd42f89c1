/*
 * Bundles a featured countdown with optional message, collections, latest comment, id and rank;
 * only the first two fields are required.
 */
package com.alvefen.thedaybefore.data

import me.thedaybefore.lib.core.data.DdaysItem
import me.thedaybefore.lib.core.data.LatestCommentInfo
import me.thedaybefore.lib.core.data.RecommendCollectionInfo
import me.thedaybefore.lib.core.data.RequestAdminInAppMessageInfo

data class DdayHotItem(
    val mainDdayInfo: MainDdayInfo,
    val ddayItem: DdaysItem,
    val inAppMessageInfo: RequestAdminInAppMessageInfo? = null,
    val collections : List<RecommendCollectionInfo> = emptyList(),
    val latestCommentInfo: LatestCommentInfo? = null,
    val id : Int? = null,

    val rank : Int? = null,

) {
    /**
     * Returns an empty string, never null, when collections is empty or the first title is null.
     */
    val firstCollectionTitle: String
        get() = collections.firstOrNull()?.title ?: ""
}
