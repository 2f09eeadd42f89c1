/*
 * Immutable wrapper holding one URL string; equality compares that URL.
 */
package me.thedaybefore.common.util

data class PerfectLinkRequest(
    val url: String
)
