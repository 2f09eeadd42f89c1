package unnamed;

public final class UnreachableFunction implements rs4 {
    @Override
    public final Object invoke() {
        throw null;
    }
}
