/*
 * Pairs a drawable with a flag telling whether it was sampled.
 */
package unnamed

import android.graphics.drawable.Drawable

data class SampledDrawable(
    val drawable: Drawable,
    val isSampled: Boolean
)
