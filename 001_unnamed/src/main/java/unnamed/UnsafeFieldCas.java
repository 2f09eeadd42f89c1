package unnamed;

import sun.misc.Unsafe;

public final class UnsafeFieldCas {
    // Retries the swap for as long as the field still holds the expected value
    public static boolean compareAndSetField(Unsafe unsafe, FieldHolder holder, long offset, FieldHolder.Value expectedValue, FieldHolder.Value value) {
        boolean replaced;
        // Comparison is by reference, so an equal but distinct Value never matches; the loop
        // returns false once another writer changes the field.
        do {
            replaced = unsafe.compareAndSwapObject(holder, offset, expectedValue, value);
            if (replaced)
                break;
        } while (unsafe.getObject(holder, offset) == expectedValue);
        return replaced;
    }
}
