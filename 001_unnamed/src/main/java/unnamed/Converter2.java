/*
 * A pair of conversions between a value T and its vector form V, one in each direction.
 */
package unnamed;

public interface Converter2<T, V extends AnimationVector> {
    Invoker<V, T> backward();

    Invoker<T, V> forward();
}
