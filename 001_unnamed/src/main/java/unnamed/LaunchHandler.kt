/*
 * Suspends until the animatable reaches the target offset, using MinOffsetSpring from
 * OffsetSizeConstants as its animation spec.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

suspend fun launchHandler(animatable: Animatable<Offset, AnimationVector2D>, offset: Offset) {
    with(OffsetSizeConstants) {
        animatable.animateTo(
            offset,
            MinOffsetSpring
        )
    }
}
