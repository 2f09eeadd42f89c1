package unnamed

/**
 * PastSurvey 스크린에서 리스트에 들어가는 월 헤더 아이템
 */
data class PastSurveyMonthHeaderItem(val monthKey: String, val monthText: String)
