/*
 * Immutable screen state for adding status bar widgets; by default it has no items and saving is
 * disabled.
 */
package unnamed

data class StatusbarWidgetAddUiState(
    val items: List<Any> = emptyList(),
    val isSaveEnabled: Boolean = false,
    val isEmpty: Boolean = false
)
