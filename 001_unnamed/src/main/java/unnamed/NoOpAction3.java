package unnamed;

public final class NoOpAction3 extends ve6 implements rs4 {
    public static final NoOpAction3 INSTANCE = new NoOpAction3(0);

    /**
     * Does nothing. invoke() wraps it and returns mdc.a.
     */
    public final void invoke_2() {}

    @Override
    public Object invoke() {
        invoke_2();
        return mdc.a;
    }

    public NoOpAction3(int arity) {
        super(arity);
    }
}
