package unnamed;

public final class NoOpAction4 extends ArityLambda implements NullaryFunction {
    public static final NoOpAction4 INSTANCE = new NoOpAction4(0);

    public NoOpAction4(int arity) {
        super(arity);
    }

    public final void noOp() {
    }

    @Override
    public Object invoke() {
        noOp();
        return UnitResult.INSTANCE;
    }
}
