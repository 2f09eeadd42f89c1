/*
 * Converts a value of type T into its String form.
 */
package unnamed;

public interface Formatter<T> {
    String apply(T value);
}
