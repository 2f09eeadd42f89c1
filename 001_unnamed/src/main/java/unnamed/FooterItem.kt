package unnamed

/**
 * A text row (title and description) shown as a banner or footer of the keyword list.
 */
data class FooterItem(val title: String = "", val description: String = "")
