/*
 * Packs a ColorHSL into an ARGB int, placing its alpha in the top byte.
 */
@file:JvmName("ColorHelperKt")

package com.alvefen.thedaybefore.helper

import unnamed.ColorUtil

fun ColorHSL.toArgb(): Int {
	val rgb = ColorUtil.hslToRgb(floatArrayOf(hue, saturation, lightness))
	return (alpha shl 24) or (rgb and 0x00FFFFFF)
}
