package unnamed

/**
 * 검색 작업의 결과를 나타내는 sealed class.
 */
sealed class SearchResult {
    /**
     * 검색 성공 - 매칭된 체크포인트를 찾음.
     * @param checkpoint 매칭된 체크포인트.
     * @param configGeneration 이 결과를 산출한 configGeneration.
     */
    data class Found(
        val checkpoint: Checkpoint,
        val configGeneration: Int
    ) : SearchResult()

    /** 검색 실패 - 매칭된 체크포인트 없음. */
    object NotFound : SearchResult()

    /** 검색 불가. */
    object Unavailable : SearchResult()
}
