/*
 * Holds one title string as a data item with value equality.
 */
package unnamed

data class KeywordTitleItem(val title: String)
