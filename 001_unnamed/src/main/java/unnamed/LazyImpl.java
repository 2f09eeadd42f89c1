/*
 * Computes a value on the first getValue call and caches it, with FieldMath.UNINITIALIZED marking
 * that no value exists yet; serialization writes a CallFactoryHolder carrying the computed value
 * instead.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import kotlin.jvm.functions.Function0;

public final class LazyImpl<T> implements CallFactoryProvider<T>, Serializable {
    public Function0<? extends T> initializer;
    public Object value_;

    private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        // Reading this class straight from a stream is rejected; only the object from writeReplace
        // is ever written.
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        return new CallFactoryHolder<>(getValue());
    }

    @Override
    public final T getValue() {
        if (this.value_ == FieldMath.UNINITIALIZED) {
            Function0<? extends T> function0 = this.initializer;
            function0.getClass();
            this.value_ = function0.invoke();
            // Dropping the initializer after its single run frees what it captured; later calls
            // return the cached value.
            this.initializer = null;
        }
        return (T) this.value_;
    }

    @Override
    public final String toString() {
        // Checking the marker first means printing never runs the initializer.
        if (this.value_ != FieldMath.UNINITIALIZED) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}
