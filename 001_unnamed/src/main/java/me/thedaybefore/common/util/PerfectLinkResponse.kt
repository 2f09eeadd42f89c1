/*
 * Immutable result holding a status, the original URL and its deeplink.
 */
package me.thedaybefore.common.util

data class PerfectLinkResponse(
    val status: Int,
    val originalUrl: String,
    val deeplink: String
)
