/*
 * A transition guard whose transition always returns false. It is shared as a single instance
 * through an unchecked cast, and the factory's build returns that same instance whatever context
 * or flag it receives.
 */
package unnamed;

public class NoTransition<R> implements TransitionGuard<R> {
    public static final NoTransition<?> instance = new NoTransition<>();
    public static final NoTransitionFactory factory = new NoTransitionFactory<>();
    public static <R> TransitionGuard<R> get() {
        return (TransitionGuard<R>) instance;
    }
    public static <R> TransitionFactory<R> getFactory() {
        return factory;
    }
    @Override
    public boolean transition(Object currentState, TransitionGuard.TransitionContext context) {
        return false;
    }

    public static class NoTransitionFactory<R> implements TransitionFactory<R> {
        @Override
        public TransitionGuard<R> build(BuildContext buildContext, boolean isComplex) {
            return (TransitionGuard<R>) instance;
        }
    }
}
