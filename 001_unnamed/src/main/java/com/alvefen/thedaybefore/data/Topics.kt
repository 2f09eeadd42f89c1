/*
 * Wraps a code number together with a mutable list of TopicItem entries.
 */
package com.alvefen.thedaybefore.data

data class Topics(var code: Int, var topics: MutableList<TopicItem>)
