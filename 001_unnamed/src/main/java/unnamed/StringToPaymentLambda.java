package unnamed;

/**
 * Wraps each name in a BackgroundDefinition.Named. It keeps no state, so INSTANCE can be shared.
 */
public final class StringToPaymentLambda extends ve6<BackgroundDefinition> implements ts4<String, BackgroundDefinition> {
    public static final StringToPaymentLambda INSTANCE = new StringToPaymentLambda(1);

    public StringToPaymentLambda(int i) {
        super(i);
    }

    @Override
    public final BackgroundDefinition invoke(String name) {
        return new BackgroundDefinition.Named(name);
    }
}
