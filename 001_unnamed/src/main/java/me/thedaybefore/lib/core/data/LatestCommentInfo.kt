/*
 * Carries a comment together with its character's name and image URL.
 */
package me.thedaybefore.lib.core.data

data class LatestCommentInfo (
    val comment:String? = null,
    val characterName:String? = null,
    val characterImageUrl:String? = null,
)
