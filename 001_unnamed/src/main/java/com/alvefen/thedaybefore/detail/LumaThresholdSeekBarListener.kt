/*
 * Stores the SeekBar value as the luma threshold and refreshes the debug contrast view.
 */
package com.alvefen.thedaybefore.detail

import android.widget.SeekBar

/**
 * 디버그 화면에서 밝기 기준 SeekBar 변경을 처리한다.
 */
internal class LumaThresholdSeekBarListener(
    private val activity: BackgroundAdaptiveContrastTestActivity
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        activity.lumaThreshold = progress
        // Like the contrast listener, passes true so the refresh also updates the SeekBar
        // progress.
        activity.refreshContrast(updateSeekBarProgress = true)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit

    override fun onStopTrackingTouch(seekBar: SeekBar?) = Unit
}
