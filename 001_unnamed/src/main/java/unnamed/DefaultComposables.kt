/*
 * Holds default composable lambdas for a purchase screen: a 16 dp spacer between an alert and a
 * restore button, and localized labels for the purchase and restore buttons.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object DefaultComposables {
    internal val spaceBetweenAlertAndRestoreButton: @Composable ContentScope.() -> Unit = {
        Spacer(modifier = Modifier.height(16.dp))
    }

    /**
     * The purchase label is drawn in black weight, while the restore label keeps the default
     * weight.
     */
    internal val purchaseButtonContent: @Composable ButtonContentScope.() -> Unit = {
        Text(stringResource(R.string.revenuecatui_purchase), fontWeight = FontWeight.Black)
    }

    internal val restoreButtonContent: @Composable ButtonContentScope.() -> Unit = {
        Text(stringResource(R.string.revenuecatui_restore_purchases))
    }
}
