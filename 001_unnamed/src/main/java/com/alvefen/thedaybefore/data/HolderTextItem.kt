/*
 * Bundles the text, color resource, boldness and size used to style a label.
 */
package com.alvefen.thedaybefore.data

import unnamed.ColorResources as ColorRes

data class HolderTextItem(
        var text: String = "",
        var colorResId: Int = ColorRes.colorTextPrimary,
        var isBold: Boolean = true,
        var textSize: Float = 16f) {

}
