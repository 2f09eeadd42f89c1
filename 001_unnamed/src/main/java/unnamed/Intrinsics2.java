/*
 * Helpers for null-safe equality, three-way comparison, string joining and throwing exceptions.
 * The throwing helpers strip their own frames from the stack trace so it starts at the caller.
 */
package unnamed;

import java.util.Arrays;

import kotlin.KotlinNullPointerException;
import kotlin.UninitializedPropertyAccessException;

public final class Intrinsics2 {
    /**
     * A null Float never equals the primitive, so equalsFloat(null, 0f) is false.
     */
    public static boolean equalsFloat(Float f, float f2) {
        return f != null && f.floatValue() == f2;
    }

    public static boolean equalsNullable(Object obj, Object obj2) {
        return obj == null ? obj2 == null : obj.equals(obj2);
    }

    /**
     * Compares directly and never subtracts, so it returns exactly -1, 0 or 1. Extreme pairs such
     * as Integer.MIN_VALUE and 1 still give -1 without overflow.
     */
    public static int compareInts(int n, int n2) {
        if (n < n2) {
            return -1;
        }
        return n == n2 ? 0 : 1;
    }

    public static int compareLongs(long l, long l2) {
        if (l < l2) {
            return -1;
        }
        return l == l2 ? 0 : 1;
    }

    // Drops every stack frame up to and including the last one that belongs to the given class.
    public static void trimStackTrace(RuntimeException exception, String className) {
        StackTraceElement[] stackTrace = exception.getStackTrace();
        int length = stackTrace.length;
        int lastIndex = -1;
        for (int i = 0; i < length; i++) {
            if (className.equals(stackTrace[i].getClassName())) {
                lastIndex = i;
            }
        }
        // If no frame matches, lastIndex stays -1 and becomes 0, keeping the whole trace. With
        // frames [A, Intrinsics2, B, C] it is 1 and becomes 2, leaving [B, C].
        lastIndex++;
        exception.setStackTrace(Arrays.copyOfRange(stackTrace, lastIndex, length));
    }

    /**
     * The value goes after the prefix, so concat(5, "n=") gives "n=5".
     */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    public static void throwKotlinNpe() {
        KotlinNullPointerException exception = new KotlinNullPointerException();
        trimStackTrace(exception, Intrinsics2.class.getName());
        throw exception;
    }

    public static void throwReifiedCallNotSupported() {
        throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    public static void throwLateinitNotInitialized(String propertyName) {
        String message = StringConcat.concat("lateinit property ", propertyName, " has not been initialized");
        UninitializedPropertyAccessException exception = new UninitializedPropertyAccessException(message);
        trimStackTrace(exception, Intrinsics2.class.getName());
        throw exception;
    }

    public static final class Placeholder {
    }
}
