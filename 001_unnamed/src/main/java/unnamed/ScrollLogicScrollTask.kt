/*
 * Sets scope as scrollLogic's scroll behavior, then runs block with its nested scroll connection.
 */
package unnamed

class ScrollLogicScrollTask(
    private val scrollLogic: ScrollController,
    private val block: suspend (col: LongConverter) -> Unit,
) {
    suspend fun run(scope: FloatTransform) {
        scrollLogic.scrollBehavior = scope
        block(scrollLogic.nestedScrollConnection)
    }
}
