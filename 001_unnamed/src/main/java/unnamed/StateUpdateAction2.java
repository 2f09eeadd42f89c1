package unnamed;

/**
 * Applies the current opacity from the delegate as the alpha of the state it is given.
 */
public final class StateUpdateAction2 extends LambdaBase implements Invoker {
    public final ValueHolder5<Float> $opacity$delegate;

    public StateUpdateAction2(ValueHolder5<Float> valueHolder5) {
        super(1);
        this.$opacity$delegate = valueHolder5;
    }

    @Override
    public Object invoke(Object animateFloatAsState) {
        // The generic entry point casts the argument and always returns mdc.a.
        invoke((DisplayState) animateFloatAsState);
        return mdc.a;
    }

    public final void invoke(DisplayState animateFloatAsState) {
        // Throws before use if the state is null.
        animateFloatAsState.getClass();
        animateFloatAsState.setAlpha(CustomerCenterContent._access$CustomerCenterLoaded$lambda$16(this.$opacity$delegate));
    }
}
