package unnamed

import kotlin.math.abs

internal suspend fun FloatTransform.animateScrollToPage(
    onPageScroll: PagerDelegate,
    targetPage: Int,
    pagerState: PagerStateHolder,
    pageOffset: Float,
    animationSpec: FloatSpec<Float>,
) {
    // onPageScroll runs before any position is read or changed.
    onPageScroll.invoke(this, targetPage)

    // When the target lies well outside the visible pages, jump close to it first so that
    // the animation only has to cover the last few pages.
    val firstVisiblePage = pagerState.firstVisiblePage()
    val forward: Boolean = targetPage > firstVisiblePage
    val lastVisiblePage = pagerState.lastVisiblePage()
    val visibleSize = (lastVisiblePage - firstVisiblePage) + 1
    if (
        ((forward && targetPage > lastVisiblePage)
            || (!forward && targetPage < firstVisiblePage))
        && abs(targetPage - firstVisiblePage) >= 3 // jump threshold
    ) {
        // With first visible 0, last visible 2 and target 10, visibleSize is 3 and the jump lands
        // on page 7; the coerce keeps it from passing firstVisiblePage.
        val preJumpPosition =
            if (forward) {
                (targetPage - visibleSize).coerceAtLeast(firstVisiblePage)
            } else {
                (targetPage + visibleSize).coerceAtMost(firstVisiblePage)
            }

        val pager = pagerState.pager
        val offsetFraction = 0.0F / pager.pageSizeWithSpacing()

        // Snap the scroll position to the pre-jump page and request a new measure pass.
        val scrollPosition = pager.scrollPosition
        scrollPosition.pageState.setIntValue(preJumpPosition)
        scrollPosition.nearestRange.update(preJumpPosition)
        scrollPosition.offsetFractionState.setFloatValue(offsetFraction)
        scrollPosition.lastKnownPageKey = null
        pager.remeasurementState.value?.forceRemeasure()
    }

    val pager = pagerState.pager
    val page = pager.layoutInfo().visiblePagesInfo().firstOrNull { it.index == targetPage }
    val targetDistancePx =
        if (page == null) {
            // The target page is not laid out, so estimate its distance from the current page.
            val targetDistance =
                (targetPage - pager.currentPage()).toFloat()
            // Target 5, current 2, itemSize 110, offset fraction 0.5 and pageSizeWithSpacing 110
            // give 3*110 - 0.5*110 = 275 px.
            val itemSize = pager.pageSpacing() + pager.layoutInfoState.value.pageSize
            (targetDistance * itemSize) - pager.currentPageOffsetFraction() *
                pager.pageSizeWithSpacing()
        } else {
            page.offset.toFloat()
        }
    val goalPx = targetDistancePx + pageOffset

    // Only consumed scroll advances previousValue, so a delta that transform rejects is offered
    // again on the next frame.
    var previousValue = 0f
    animateFloatValue(
        targetValue = goalPx,
        animationSpec = animationSpec,
        block = { value, _ ->
            val delta = value - previousValue
            val consumed = transform(delta)
            previousValue += consumed
        },
    )
}
