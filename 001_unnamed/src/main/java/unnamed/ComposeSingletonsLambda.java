package unnamed;

public final class ComposeSingletonsLambda extends ve6 implements ht4 {
    public static final ComposeSingletonsLambda INSTANCE = new ComposeSingletonsLambda(2);

    /**
     * Renders nothing. It skips only when the caller reports unchanged bits (2) and the composer
     * allows skipping.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        mq1 composer = (mq1) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.h()) {
            composer.B();
        }
        return mdc.a;
    }

    public ComposeSingletonsLambda(int arity) {
        super(arity);
    }
}
