package unnamed

import com.alvefen.thedaybefore.ui.decorate.dialog.WidgetPreviewDialog

/**
 * Refreshes the dialog's widget-added view on every StatusBus status, ignoring its value.
 */
suspend fun collectWidgetPreviewStatus(dialog: WidgetPreviewDialog) {
    StatusBus.status.collect { _ ->
        dialog.updateWidgetAddedView()
    }
}
