package unnamed;

public final class NoOpUnitAction implements rs4 {
    @Override
    public final Object invoke() {
        return mdc.a;
    }
}
