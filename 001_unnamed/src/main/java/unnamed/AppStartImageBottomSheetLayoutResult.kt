/*
 * Holds the pixel heights chosen for an image bottom sheet, plus limit and fallback flags.
 */
package unnamed

internal data class AppStartImageBottomSheetLayoutResult(
    val resolvedImageHeightPx: Int,
    val resolvedBottomSheetHeightPx: Int,
    val maximumBottomSheetHeightPx: Int,
    val isHeightLimited: Boolean,
    val isFallbackLayout: Boolean,
)
