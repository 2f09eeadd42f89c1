/*
 * Stores the SeekBar value as the overlay alpha and refreshes the debug contrast view.
 */
package com.alvefen.thedaybefore.detail

import android.widget.SeekBar

/**
 * 디버그 화면에서 오버레이 진하기 SeekBar 변경을 처리한다.
 */
internal class OverlayAlphaSeekBarListener(
    private val activity: BackgroundAdaptiveContrastTestActivity
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        activity.overlayAlpha = progress
        // Passes false, unlike the threshold listeners, so the refresh leaves the SeekBar progress
        // untouched.
        activity.refreshContrast(updateSeekBarProgress = false)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit

    override fun onStopTrackingTouch(seekBar: SeekBar?) = Unit
}
