/*
 * Mutable bottom-sheet bottom area settings: type, positive and negative button styles and texts,
 * close text, and gradient visibility.
 */
package unnamed

data class BottomSheetBottomLayoutItem(
    var type: BottomSheetType,
    var positiveStyleId: Int = StyleResourceIds.Button_TdbPrimary_el,          // 기본 버튼 스타일
    var negativeStyleId: Int = StyleResourceIds.MasterButton_el,
    var positiveText: String? = null,
    var negativeText: String? = null,
    var closeText: String? = null,
    var gradientVisible: Boolean = true,
)
