package unnamed;

public final class IdOffsetProvider extends LambdaBase implements NoArgFunction {
    public static final IdOffsetProvider INSTANCE = new IdOffsetProvider(0);

    public IdOffsetProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        // Random value from 65536 up to Integer.MAX_VALUE.
        return RandomPicker.defaultRandom.nextInt(2147418112) + 65536;
    }
}
