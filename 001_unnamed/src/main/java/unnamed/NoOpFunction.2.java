/*
 * Stateless singleton function whose invoke runs the empty invokeVoid and then returns mdc.a.
 */
package unnamed;

public final class NoOpFunction extends LambdaBase implements rs4 {

    public static final NoOpFunction INSTANCE = new NoOpFunction(0);

    @Override
    public Object invoke() {
        invokeVoid();
        return mdc.a;
    }

    public final void invokeVoid() {
    }

    public NoOpFunction(int i) {
        super(i);
    }
}
