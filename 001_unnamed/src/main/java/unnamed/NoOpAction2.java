package unnamed;

/**
 * Shared zero-argument action that does nothing and returns mdc.a.
 */
public final class NoOpAction2 extends LambdaBase implements rs4 {

    public static final NoOpAction2 INSTANCE = new NoOpAction2(0);

    public NoOpAction2(int i) {
        super(i);
    }

    public final void invokeNoOp() {
    }

    @Override
    public Object invoke() {
        invokeNoOp();
        return mdc.a;
    }
}
