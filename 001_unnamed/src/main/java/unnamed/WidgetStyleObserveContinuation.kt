/*
 * Refreshes the dialog's widget views on each status emission, suspending until the collecting
 * coroutine is cancelled.
 */
package unnamed

import com.alvefen.thedaybefore.ui.decorate.dialog.WidgetStyleSettingDialog

suspend fun observeWidgetStatus(dialog: WidgetStyleSettingDialog) {
    StatusBus.status.collect { it ->
        val info = it.first
        val page = it.second
        dialog.updateWidgetViews()
    }
}
