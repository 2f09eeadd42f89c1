/*
 * A shared no-argument action whose invoke runs an empty body and returns mdc.a.
 */
package unnamed;

public final class UnitAction extends ve6 implements rs4 {
    public static final UnitAction INSTANCE = new UnitAction(0);

    public final void invokeUnit() {
    }

    @Override
    public Object invoke() {
        this.invokeUnit();
        return mdc.a;
    }

    public UnitAction(int arity) {
        super(arity);
    }
}
