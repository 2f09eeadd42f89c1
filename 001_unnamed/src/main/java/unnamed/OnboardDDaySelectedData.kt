package unnamed

import me.thedaybefore.lib.core.data.DDayTemplates

/** 온보딩 선택 템플릿 상태를 나타내는 UI 모델 */
data class OnboardDDaySelectedData(
    val ddayTemplates: DDayTemplates? = null,  // 해당 D-Day 템플릿 데이터
    var isSelected: Boolean = false,     // 선택 여부
    var isAddDDayItem: Boolean = false   // D-Day 추가 항목 여부
)
