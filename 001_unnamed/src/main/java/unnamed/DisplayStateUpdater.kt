package unnamed

class DisplayStateUpdater(
    private val updateState: ((DdayInputUiState) -> DdayInputUiState) -> Unit,
    private val featureStatusTextProvider: (Boolean) -> String,
) {
    /** 상단 툴바의 기능 상태 텍스트 업데이트 */
    fun applyTopBarStatus(isNotificationShown: Boolean) {
        // The text and the switch's flag are stored together.
        updateState {
            it.copy(topBarStatusText = featureStatusTextProvider(isNotificationShown), isTopBarEnabled = isNotificationShown)
        }
    }

    /** 알람 상태 텍스트 업데이트 */
    fun applyAlarmStatus(isAlarmEnabled: Boolean) {
        updateState {
            it.copy(
                alarmStatusText = featureStatusTextProvider(isAlarmEnabled)
            )
        }
    }

    /** 배경 초기화 */
    fun clearBackgroundSelection() {
        // Same reset as UiStateAction kind 1: no background and all three flags false.
        updateState {
            it.copy(
                previewStyle = it.previewStyle.copy(PreviewBackground.EmptyBackground, false, false, false)
            )
        }
    }

    /** 음양력 텍스트 업데이트 */
    fun applyLunarSolarTexts(lunarText: String, solarText: String) {
        updateState {
            it.copy(
                selectedLunarDateText = lunarText,
                selectedDateText = solarText,
            )
        }
    }

    /** 그룹 옵션 텍스트 업데이트 */
    fun applyGroupOptionText(groupOptionText: String) {
        updateState {
            it.copy(groupOptionText = groupOptionText)
        }
    }

    /** 미리보기 배경 업데이트 */
    fun applyPreviewBackground(previewBackground: PreviewBackground, shouldShowPreview: Boolean) {
        // isBackgroundVisible is always false here, and overlay visibility follows
        // shouldShowPreview.
        updateState {
            it.copy(
                previewStyle = it.previewStyle.copy(
                    background = previewBackground,
                    isOverlayVisible = shouldShowPreview,
                    isBackgroundVisible = false,
                )
            )
        }
    }
}
