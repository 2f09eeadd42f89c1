package unnamed;

public final class ValueHolder<T> {
    /**
     * Stored string and toString value.
     */
    public final String a;

    public ValueHolder(String s) {
        this.a = s;
    }

    @Override
    public final String toString() {
        // Returns the stored string unchanged.
        return this.a;
    }
}
