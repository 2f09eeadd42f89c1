/*
 * Draws an empty vertical gap as tall as the default vertical spacing.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun VerticalSpacerContent() {
    Spacer(Modifier.height(LayoutConstants.defaultVerticalSpacing))
}
