/*
 * Passes j() minus one to g, skipping the call when j() is zero or less.
 */
package unnamed

suspend fun PagerBackwardPagingCoroutine(state: vy2) {
    hg8.a_4

    val lastPageIndex = state.j() - 1
    if (lastPageIndex >= 0) {
        state.g(lastPageIndex)
    }
}
