/*
 * Keyed element that stores one arbitrary value alongside the key given to its superclass.
 */
package unnamed;

public final class ValueDelegate extends KeyedElement implements Named {
    public final Object value;

    public ValueDelegate(AttributeKey attributeKey, Object value) {
        super(attributeKey);
        this.value = value;
    }
}
