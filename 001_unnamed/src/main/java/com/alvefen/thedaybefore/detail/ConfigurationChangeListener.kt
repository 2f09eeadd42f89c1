/*
 * On every configuration change, asks the activity to re-check the folded-display state;
 * low-memory callbacks are ignored.
 */
package com.alvefen.thedaybefore.detail

import android.content.ComponentCallbacks
import android.content.res.Configuration

/**
 * 설정 변경 시 폴드 상태를 다시 확인한다.
 */
internal class ConfigurationChangeListener(
    private val activity: DetailDdayActivity
) : ComponentCallbacks {
    override fun onConfigurationChanged(newConfig: Configuration) {
        activity.checkFoldedDisplay()
    }

    override fun onLowMemory() = Unit
}
