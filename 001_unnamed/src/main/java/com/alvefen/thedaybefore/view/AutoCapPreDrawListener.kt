package com.alvefen.thedaybefore.view

import android.util.TypedValue
import android.view.ViewTreeObserver
import android.widget.TextView

import me.thedaybefore.common.util.LogUtil

/**
 * 측정된 텍스트 폭이 가용 영역을 초과하면 `textSize` 를 비례 축소해 한 줄에 맞춘다.
 * draw 직전에 실행되며, 크기를 바꾼 경우 이번 draw 를 건너뛴다.
 */
internal class AutoCapPreDrawListener(
    private val textView: TextView,
) : ViewTreeObserver.OnPreDrawListener {

    override fun onPreDraw(): Boolean {
        val tv = textView

        // ── 0) 가용 가로 폭 산출 (padding 제외). 측정 전엔 width=0 일 수 있음.
        val availableWidth = (tv.width - tv.paddingStart - tv.paddingEnd).toFloat()
        // Returning true lets the draw go ahead unchanged.
        if (availableWidth <= 0f) return true

        // ── 1) 현재 텍스트의 측정 폭.
        val currentText = tv.text.toString()
        val textWidth = tv.paint.measureText(currentText)
        if (textWidth <= 0f) return true

        // ── 2) 이미 가용 폭 안에 들어오면 정상 (대부분 케이스).
        if (textWidth <= availableWidth) return true

        // ── 3) 비례 축소 후 0.5px 여유를 둔다.
        val currentSizePx = tv.textSize
        // For example, 100px text measuring 250px in a 200px width gives 100 * 0.8 - 0.5 = 79.5px.
        var targetSizePx = currentSizePx * (availableWidth / textWidth) - 0.5f

        // ── 4) 가독성 하한(8sp).
        val minPx = 8f * tv.resources.displayMetrics.scaledDensity
        // At the 8sp floor the text may still overflow. On the next pass the difference is 0, so
        // step 5 stops further shrinking.
        if (targetSizePx < minPx) targetSizePx = minPx

        // ── 5) 차이가 0.5px 이하면 stop → setTextSize 루프 방지.
        if (currentSizePx - targetSizePx <= 0.5f) return true

        // ── 6) 적용 후 재 draw 트리거 → 다시 preDraw → 가용 폭 안에 들어와 step 2 에서 stop.
        LogUtil.d(
            "DdayAutoCap",
            "cap: current=${currentSizePx}px → ${targetSizePx}px (textW=$textWidth available=$availableWidth)",
        )
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, targetSizePx)
        // Returning false cancels this draw, and the next pass measures again at the new size.
        return false
    }
}
