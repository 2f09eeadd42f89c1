package com.alvefen.thedaybefore.detail

/**
 * 화면이 살아 있고 요청 번호가 일치할 때만 렌더링된 배경으로 상단바 대비를 다시 계산한다.
 */
internal class ContrastUpdateTask(
    private val activity: DetailDdayActivity,
    private val drawCount: Int
) : Runnable {
    override fun run() {
        if (activity.isFinishing || activity.isDestroyed) return
        // A newer request has changed drawCounter, so this stale one is dropped and only the
        // latest recalculates.
        if (drawCount != activity.drawCounter) return

        activity.backgroundTone = null
        activity.updateDetailTopBarContrastFromRenderedBackground()
    }
}
