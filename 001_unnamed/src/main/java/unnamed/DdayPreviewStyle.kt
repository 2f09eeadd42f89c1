/*
 * Holds the display settings for a preview. Every field has a default, so callers pass only what
 * differs and derive variants with copy().
 */
package unnamed

import android.graphics.Color

/**
 * Colors are Android ARGB ints, so the tint defaults of 0 are fully transparent.
 */
data class DdayPreviewStyle(
    val background: PreviewBackground = PreviewBackground.EmptyBackground,
    val isBackgroundVisible: Boolean = false,
    val isBackgroundImageVisible: Boolean = false,
    val isOverlayVisible: Boolean = false,
    val coverActionBackgroundTintColor: Int = 0,
    val coverActionIconTintColor: Int = 0,
    val accentColor: Int = Color.WHITE,
    val additionalTextColor: Int = Color.WHITE,
    val fontSizeSp: Float = 16f,
    val icon: PreviewIcon = PreviewIcon(),
    val toolbarIconTheme: ToolbarIconTheme = ToolbarIconTheme.DARK
)
