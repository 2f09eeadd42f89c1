/*
 * Adds no behaviour; the producer goes unchanged to ValueHolder7.
 */
package unnamed;

public final class ScopedValueWrapper<T> extends ValueHolder7<T> {
    public ScopedValueWrapper(ValueProducer producer) {
        super(producer);
    }
}
