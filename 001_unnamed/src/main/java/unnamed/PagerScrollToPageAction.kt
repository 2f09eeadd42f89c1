package unnamed

import androidx.compose.foundation.pager.PagerState

// Suspends on v, then moves the scroll position to the target page at offset 0.
private suspend fun PagerScrollToPageAction(pagerState: PagerState, targetPage: Int) {
    pagerState.v.e()
    // The page is passed through i before it is written. targetPage itself is never stored.
    val page = pagerState.i(targetPage)
    val scrollPosition = pagerState.c
    scrollPosition.b.d(page)
    scrollPosition.f.e(page)
    scrollPosition.c.i(0.0f)
    scrollPosition.e = null
    pagerState.w.value?.c()
}
