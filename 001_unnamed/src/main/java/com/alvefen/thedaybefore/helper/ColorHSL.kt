/*
 * Immutable color value: hue, saturation and lightness floats plus integer alpha.
 */
package com.alvefen.thedaybefore.helper

data class ColorHSL(
    val hue: Float,
    val saturation: Float,
    val lightness: Float,
    val alpha: Int
)
