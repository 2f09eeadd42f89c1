/*
 * Collects StatusBus status updates into the given dialog, suspending while collection runs.
 */
package unnamed

import com.alvefen.thedaybefore.ui.decorate.dialog.SimpleWidgetSettingDialog

// 코루틴으로 상태 업데이트 수집
suspend fun collectStatus(dialog: SimpleWidgetSettingDialog) {
    StatusBus.status.collect(StatusFlowCollector(dialog))
}
