/*
 * Holds two functions, one mapping a value of type T to an animation vector V and one mapping V
 * back to T. The Converter2 getters return them unchanged, and the constructor's unchecked casts
 * only widen the wildcard types.
 */
package unnamed;

public final class BidirectionalConverter<T, V extends AnimationVector> implements Converter2<T, V> {
    public final Invoker<T, V> convertToVector;
    public final Invoker<V, T> convertFromVector;

    public BidirectionalConverter(Invoker<? super T, ? extends V> invoker, Invoker<? super V, ? extends T> invoker2) {
        this.convertToVector = (Invoker<T, V>) (Invoker) invoker;
        this.convertFromVector = (Invoker<V, T>) (Invoker) invoker2;
    }

    @Override // unnamed.Converter2
    public final Invoker<T, V> getConvertToVector() {
        return this.convertToVector;
    }

    @Override // unnamed.Converter2
    public final Invoker<V, T> getConvertFromVector() {
        return this.convertFromVector;
    }
}
