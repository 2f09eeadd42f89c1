/*
 * Collects the items of a flow row and stores a composable that renders them in rowContent. Each
 * call to items replaces rowContent and recomputes hasFillItems. getShouldApplyFillSpacers reads
 * that flag while the stored content composes.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

class FlowRowScopeImpl(
    val arrangement: FlowArrangement,
    val spacing: Dp,
    val fillSpacer: @Composable (Float) -> Unit,
    val sizeMode: ResultSerializerHolder,
) : FlowRowScope {
    var hasFillItems = false
    var rowContent: @Composable ColumnScope.() -> Unit = ComposableSingletons2.lambda1

    override fun items(
        items: List<SizedVisible>,
        itemContent: @Composable (ColumnScope.(Int, SizedVisible) -> Unit),
    ) {
        // True when any item asks for Fill width.
        hasFillItems = items.any { it.size.width == ResultSerializerHolder.Fill }
        rowContent = {
            FlowRowItemsContent(items, itemContent, this@FlowRowScopeImpl)
        }
    }

    fun getShouldApplyFillSpacers(): Boolean {
        // Fill spacers apply only when the size mode is not Wrap and no item fills.
        return sizeMode !is ResultSerializerHolder.Wrap && !hasFillItems
    }
}
