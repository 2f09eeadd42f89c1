package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * Represents the state of a slide transition between steps.
 */
sealed class SlideTransitionState {

    /** The id of the step that the transition is animating from. */
    abstract val animatingFromStepId: String?

    /** The id of the step that the transition is animating to. */
    abstract val animatingToStepId: String

    /**
     * The animation offset value.
     */
    abstract val animatable: Animatable<Float, AnimationVector1D>

    /**
     * Kept in the companion as a compile-time Int constant, so callers can read one shared
     * duration without a state instance; the value is in whole milliseconds, not seconds.
     */
    companion object {
        /**
         * The slide animation duration in milliseconds.
         */
        const val SLIDE_DURATION_MS = 350
    }

    /** The transition is currently animating between two steps. */
    class Animating(
        override val animatingFromStepId: String?,
        override val animatingToStepId: String,
        val animatingDirection: SlideDirection?,
        override val animatable: Animatable<Float, AnimationVector1D>,
    ) : SlideTransitionState()
}
