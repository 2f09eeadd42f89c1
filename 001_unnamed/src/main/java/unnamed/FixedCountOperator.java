/*
 * An animation spec holding a fixed count. transform ignores the converter and builds a
 * TimedSelector from that count.
 */
package unnamed;

public final class FixedCountOperator<T> implements DataSource2<T> {
    public final int count;

    public FixedCountOperator(int count) {
        this.count = count;
    }

    @Override
    public <V extends AnimVector> VectorizedSpec<V> transform(Converter2<T, V> converter2) {
        return new TimedSelector<>(this.count);
    }

    /**
     * Equality and hashing both depend only on count, so any two instances with count 3 are equal
     * and hash to 3.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof FixedCountOperator) {
            if (((FixedCountOperator) obj).count == this.count) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.count;
    }
}
