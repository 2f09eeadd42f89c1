/*
 * Immutable pair of a numeric status and a short URL string.
 */
package me.thedaybefore.common.util

data class MakeLinkResponse(
    val status: Int,
    val shortUrl: String
)
