package unnamed;

/**
 * Zero-argument callback that always returns Boolean.FALSE.
 */
public final class FalseSupplier extends LambdaBase implements rs4 {
    public static final FalseSupplier INSTANCE = new FalseSupplier(0);

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public FalseSupplier(int arity) {
        super(arity);
    }
}
