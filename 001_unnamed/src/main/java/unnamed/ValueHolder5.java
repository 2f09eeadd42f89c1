/*
 * Declares a generic read-only accessor that returns a single value of type T.
 */
package unnamed;

public interface ValueHolder5<T> {
    T getValue();
}
