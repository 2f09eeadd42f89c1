package unnamed

/**
 * One colour choice of the widget setting lists: color is the hex text (RRGGBB or AARRGGBB) or
 * "PICKER" / "TRANSPARENT"; selected marks the chosen one, which the holder reads as isSelected.
 */
data class ColorItem(val color: String, val selected: Boolean) {
    val isSelected: Boolean
        get() = selected
}
