package unnamed;

public final class ZeroValueFactory implements rs4 {
    @Override
    public final Object invoke() {
        // Each call returns a new ZeroValue, so no two callers share an instance.
        return new ZeroValue(0L, 1, null);
    }
}
