package unnamed;

/**
 * Shared no-op instance; invoke runs the empty body and returns mdc.a.
 */
public final class UnitFunction extends LambdaBase implements rs4 {
    public static final UnitFunction INSTANCE = new UnitFunction(0);

    public final void run() {
    }

    @Override
    public Object invoke() {
        run();
        return mdc.a;
    }

    public UnitFunction(int arity) {
        super(arity);
    }
}
