package unnamed;

// Placement block that places nothing
public final class EmptyPlacementScope extends LambdaBase implements Invoker {
    /**
     * Stateless, so the single shared instance is reused, as in BoxMeasurePolicy.
     */
    public static final EmptyPlacementScope instance = new EmptyPlacementScope(1);

    public EmptyPlacementScope(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object scope) {
        return mdc.a;
    }
}
