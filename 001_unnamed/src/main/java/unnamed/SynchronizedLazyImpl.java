/*
 * Computes its value once, on the first getValue(), using double-checked locking on the volatile
 * _value, and then drops the initializer. Later reads skip the lock.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazyImpl<T> implements CallFactoryProvider<T>, Serializable {

    public volatile Object _value;

    public Function0<? extends T> initializer;

    public final Object lock;

    public SynchronizedLazyImpl(Function0 initializer) {
        initializer.getClass();
        this.initializer = initializer;
        this._value = FieldMath.UNINITIALIZED;
        this.lock = this;
    }

    /**
     * Serialization writes a CallFactoryHolder with the computed value in place of this object,
     * and calling getValue() here forces initialization first.
     */
    private final Object writeReplace() {
        return new CallFactoryHolder<>(getValue());
    }

    @Override
    public final T getValue() {
        T value;
        T current = (T) this._value;
        FieldMath uninitialized = FieldMath.UNINITIALIZED;
        if (current != uninitialized) {
            return current;
        }
        synchronized (this.lock) {
            value = (T) this._value;
            // The value is checked again under the lock, so only one thread runs the initializer.
            // If the initializer throws, _value stays unset and a later call retries.
            if (value == uninitialized) {
                Function0<? extends T> function0 = this.initializer;
                function0.getClass();
                value = function0.invoke();
                this._value = value;
                this.initializer = null;
            }
        }
        return value;
    }

    public final boolean isInitialized() {
        return this._value != FieldMath.UNINITIALIZED;
    }

    @Override
    public final String toString() {
        // toString never forces initialization.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
