/*
 * Holder for a value that is present: isPresent is always true, equality follows the wrapped
 * value, and the hash is the value's hash plus a fixed offset.
 */
package unnamed;

public final class Present<T> extends ValueProvider4<T> {

    public final T value;

    public Present(T t) {
        this.value = t;
    }

    @Override
    public final T getValue() {
        return this.value;
    }

    @Override
    public final boolean isPresent() {
        return true;
    }

    /**
     * The value must be non-null, because equals and hashCode dereference it.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Present) {
            return this.value.equals(((Present) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        return "Optional.of(" + this.value + ")";
    }
}
