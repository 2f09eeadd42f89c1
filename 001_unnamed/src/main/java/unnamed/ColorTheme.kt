package unnamed

/**
 * Whether a background is light or dark, as ColorContrast resolves it; bars and icons over a light
 * background turn dark.
 */
enum class ColorTheme {
    LIGHT_BACKGROUND,
    DARK_BACKGROUND
}
