package unnamed;

/**
 * Returns its argument unchanged.
 */
public final class IdentityFunction extends Lambda<Object> implements Function1<Object, Object> {
    public static final IdentityFunction INSTANCE = new IdentityFunction(1);

    public IdentityFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj;
    }
}
