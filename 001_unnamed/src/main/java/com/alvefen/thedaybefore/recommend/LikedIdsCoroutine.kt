package com.alvefen.thedaybefore.recommend

/**
 * 좋아요한 ID 목록을 가져옵니다.
 */
suspend fun RecommendDdayCategoryFragment.LikedIdsCoroutine() {
    // Written as an extension so it can reach the fragment's viewModel. Callable only from a
    // coroutine.
    viewModel.fetchLikedIdsSafely()
}
