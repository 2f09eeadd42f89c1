package unnamed

/**
 * The section of the keyword list that holds the D-day templates of the selected subject.
 */
data class KeywordDdayItems(
    val keywordDdayItems: List<KeywordDdayItem> = emptyList(),
    val isLoading: Boolean = false,
)
