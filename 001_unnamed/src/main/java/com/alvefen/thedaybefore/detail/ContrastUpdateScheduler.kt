/*
 * When run, posts a ContrastUpdateTask for this draw count on the D-day view, delayed by the
 * activity's debounceDelay.
 */
package com.alvefen.thedaybefore.detail

import android.view.View

/**
 * 지연 후 상단바 대비 갱신 작업을 예약한다.
 */
internal class ContrastUpdateScheduler(
    private val view: View,
    private val activity: DetailDdayActivity,
    private val drawCount: Int
) : Runnable {
    override fun run() {
        activity.binding.ddayView.postDelayed(
            ContrastUpdateTask(activity, drawCount),
            activity.debounceDelay
        )
    }
}
