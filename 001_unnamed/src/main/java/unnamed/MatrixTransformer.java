package unnamed;

public interface MatrixTransformer {
    /**
     * Returns nothing, so results are written back into values.
     */
    void transformPoints(float[] values);

    /**
     * Maps one long value to another.
     */
    long mapValue(long value);
}
