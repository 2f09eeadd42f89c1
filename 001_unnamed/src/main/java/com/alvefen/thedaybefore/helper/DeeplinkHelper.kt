package com.alvefen.thedaybefore.helper

import androidx.compose.runtime.Composable
import me.thedaybefore.common.util.DialogV2Factory

/**
 * Shows the widget-deleted dialog while the flag is true; both callbacks clear it, which hides the
 * dialog.
 */
internal val renderWidgetDeletedDialog: @Composable () -> Unit = {
	val openComposeDialog2 = DeeplinkHelper.openComposeDialog.value
	if (openComposeDialog2) {
		DialogV2Factory.widgetDeletedDdayDialog({ DeeplinkHelper.openComposeDialog.value = false }, { DeeplinkHelper.openComposeDialog.value = false })
	}
}
