/*
 * Holds four paddings in pixels. init converts dp arguments with dpToPx and returns the same
 * instance so calls can be chained.
 */
package com.alvefen.thedaybefore.data

import android.content.Context
import me.thedaybefore.lib.core.utilities.dpToPx

data class PaddingInfo(
    var top: Int = 0,
    var bottom: Int = 0,
    var left: Int = 0,
    var right: Int = 0
) {

    /**
     * Every side is overwritten, so an omitted side becomes the pixel value of 0 dp and loses its
     * earlier value.
     */
    fun init(context: Context, top: Int = 0, bottom: Int = 0, left: Int = 0, right: Int = 0): PaddingInfo {
        this.top = dpToPx(top, context)
        this.bottom = dpToPx(bottom, context)
        this.left = dpToPx(left, context)
        this.right = dpToPx(right, context)
        return this
    }
}
