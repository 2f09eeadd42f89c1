package unnamed

/**
 * 검색어 구독 아이템 데이터 클래스
 */
data class KeywordSubscriptionItem(
    val unit: Unit = Unit,
)
