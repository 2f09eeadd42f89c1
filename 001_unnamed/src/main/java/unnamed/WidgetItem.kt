package unnamed

/**
 * One page of the widget setup pager: the widget's preview image and its provider's class name.
 */
data class WidgetItem(
    val imageRawResId: Int,
    val className: String
)
