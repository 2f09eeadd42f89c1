/*
 * Compose previews of TimelineComponentView, each drawn at full width on a white rectangle and
 * aligned to the top start. The three private preview functions differ only in the style they
 * pass: icon alignment Title, icon alignment TitleAndDescription, and TitleAndDescription with
 * preview items given 12.dp vertical padding. All three use previewEmptyState() as the raw data.
 * The private functions are reached only through the internal lambda fields at the end.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

internal object TimelineComponentPreviews {
    @Composable
    private fun EmptyStatePreview() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RectangleShape),
            contentAlignment = Alignment.TopStart,
        ) {
            TimelineComponentView(
                style = previewStyle(iconAlignment = TimelineComponentIconAlignment.Title),
                rawData = previewEmptyState(),
            )
        }
    }

    @Composable
    private fun TitleAndDescriptionPreview() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RectangleShape),
            contentAlignment = Alignment.TopStart,
        ) {
            // The data is the same as in the empty-state preview, so only the icon alignment
            // changes what is drawn.
            TimelineComponentView(
                style = previewStyle(iconAlignment = TimelineComponentIconAlignment.TitleAndDescription),
                rawData = previewEmptyState(),
            )
        }
    }

    @Composable
    private fun ItemsPreview() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RectangleShape),
            contentAlignment = Alignment.TopStart,
        ) {
            // The items added to the style are the only difference from
            // TitleAndDescriptionPreview.
            TimelineComponentView(
                style = previewStyle(
                    iconAlignment = TimelineComponentIconAlignment.TitleAndDescription,
                    items = previewItems(verticalPadding = PaddingValues(vertical = 12.dp))
                ),
                rawData = previewEmptyState(),
            )
        }
    }

    /**
     * Each lambda wraps one private preview, so code outside the object can render it.
     */
    internal val `lambda-1`: @Composable () -> Unit = { EmptyStatePreview() }

    internal val `lambda-2`: @Composable () -> Unit = { TitleAndDescriptionPreview() }

    internal val `lambda-3`: @Composable () -> Unit = { ItemsPreview() }
}
