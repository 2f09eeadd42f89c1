/*
 * Declares a single-method callback that receives one value of type T.
 */
package unnamed;

public interface Consumer3<T> {
    void accept(T value);
}
