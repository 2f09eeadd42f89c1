package unnamed;

public final class ConstantStatusMapper extends ve6<u69.e> implements ts4<String, u69.e> {
    public static final ConstantStatusMapper INSTANCE = new ConstantStatusMapper(1);

    public ConstantStatusMapper(int arity) {
        super(arity);
    }

    /**
     * Ignores the string and always returns the same u69.e.d instance.
     */
    @Override
    public final u69.e invoke(String it) {
        return u69.e.d.INSTANCE;
    }
}
