/*
 * Base view description with optional padding, margin and tags. Null tags never contain a tag.
 */
package com.alvefen.thedaybefore.data

abstract class BaseViewInfo(
    open var padding: PaddingInfo? = null,
    open var margin: MarginInfo? = null,
    open var tags: List<String>? = null
){
    fun containsTag(tag: String): Boolean {
        return tags?.contains(tag) ?: false
    }
}
