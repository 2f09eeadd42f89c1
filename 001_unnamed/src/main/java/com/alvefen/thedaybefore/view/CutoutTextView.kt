/*
 * Draws a rounded black box and cuts the text out of it, so whatever lies behind the view shows
 * through the letter shapes. The init block sets up software rendering and extra padding, and
 * onDraw does the masking inside an offscreen layer.
 */
package com.alvefen.thedaybefore.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import me.thedaybefore.lib.core.utilities.dpToPx

/**
 * 반전마스크기법(CLEAR)으로 텍스트를 배경에서 도려낸다.
 */
class CutoutTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK }
    var cornerRadiusPx: Float = 12f * resources.displayMetrics.density

    init {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        background = null
        setPadding(
            paddingLeft + 8.dpToPx(context),
            paddingTop,
            paddingRight + 8.dpToPx(context),
            paddingBottom + 2.dpToPx(context)
        )
    }

    override fun onDraw(canvas: Canvas) {
        // The offscreen layer stops the CLEAR step from erasing what the parent drew under the
        // view, and restoreToCount then composites the layer back.
        val saveCount = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)

        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, cornerRadiusPx, cornerRadiusPx, maskPaint)

        // 텍스트 페인트를 CLEAR 모드로 그려 배경에서 글자 모양을 도려낸다.
        val old = paint.xfermode
        // CLEAR zeroes each pixel the glyphs cover, which leaves transparent holes in the box, and
        // the old mode is restored afterwards.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        super.onDraw(canvas)
        paint.xfermode = old

        canvas.restoreToCount(saveCount)
    }

}
