/*
 * Immutable holder of a name, which toString returns unchanged.
 */
package unnamed;

public final class ValueHolder<T> {
    public final String name;

    public ValueHolder(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
