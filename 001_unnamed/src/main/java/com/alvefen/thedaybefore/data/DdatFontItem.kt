/*
 * Links a dday id to the URL of its font.
 */
package com.alvefen.thedaybefore.data

data class DdatFontItem(val ddayId: Int, val fontUrl: String)
