/*
 * Read-only delegate that returns a value for a receiver and a property.
 */
package unnamed;

public interface PropertyDelegate<T, V> {
    V getValue(T thisRef, KProperty2<?> property);
}
