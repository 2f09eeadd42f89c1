/*
 * NumberPicker that measures itself twice. The first pass measures normally. The second pass sets
 * an exact height equal to the first measured height divided by heightRatio.
 */
package me.thedaybefore.lib.core.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

class LinelessNumberPicker : NumberPicker {
    /**
     * 측정된 높이를 이 비율로 나눈 값을 최종 높이로 사용한다.
     */
    var heightRatio: Float = 1.1f
        set(ratio) {
            field = ratio
            requestLayout()
        }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var height = measuredHeight
        // Example: a measured 220 px with the default ratio 1.1 gives an exact 200 px. toInt()
        // truncates, and a ratio below 1 makes the view taller.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec((height / heightRatio).toInt(), MeasureSpec.EXACTLY))
    }
}
