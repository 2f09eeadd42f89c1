package unnamed

/**
 * The subject chips section of the keyword list; while loading it shows a placeholder instead.
 */
data class KeywordSubjects(
    val keywordSubjectItems: List<KeywordSubjectItem> = emptyList(),
    val isLoading: Boolean = false,
)
