/*
 * Transition that hands the result's drawable straight to the target, on success or error, with no
 * animation; the factory makes one per request.
 */
package unnamed

internal class DrawableResultTransition(private val target: Target, private val result: ImageRequestTarget) :
    Transition {

    override fun transition() {
        // Any other result type does nothing.
        when (val current = result) {
            is SuccessResult -> target.onSuccess(current.drawable)
            is ErrorResult -> target.onError(current.drawable)
        }
    }

    internal class DrawableResultTransitionFactory : Transition.Factory {

        override fun create(target: Target, result: ImageRequestTarget): Transition {
            return DrawableResultTransition(target, result)
        }

        /**
         * All factory instances compare equal because the factory holds no state.
         */
        override fun equals(other: Any?): Boolean {
            return other is DrawableResultTransitionFactory
        }

        override fun hashCode(): Int {
            return DrawableResultTransitionFactory::class.java.hashCode()
        }
    }
}
