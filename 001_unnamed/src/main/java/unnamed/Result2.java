/*
 * Holds a result as one untyped value: either a success value or a Failure wrapping a Throwable.
 * exceptionOrNull, equals, hashCode and toString tell the two cases apart by checking for a
 * Failure.
 */
package unnamed;

import java.io.Serializable;

public final class Result2<T> implements Serializable {

    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable th) {
            // A null throwable is rejected with NullPointerException.
            th.getClass();
            this.exception = th;
        }

        @Override
        public final boolean equals(Object obj) {
            // Throwable does not override equals, so two failures match only when they wrap the
            // same exception object.
            if ((obj instanceof Failure) && java.util.Objects.equals(this.exception, ((Failure) obj).exception)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.exception.hashCode();
        }

        @Override
        public final String toString() {
            return "Failure(" + this.exception + ')';
        }
    }

    public final Object value;

    public Result2(Object value) {
        this.value = value;
    }

    /**
     * Takes a raw stored value, not a Result2; a Failure yields its exception and anything else
     * yields null.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof Failure) {
            return ((Failure) obj).exception;
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Result2) && java.util.Objects.equals(this.value, ((Result2) other).value);
    }

    @Override
    public final int hashCode() {
        // A null success value hashes to 0, which keeps hashCode consistent with the null-tolerant
        // equals.
        if (this.value == null) {
            return 0;
        }
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        if (this.value instanceof Failure) {
            return ((Failure) this.value).toString();
        }
        // For example, a stored value of 5 prints as "Success(5)".
        return "Success(" + this.value + ')';
    }
}
