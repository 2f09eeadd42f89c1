/*
 * Click action for widget customization on the detail screen. It records a tracking event, then
 * either shows the simple widget setting dialog in edit mode or opens the edit screen for this
 * d-day and widget.
 */
package unnamed

import com.alvefen.thedaybefore.detail.DetailDdayActivity
import com.alvefen.thedaybefore.ui.dday.edit.DdayEditActivity
import com.alvefen.thedaybefore.ui.decorate.dialog.SimpleWidgetSettingDialog

class WidgetCustomizeClick (val activity:DetailDdayActivity
                     ,val source: String,
                     val simpleWidget: Boolean): Function0<Unit>{
    override fun invoke() {
        AnalyticsTracker.sendTracking("click_widget_customize_bottom", null)
        if (simpleWidget) {
            val simpleWidgetSettingDialog = SimpleWidgetSettingDialog.newInstance(
                ddayData = activity.ddayData!!,
                widgetId = activity.widgetId,
                from = source,
                isDialogMode = false,
                editMode = true
            )
            simpleWidgetSettingDialog.show(activity.supportFragmentManager, "simpleWidgetSetting")
        } else {
            // The full path opens the edit activity with editType 1 and isFromWidget true. Its
            // result comes back through the activity's resultLauncher, not through a plain
            // startActivity.
            val intent = DdayEditActivity.newInstance(
                context = activity,
                idx = activity.ddayIndex,
                editType = 1,
                widgetId = activity.widgetId,
                isFromWidget = true
            )
            activity.resultLauncher.launch(intent)
        }
    }
}
