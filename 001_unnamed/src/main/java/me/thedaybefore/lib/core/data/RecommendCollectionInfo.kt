/*
 * Holds the numeric id and title of a recommended collection.
 */
package me.thedaybefore.lib.core.data

data class RecommendCollectionInfo (val id: Int, val title: String)
