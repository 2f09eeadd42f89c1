/*
 * Holds one shared composable lambda that shows a dialog's message content without title or
 * message padding, colored from the current theme.
 */
package unnamed

import androidx.compose.runtime.Composable

internal object PreviewSingletons {

    internal val lambda1: @Composable (DialogHandle) -> Unit = {
        ShowMessageContent(
            dialogHandle = it,
            titlePadding = null,
            messagePadding = null,
            LocalThemeColors.current.contentColor,
            LocalThemeColors.current.secondaryContentColor,
        )
    }
}
