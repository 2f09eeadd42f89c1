/*
 * Holds a text string with a size, 10 by default, and a color, black by default.
 */
package com.alvefen.thedaybefore.data

import android.graphics.Color

data class TextInfo(
    var size: Int = 10,
    var color: Int      = Color.BLACK,
    var text: String
)
