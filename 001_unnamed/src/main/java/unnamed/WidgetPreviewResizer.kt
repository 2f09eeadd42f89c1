/*
 * Sizes the two preview cards of a widget setting dialog when run. It caps the size at 90% of
 * targetView's width and 30% of its height. When a widget id is known, it raises the given minimum
 * to the real widget size. It then picks one of three layouts from the dialog's preset color
 * index, background image flag and background path. Both cards get new layout params, the
 * transparent card's visibility is set, and the preview container is asked to lay out again.
 * targetView must already be measured, or both caps are zero.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.alvefen.thedaybefore.ui.decorate.dialog.SimpleWidgetSettingDialog
import me.thedaybefore.lib.core.utilities.dpToPx
import me.thedaybefore.lib.core.utilities.showOrGone

/**
 * 컬러 타입이 변경되거나 Preview 크기가 변경될때마다 즉각적으로 크기를 변경하기 위한 Runnable
 */
class WidgetPreviewResizer(
        private val targetView: View, // 최대 크기의 기준이 되는 View
        private val minWidth: Int,
        private val minHeight: Int,
        private val appWidgetId: Int,
        private val context: Context,
        private val settingDialog: SimpleWidgetSettingDialog,
        private val spacing: Int
) : Runnable {

    /**
     * 위젯 크기를 변경함. 색상 및 배경 설정에 따라 다르게 처리함.
     */
    override fun run() {

        // 화면 최대 너비
        val maxWidth = (targetView.width * 0.9f).toInt()
        // Example: a 1000x2000 px targetView gives caps of 900 px wide and 600 px high.
        val maxHeight = (targetView.height * 0.3f).toInt()

        var tempMinWidth = minWidth
        var tempMinHeight = minHeight

        // 위젯 사이즈 반영
        if (appWidgetId > 0) {
            val mAppWidgetManager = AppWidgetManager.getInstance(context)
            try {
                val size = WidgetSizes.calculateWidgetSize(context, mAppWidgetManager, appWidgetId)
                // The reported size is treated as dp, scaled by 0.91 and converted to px, and it
                // can only raise the minimum. For example, 200 dp becomes 182 dp, which is kept
                // only if it is larger in px than minWidth. A failed lookup is logged and the
                // minimums stay as they were.
                tempMinWidth = Math.max(size.width.times(0.91f).toInt().dpToPx(context), tempMinWidth)
                tempMinHeight = Math.max(size.height.times(0.91f).toInt().dpToPx(context), tempMinHeight)
            } catch (e:Exception) {
                e.printStackTrace()
            }
        }

        when {
            // The first matching branch wins, so a preset index of 1 with a background image falls
            // through to the next branch.
            settingDialog.findPresetColorIndex() == 1 && !settingDialog.useBackgroundImage -> {
                // spacing is added before capping and taken off the inner card only, so the
                // transparent card ends up spacing px wider. For example, min 300, spacing 20 and
                // cap 900 give 320 and 300.
                val width = tempMinWidth.plus(spacing).coerceAtMost(maxWidth)
                val height= tempMinHeight.coerceAtMost(maxHeight)
                settingDialog.binding.cardViewWidgetBackground.layoutParams = (settingDialog.binding.cardViewWidgetBackground.layoutParams as ViewGroup.LayoutParams).apply {
                    this.width = width.minus(spacing)
                    this.height = height
                }
                settingDialog.binding.cardViewTransparentBackground.layoutParams = (settingDialog.binding.cardViewTransparentBackground.layoutParams as ViewGroup.LayoutParams).apply {
                    this.width = width
                    this.height = height
                }
                // The transparent card shows only when no background color was picked.
                settingDialog.binding.cardViewTransparentBackground.showOrGone(!settingDialog.pickedBackgroundColor)
            }
            settingDialog.useBackgroundImage -> {
                // 배경화면이 없으면 투명으로 설정
                if (settingDialog.ddayData.backgroundPath.isNullOrEmpty()) {
                    val width = tempMinWidth.plus(spacing).coerceAtMost(maxWidth)
                    val height= tempMinHeight.coerceAtMost(maxHeight)
                    settingDialog.binding.cardViewWidgetBackground.layoutParams = (settingDialog.binding.cardViewWidgetBackground.layoutParams as ViewGroup.LayoutParams).apply {
                        this.width = width.minus(spacing)
                        this.height = height
                    }
                    settingDialog.binding.cardViewTransparentBackground.layoutParams = (settingDialog.binding.cardViewTransparentBackground.layoutParams as ViewGroup.LayoutParams).apply {
                        this.width = width
                        this.height = height
                    }
                    settingDialog.binding.cardViewTransparentBackground.showOrGone(true)
                } else {
                    // 배경을 사용한다면 너비를 지켜줌
                    val width = tempMinWidth.coerceAtMost(maxWidth)
                    val height= tempMinHeight.coerceAtMost(maxHeight)
                    settingDialog.binding.cardViewWidgetBackground.layoutParams = (settingDialog.binding.cardViewWidgetBackground.layoutParams as ViewGroup.LayoutParams).apply {
                        this.width = width
                        this.height = height
                    }
                    settingDialog.binding.cardViewTransparentBackground.layoutParams = (settingDialog.binding.cardViewTransparentBackground.layoutParams as ViewGroup.LayoutParams).apply {
                        this.width = width
                        this.height = height
                    }
                    settingDialog.binding.cardViewTransparentBackground.showOrGone(false)
                }
            }
            else -> {
                // 그 외에는 여백 없이 같은 크기로 설정
                val width = tempMinWidth.coerceAtMost(maxWidth)
                val height= tempMinHeight.coerceAtMost(maxHeight)
                settingDialog.binding.cardViewWidgetBackground.layoutParams = (settingDialog.binding.cardViewWidgetBackground.layoutParams as ViewGroup.LayoutParams).apply {
                    this.width = width
                    this.height = height
                }
                settingDialog.binding.cardViewTransparentBackground.layoutParams = (settingDialog.binding.cardViewTransparentBackground.layoutParams as ViewGroup.LayoutParams).apply {
                    this.width = width
                    this.height = height
                }
                settingDialog.binding.cardViewTransparentBackground.showOrGone(false)
            }
        }

        // 값을 업데이트 처리함.
        settingDialog.binding.linearLayoutWidgetPreview.requestLayout()

    }

}
