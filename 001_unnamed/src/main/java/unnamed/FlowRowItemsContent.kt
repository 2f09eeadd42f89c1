/*
 * Renders the items of a flow row inside a column scope. It calls the caller's content lambda once
 * per item and takes the spacing, arrangement and fill-spacer settings from the shared
 * FlowRowScopeImpl.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Emits every item, with spacers between items when the arrangement fills the row.
@Composable
internal fun ColumnScope.FlowRowItemsContent(
    items: List<SizedVisible>,
    itemContent: @Composable (ColumnScope.(Int, SizedVisible) -> Unit),
    scope: FlowRowScopeImpl,
) {
    items.forEachIndexed { index, item ->
        val isLastItem = index == items.size - 1
        itemContent(index, item)

        // No gap follows the last item, so three items get two gaps.
        if (scope.arrangement.usesAllAvailableSpace && !isLastItem) {
            Spacer(Modifier.padding(horizontal = scope.spacing))
            if (scope.getShouldApplyFillSpacers()) {
                // SPACE_AROUND passes a weight of 2f and every other arrangement passes 1f;
                // fillSpacer decides how that weight is used.
                scope.fillSpacer(if (scope.arrangement == FlowArrangement.SPACE_AROUND) 2f else 1f)
            }
        }
    }
}
