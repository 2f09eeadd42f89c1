package unnamed;

public final class ChildStateFactory extends LambdaBase implements NoArgInvoker {
    /**
     * Shared factory. Each call returns a new ChildStateHolder built with 3.
     */
    public static final ChildStateFactory INSTANCE = new ChildStateFactory(0);

    @Override
    public final Object invoke() {
        return new ChildStateHolder(3);
    }

    public ChildStateFactory(int arity) {
        super(arity);
    }
}
