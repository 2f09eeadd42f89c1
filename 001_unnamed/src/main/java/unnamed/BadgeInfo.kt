package unnamed

/**
 * 뱃지 정보를 담는 데이터 클래스
 * 
 * @param text 뱃지 텍스트
 * @param border 테두리 (선택사항)
 * @param textColor 텍스트 색상
 */
data class BadgeInfo(
    val text: String?,
    val color: Color2?,
    val border: BorderStroke2? = null,
    val textColor: Color2? = null,
)
