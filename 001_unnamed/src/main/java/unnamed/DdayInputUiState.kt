/*
 * Immutable state for the dday input screen: text fields default to empty strings and flags
 * default to false, except isTopBarHelpVisible, which starts true.
 */
package unnamed

/**
 * As a data class, it is changed through copy(), and equality compares every field, so a copy with
 * no changed values equals the previous state; previewStyle defaults to a new DdayPreviewStyle.
 */
data class DdayInputUiState(
    val isEditMode: Boolean = false,
    val isEnableOkButton: Boolean = false,
    val ddayDisplayCount: String = "",
    val titlePlaceholderText: String = "",
    val templateTitleText: String = "",
    val dateLabelText: String = "",
    val selectedDateText: String = "",
    val selectedLunarDateText: String = "",
    val calculationMethodText: String = "",
    val isCalcTypeFixed: Boolean = false,
    val repeatOptionText: String = "",
    val isRepeatTypeFixed: Boolean = false,
    val isRepeatTypeHidden: Boolean = false,
    val additionalInformationTitleText: String = "",
    val additionalPreviewText: String = "",
    val isAdditionalPreviewVisible: Boolean = false,
    val categoryName: String = "",
    val groupOptionText: String = "",
    val alarmStatusText: String = "",
    val topBarStatusText: String = "",
    val isTopBarEnabled: Boolean = false,
    val pauseCalculationStatusText: String = "",
    val isPaused: Boolean = false,
    val pauseNoticeDateText: String = "",
    val isTopBarHelpVisible: Boolean = true,
    val previewStyle: DdayPreviewStyle = DdayPreviewStyle()
)
