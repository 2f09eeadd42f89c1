package unnamed;

public final class NoOpFunction4 extends LambdaBase implements rs4 {
    /**
     * Shared instance. invoke does nothing and returns mdc.a.
     */
    public static final NoOpFunction4 INSTANCE = new NoOpFunction4(0);

    public NoOpFunction4(int i) {
        super(i);
    }

    @Override
    public Object invoke() {
        doInvoke();
        return mdc.a;
    }

    public final void doInvoke() {
    }
}
