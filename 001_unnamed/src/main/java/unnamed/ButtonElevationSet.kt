package unnamed

/**
 * Size of a ButtonV2View: height, side padding and icon size grow from SMALL to LARGE.
 */
enum class ButtonElevationSet {
    SMALL,
    MEDIUM,
    LARGE
}

/** Name the developer test screens use for the same size. */
typealias ButtonV2Size = ButtonElevationSet
