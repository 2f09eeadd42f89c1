/*
 * A single shared one-argument function that returns its argument unchanged, null included.
 */
package unnamed;

public final class IdentityFunction extends LambdaBase<Object> implements Invoker<Object, Object> {
    public static final IdentityFunction INSTANCE = new IdentityFunction(1);

    @Override
    public final Object invoke(Object value) {
        return value;
    }

    public IdentityFunction(int i) {
        super(i);
    }
}
