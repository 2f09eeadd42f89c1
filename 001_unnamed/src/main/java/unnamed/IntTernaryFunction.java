package unnamed;

public abstract class IntTernaryFunction {
    public final BinaryFunction<Integer, Integer, Integer> combine;

    /**
     * Always throws NullPointerException; instances must be built with a combine function.
     */
    public IntTernaryFunction() {
        throw null;
    }

    public IntTernaryFunction(BinaryFunction combine) {
        this.combine = combine;
    }
}
