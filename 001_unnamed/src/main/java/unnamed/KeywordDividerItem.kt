/*
 * Holds only a Unit field, so every instance equals every other.
 */
package unnamed

data class KeywordDividerItem(val divider: Unit = Unit)
