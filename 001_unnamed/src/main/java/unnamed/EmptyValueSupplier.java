package unnamed;

public final class EmptyValueSupplier extends LambdaBase implements rs4 {
    /**
     * Stateless; every call returns the same ThemeColorProvider.INSTANCE.
     */
    public static final EmptyValueSupplier instance = new EmptyValueSupplier(0);

    public EmptyValueSupplier(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return ThemeColorProvider.INSTANCE;
    }
}
