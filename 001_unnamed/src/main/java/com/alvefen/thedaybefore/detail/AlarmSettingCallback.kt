/*
 * Wraps an AlramSettingViewModel as a RecommendEvent function and forwards each event to its
 * onRecommendEvent.
 */
package com.alvefen.thedaybefore.detail

import model.RecommendEvent

class AlarmSettingCallback(val receiver: AlramSettingViewModel) : (RecommendEvent) -> Unit {
    override fun invoke(p1: RecommendEvent) {
        receiver.onRecommendEvent(p1)
    }
}
