/*
 * Plain value pair of a name and an image URL, both non-null.
 */
package me.thedaybefore.lib.core.data

data class CharactersItem (
    val name: String,
    val imageUrl:String
)
