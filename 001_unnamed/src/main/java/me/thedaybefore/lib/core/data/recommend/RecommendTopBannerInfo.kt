/*
 * Wraps a list of BannersInfo entries as one value.
 */
package me.thedaybefore.lib.core.data.recommend

data class RecommendTopBannerInfo(
        val categories: List<BannersInfo>
)
