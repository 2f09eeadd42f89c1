package unnamed

/**
 * What the D-day list widget loads as an item's icon: a file or a drawable id, and whether the
 * picture is cropped to a circle.
 */
data class IconSource(val source: Any, val shouldCircleCrop: Boolean)
