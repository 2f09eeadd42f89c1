package unnamed

/**
 * Which color list a decorate color row shows: the plain background, the overlay on a background
 * image, the text, or the outline.
 */
enum class ColorType {
    NONE_BACKGROUND,
    BACKGROUND,
    FONT,
    OUT_LINE
}
