/*
 * Abstract value source whose subclasses supply their value through compute().
 */
package unnamed;

public abstract class ComputedValue<T> extends ValueSource<T> {
    public abstract T compute();

    public ComputedValue(boolean z) {
        super(z);
    }
}
