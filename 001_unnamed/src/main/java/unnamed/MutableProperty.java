/*
 * Extends PropertyDelegate with a setter taking receiver, property and value.
 */
package unnamed;

public interface MutableProperty<T, V> extends PropertyDelegate<T, V> {
    void setValue(T t, KProperty<?> kProperty, V v);
}
