package unnamed;

public final class Creator extends LambdaBase implements Function1 {
    public static final Creator INSTANCE = new Creator(1);

    public Creator(int arity) {
        super(arity);
    }

    /**
     * Restores from a saved Number. Everything except the current value returns to its constructor
     * default.
     */
    @Override
    public final Object invoke(Object o) {
        final int intValue = ((Number)o).intValue();
        return new SliderState(intValue);
    }
}
