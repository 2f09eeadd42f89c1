package unnamed;

/**
 * Each call builds a new CoordinatePair(0, 0), and no instance is shared.
 */
public final class ZeroPairProvider extends BaseLambda implements NoArgFunction {
    public ZeroPairProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new CoordinatePair(0, 0);
    }
}
