/*
 * Converts EdgeInsets to Compose PaddingValues in dp, always clamping negative sides to zero;
 * clampNegativeValues only decides whether a warning is logged.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

fun EdgeInsets.toPaddingValues(clampNegativeValues: Boolean = false): PaddingValues {
    if (clampNegativeValues) {
        // E.g. top=-4 with the other sides at 8 gives -4, so one warning is logged.
        val minValue = listOf(top, bottom, leading, trailing).min()
        if (minValue < 0.0) {
            PurchasesLogger.w(
                "Received negative padding/margin value(s) " +
                "(top=$top, bottom=$bottom, leading=$leading, trailing=$trailing). " +
                "Negative padding/margin is not supported on Android; clamping to 0."
            )
        }
    }

    return PaddingValues(
        start = leading.coerceAtLeast(0.0).toFloat().dp,
        top = top.coerceAtLeast(0.0).toFloat().dp,
        end = trailing.coerceAtLeast(0.0).toFloat().dp,
        bottom = bottom.coerceAtLeast(0.0).toFloat().dp,
    )
}
