/*
 * Holds four margin values in pixels; init fills them from dp arguments for a given context.
 */
package com.alvefen.thedaybefore.data

import android.content.Context

import me.thedaybefore.lib.core.utilities.dpToPx

data class MarginInfo(
        var top: Int = 0,
        var bottom: Int = 0,
        var left: Int = 0,
        var right: Int = 0
) {
    /**
     * Passes each side through dpToPx and overwrites all four, so omitted arguments become zero;
     * returns this for chaining, as in MarginInfo().init(ctx, top = 8).
     */
    fun init(context: Context, top: Int = 0, bottom: Int = 0, left: Int = 0, right: Int = 0): MarginInfo {
        this.top = top.dpToPx(context)
        this.bottom = bottom.dpToPx(context)
        this.left = left.dpToPx(context)
        this.right = right.dpToPx(context)
        return this
    }
}
