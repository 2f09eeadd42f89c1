/*
 * Compose draw node that hands every draw pass to its current placeholder, which callers may
 * replace at any time.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

internal class PlaceholderNode(
    var placeholder: Placeholder,
) : Modifier.Node(),
    DrawModifierNode {
    override fun onMeasureResultChanged() {
    }

    override fun ContentDrawScope.draw() {
        placeholder.draw(this)
    }
}
