/*
 * Single-method function from a value of type F to a result of type T.
 */
package unnamed;

public interface ValueTransform<F, T> {
    T apply(F from);
}
