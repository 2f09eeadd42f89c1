package com.alvefen.thedaybefore.recommend

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import com.google.android.material.tabs.TabLayout

class TinyTabLayout : TabLayout {
    constructor(context: Context?) : this(context, null)

    /**
     * A null context throws here. The two-argument form calls the TabLayout constructor and then
     * removes the minimum height and padding.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        minimumHeight = 0
        setPadding(0, 0, 0, 0)
        clipToPadding = false
    }

    /**
     * Returning 0 lets the measured height follow the tab strip alone, not a suggested minimum.
     */
    override fun getSuggestedMinimumHeight(): Int {
        return 0
    }

    /**
     * 각 탭의 최소 높이와 여백을 0으로 만들고,
     * 크기를 내용물에 맞춥니다.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Child 0 is treated as the tab strip. If it is not a ViewGroup, the tabs keep their
        // default sizing.
        val tabStrip = this.getChildAt(0)
        if (tabStrip is ViewGroup) {
            for (i in 0 until tabStrip.childCount) {
                val tab = tabStrip.getChildAt(i)
                // 최소 높이 제거
                tab.minimumHeight = 0
                tab.setPadding(0, 0, 0, 0) // 탭 내부 여백도 제거

                val lp = tab.layoutParams

                // 높이를 내용물 크기에 맞춤 (WRAP_CONTENT)
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT

                // 가로 폭도 내용물 크기에 맞춤 (WRAP_CONTENT)
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT

                tab.layoutParams = lp
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val child = this.getChildAt(0)

        // 자식이 없으면 기본 방식으로 측정
        if (child == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        // 높이 제한 없이 child의 크기만 측정합니다.
        child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))

        // 측정된 자식 뷰의 높이에 상하 패딩을 더합니다.
        val childHeight = child.measuredHeight
        val heightSize = childHeight + this.paddingTop + this.paddingBottom

        // 너비는 자식 뷰의 너비에 좌우 패딩을 더한 값을 기준으로 합니다.
        val measuredWidth = (child.measuredWidth + this.paddingLeft + this.paddingRight)
        // resolveSize clamps to the parent's limit. For example, content 40 under AT_MOST 30 gives
        // 30, and EXACTLY 50 gives 50.
        val finalWidth = resolveSize(measuredWidth, widthMeasureSpec)

        setMeasuredDimension(finalWidth, resolveSize(heightSize, heightMeasureSpec))
    }
}
