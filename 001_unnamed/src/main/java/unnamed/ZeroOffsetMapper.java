package unnamed;

public final class ZeroOffsetMapper extends LambdaBase implements OneArgFunction {
    public static final ZeroOffsetMapper INSTANCE = new ZeroOffsetMapper(1);

    public ZeroOffsetMapper(int i) {
        super(i);
    }

    /**
     * Ignores the input and always returns a packed pair of zeros.
     */
    @Override
    public final Object invoke(Object obj) {
        long value = ((PackedValue) obj).value;
        return new PackedValue(EmptyListProvider.packInts(0, 0));
    }
}
