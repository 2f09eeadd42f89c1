/*
 * Draws a horizontal row of check-style bitmap indicators for a banner, one per position in
 * config.indicatorSize. The bitmap at config.currentPosition differs from the bitmap used at every
 * other position. Both bitmaps are rendered once at construction from drawable resources as 16dp
 * squares. onMeasure sizes the view and sets the radii that onDraw uses to center each bitmap, so
 * drawing depends on a prior measure. With fewer than two positions, the base class measures the
 * view and nothing extra is drawn.
 */
package com.alvefen.thedaybefore.ui.decorate.dialog.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.annotation.NonNull
import com.youth.banner.indicator.BaseIndicator
import me.thedaybefore.lib.core.utilities.dpToPx
import androidx.core.content.ContextCompat
import unnamed.DrawableIds

class CircleIndicatorWithCheck @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseIndicator(context, attrs, defStyleAttr) {

    /**
     * Both sizes are the same 16dp, so every slot is equally wide; onMeasure and onDraw both read
     * them, and changing either alters the total width and the per-item step together.
     */
    private val selectedSize = 16.dpToPx(context)  // 선택된 체크박스 크기
    private val normalSize = 16.dpToPx(context)    // 일반 체크박스 크기

    // onMeasure 에서 계산되는 반지름
    private var normalRadius = 0
    private var selectedRadius = 0

    /**
     * Declared nullable, but loadResourceBitmap returns a bitmap or throws, so a missing drawable
     * fails construction instead of leaving null here.
     */
    private val selectedBitmap: Bitmap?
    private val normalBitmap: Bitmap?

    init {
        // 리소스 Drawable을 Bitmap으로 변환
        selectedBitmap = loadResourceBitmap(context, selectedSize, DrawableIds.ic_checkbox_indicator)
        normalBitmap = loadResourceBitmap(context, selectedSize, DrawableIds.ic_checkbox_indicator_normal)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = config.indicatorSize
        // Zero or one position draws nothing beyond the base class, matching the early return in
        // onMeasure.
        if (count <= 1) return

        var translateX = 0f

        for (i in 0 until count) {
            val isSelected = config.currentPosition == i
            mPaint.color = if (isSelected) config.selectedColor else config.normalColor

            val size = if (isSelected) selectedSize else normalSize
            val radius = if (isSelected) selectedRadius else normalRadius

            if (isSelected) {
                // 선택된 체크박스 이미지 그리기

                val rect = RectF(
                    translateX + radius - selectedSize/2, // 왼쪽
                    (height / 2f) - (selectedSize/2), // 위쪽
                    translateX + radius + selectedSize/2, // 오른쪽 (radius가 아닌 size 기준)
                    (height / 2f) + (selectedSize/2) // 아래쪽
                )

                // 선택된 체크박스 비트맵이 있다면 그리기
                selectedBitmap?.let { bitmap ->
                    mPaint.alpha = 255
                    canvas.drawBitmap(bitmap, null, rect, mPaint)
                }
            } else {
                // 일반 체크박스 이미지 그리기
                val rect = RectF(
                    translateX + radius - normalSize/2, // 왼쪽 (radius가 아닌 size 기준)
                    (height / 2f) - (normalSize/2), // 위쪽
                    translateX + radius + normalSize/2, // 오른쪽
                    (height / 2f) + (normalSize/2) // 아래쪽
                )

                // 일반 체크박스 비트맵이 있다면 그리기
                normalBitmap?.let { bitmap ->
                    mPaint.alpha = 255
                    canvas.drawBitmap(bitmap, null, rect, mPaint)
                }
            }

            // Advances by one item width plus the gap: 32px items with a 10px space put the
            // centers at 16, 58 and 100.
            translateX += size + config.indicatorSpace
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = config.indicatorSize
        if (count <= 1) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        // The radii are set only here, so before the first measure they stay 0 and onDraw would
        // center each bitmap on translateX.
        normalRadius = normalSize / 2
        selectedRadius = selectedSize / 2

        // 각 인디케이터 아이템의 최대 크기를 기준으로 높이 설정
        val itemHeight = maxOf(selectedRadius * 2f, normalRadius * 2f, selectedSize.toFloat())

        // 너비는 (선택된 크기 + 일반 크기 * 개수-1) + 간격
        val width = selectedSize + (normalSize * (count - 1)) + (config.indicatorSpace * (count - 1))
        val height = itemHeight.toInt()
        setMeasuredDimension(width, height)
    }

    /**
     * 리소스 Drawable을 Bitmap으로 변환하여 로드
     */
    companion object {
        /**
         * Draws the drawable into a new size-by-size ARGB_8888 bitmap; a resource that resolves to
         * null throws IllegalArgumentException.
         */
        private fun loadResourceBitmap(@NonNull context: Context, size: Int, @DrawableRes resId: Int): Bitmap? {
            val drawable: Drawable? = ContextCompat.getDrawable(context, resId)
            drawable?.let {
                val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                drawable.setBounds(0, 0, size, size)
                drawable.draw(canvas)
                return bitmap
            }

            throw IllegalArgumentException("Drawable not found")
        }
    }
}
