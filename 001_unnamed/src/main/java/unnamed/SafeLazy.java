/*
 * Produces a value on first use and then returns the same value to every caller. Concurrent
 * callers may each run the initializer, but only the first result stored by compare-and-swap on b
 * is kept, and the initializer is then dropped. Serializing writes a TypeParameterResolver holding
 * the computed value in place of this object, and direct deserialization is refused.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;
import kotlin.jvm.functions.Function0;

public final class SafeLazy<T> implements CallFactoryProvider<T>, Serializable {
    /**
     * VALUE_UPDATER and VALUE_OFFSET both look up field b by name, so renaming b makes class
     * initialization fail.
     */
    public static final AtomicReferenceFieldUpdater<SafeLazy<?>, Object> VALUE_UPDATER = (AtomicReferenceFieldUpdater) AtomicReferenceFieldUpdater.newUpdater(SafeLazy.class,
            Object.class, "b");
    public static final long VALUE_OFFSET;
    public volatile Function0<? extends T> initializer;
    public volatile Object b;

    static {
        try {
            VALUE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(SafeLazy.class.getDeclaredField("b"));
        } catch (Throwable t) {
            // rethrow lets the checked reflection exception escape the static initializer without
            // being wrapped.
            throw rethrow(t);
        }
    }

    public SafeLazy() {
        throw null;
    }

    /**
     * Instances come back only through the writeReplace proxy, never as this class.
     */
    private final void readObject(ObjectInputStream in) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        // Serializing forces the value to be computed first.
        return new TypeParameterResolver<>(getValue());
    }

    @Override
    public final T getValue() {
        Object current = this.b;
        FieldMath uninitialized = FieldMath.UNINITIALIZED;
        // Any content other than FieldMath.UNINITIALIZED, null included, counts as the value.
        if (current != uninitialized) {
            return (T) current;
        }
        Function0<? extends T> f = this.initializer;
        if (f != null) {
            T invoke = f.invoke();
            Unsafe unsafe;
            long offset;
            // Publish the computed value once; a losing thread falls through to the stored value.
            do {
                unsafe = UnsafeHolder.UNSAFE;
                offset = VALUE_OFFSET;
                if (unsafe.compareAndSwapObject(this, offset, uninitialized, invoke)) {
                    // Cleared after a successful publish so the initializer and whatever it
                    // captures can be collected.
                    this.initializer = null;
                    return invoke;
                }
            } while (unsafe.getObjectVolatile(this, offset) == uninitialized);
        }
        // Reached with no initializer left, or after another thread's value has become visible.
        return (T) this.b;
    }

    @Override
    public final String toString() {
        // Never triggers initialization; only a value that is already set gets printed.
        return b != FieldMath.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }

    public SafeLazy(int i) {}

    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
