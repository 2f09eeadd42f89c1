package unnamed

/**
 * The title row at the top of the keyword list.
 */
data class HeaderItem(val title: String)
