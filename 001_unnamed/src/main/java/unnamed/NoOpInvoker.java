package unnamed;

public final class NoOpInvoker extends LambdaBase implements Function0 {
    public static final NoOpInvoker INSTANCE = new NoOpInvoker(0);

    public NoOpInvoker(int n) {
        super(n);
    }

    public final void doNothing() {
        // No-op
    }

    /**
     * Has no effect and always returns VoidResult.INSTANCE.
     */
    @Override
    public Object invoke() {
        doNothing();
        return VoidResult.INSTANCE;
    }
}
