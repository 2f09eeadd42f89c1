/*
 * Mirrors each D-day size seek bar move into the dialog. The progress becomes ddayTextSize, is
 * logged, and resizes the number label and both D-day views, plain and shadow, in sp. Every move
 * marks the edit unsaved, so the back button asks before leaving.
 */
package com.alvefen.thedaybefore.ui.decorate.dialog

import android.widget.SeekBar
import java.util.Collections
import unnamed.AnalyticsTracker

class DdayTextSizeSeekBarListener(private val dialog: SimpleWidgetSettingDialog) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        dialog.ddayTextSize = progress
        AnalyticsTracker.sendTracking("click_widget_customize_font_size_dday", Collections.singletonMap("size", dialog.ddayTextSize.toString()))
        dialog.binding.textViewDdaySizeNum.text = dialog.ddayTextSize.toString()
        dialog.binding.textViewDday.textSize = dialog.ddayTextSize.toFloat()
        dialog.binding.textViewDdayShadow.textSize = dialog.ddayTextSize.toFloat()
        dialog.textSizeChanged = true
    }
    override fun onStartTrackingTouch(seekBar: SeekBar?) {}
    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}
