/*
 * Holds one reusable composable that ignores its argument and draws a spacer of the default
 * vertical spacing height.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object PaywallComposableSingletons {
    val lambda_1: @Composable (Delegate) -> Unit =
        @Composable { _ -> Spacer(Modifier.height(LayoutConstants.defaultVerticalSpacing)) }
}
