package com.alvefen.thedaybefore.ui.dday.edit.input.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import unnamed.Dimen2 as DimenRes2

/**
 * Fades only the top edge, and only once the content is scrolled.
 */
class PreviewBackgroundFadeNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    init {
        // 높이값을 dimens에서 동적으로 가져옴
        val fadingEdgeLength = resources.getDimensionPixelSize(DimenRes2.dday_input_preview_gradient_height)
        // Vertical fading must be on, or the strength overrides below are never asked for.
        setVerticalFadingEdgeEnabled(true)
        setHorizontalFadingEdgeEnabled(false)
        setFadingEdgeLength(fadingEdgeLength)
    }

    /**
     * No partial strength, so the fade does not grow with scroll distance.
     */
    override fun getTopFadingEdgeStrength(): Float {
        // 맨 위에서는 fade 안 함, 스크롤이 1픽셀이라도 내려가 있으면 fadeTop이 생기도록
        return if (canScrollVertically(-1)) 1.0f else 0.0f
    }

    override fun getBottomFadingEdgeStrength(): Float {
        return 0f // 하단 fade는 없음
    }
}
