/*
 * Mirrors each title size seek bar move into the dialog. The progress becomes ddayTitleTextSize,
 * is logged, and resizes the size label and both title views, plain and shadow. Every move marks
 * the edit unsaved, so the back button asks before leaving.
 */
package com.alvefen.thedaybefore.ui.decorate.dialog

import android.widget.SeekBar
import java.util.Collections
import unnamed.AnalyticsTracker

class TextSizeSeekBarListener(private val dialog: SimpleWidgetSettingDialog): SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        dialog.ddayTitleTextSize = progress
        AnalyticsTracker.sendTracking("click_widget_customize_font_size", Collections.singletonMap("size", dialog.ddayTitleTextSize.toString()))
        dialog.binding.textViewTextSizeNum.text = dialog.ddayTitleTextSize.toString()
        dialog.binding.textViewDdayTitle.textSize = dialog.ddayTitleTextSize.toFloat()
        dialog.binding.textViewDdayTitleShadow.textSize = dialog.ddayTitleTextSize.toFloat()
        // With linked sizes, the D-day line follows the title, and a D-day size event is logged
        // too. For example, progress 22 sizes all four text views at 22 sp.
        if (dialog.textSizeDdaySizeSame) {
            AnalyticsTracker.sendTracking("click_widget_customize_font_size_dday", Collections.singletonMap("size", dialog.ddayTitleTextSize.toString()))
            dialog.binding.textViewDday.textSize = dialog.ddayTitleTextSize.toFloat()
            dialog.binding.textViewDdayShadow.textSize = dialog.ddayTitleTextSize.toFloat()
        }
        dialog.textSizeChanged = true
    }
    override fun onStartTrackingTouch(seekBar: SeekBar?) {}
    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}
