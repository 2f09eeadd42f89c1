package unnamed

/**
 * Tint of the toolbar icons over the preview: DARK icons on a light preview, LIGHT icons on a dark one.
 */
enum class ToolbarIconTheme {
    DARK,
    LIGHT,
}
