/*
 * Keyword list state: items and a loading flag, empty and false by default.
 */
package unnamed

data class KeywordItemList(
    val keywordItems: List<KeywordItem> = listOf(),
    val isLoading: Boolean = false,
)
