package unnamed;

final public class InstanceFactory extends LambdaBase implements Function0 {

    /**
     * Arity 0 matches the no-argument invoke below.
     */
    final public static InstanceFactory INSTANCE = new InstanceFactory(0);

    @Override
    public final Object invoke() {
        // Each call returns a new OverscrollConfiguration. Nothing is cached here.
        return new OverscrollConfiguration();
    }

    public InstanceFactory(int arity) {
        super(arity);
    }
}
