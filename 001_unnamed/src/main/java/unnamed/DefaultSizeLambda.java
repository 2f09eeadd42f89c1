package unnamed;

/**
 * Placement block that places nothing.
 */
public final class DefaultSizeLambda extends LambdaBase implements Function1 {
    /**
     * One shared instance, because the block holds no state.
     */
    public static final DefaultSizeLambda INSTANCE = new DefaultSizeLambda(1);

    public DefaultSizeLambda(int v) {
        super(v);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
