/*
 * Pairs a topic name with a date, both kept as plain strings.
 */
package com.alvefen.thedaybefore.data

data class TopicItem(
    var name: String,
    var date: String
)
