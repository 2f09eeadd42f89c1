/*
 * UI state for a keyword D-day list, defaulting to empty, idle and unselected.
 */
package unnamed

data class KeywordDdayItemList(
        val keywordDdayItems: List<KeywordDdayItem> = emptyList(),
        val isLoading: Boolean = false,
        val selectedTemplateId: String? = null,
        val isSelectionMode: Boolean = false
)
