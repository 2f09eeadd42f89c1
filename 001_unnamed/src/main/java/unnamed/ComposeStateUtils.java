/*
 * Shared state-node helpers: an inline runner, singleton mark-dirty and reinvalidate actions, and
 * a placement check.
 */
package unnamed;

public final class ComposeStateUtils {
    public static final InlineRunner inlineRunner = new InlineRunner() {
        @Override
        public final <T> T runInline(TrackedCompute<T> stateUtils$inlineRunner$1$computeTrack$1) {
            // Calls the provider at once on the caller's thread and returns its value unchanged.
            return stateUtils$inlineRunner$1$computeTrack$1.provider.invoke();
        }
    };
    public static final MarkDirtyAction markDirtyAction = MarkDirtyAction.INSTANCE;
    public static final ReinvalidateAction reinvalidateAction = ReinvalidateAction.INSTANCE;

    public static final boolean isSkippable(StateNode stateNode) {
        MeasureDelegate measureDelegate = NodeUtils.requireOwnerNode(stateNode).layoutDelegate.measureDelegate;
        // getClass() throws NullPointerException if the owner node has no measure delegate.
        measureDelegate.getClass();
        return measureDelegate.isPlaced;
    }
}
