/*
 * Plain holder for a date, its calc type and a title, all required and non-null.
 */
package com.alvefen.thedaybefore.db

data class DdayInduceDisplayDDay(
    var calcType: Int,
    var date: String,
    var title: String
)
