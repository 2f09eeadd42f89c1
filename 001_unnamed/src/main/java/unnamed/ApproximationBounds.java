/*
 * An immutable pair of lower and upper values of one type, with value equality, hashing and a
 * readable form that all cover both fields.
 */
package unnamed;

public final class ApproximationBounds<T> {
    public final T lower;
    public final T upper;

    public ApproximationBounds(T lower, T upper) {
        this.lower = lower;
        this.upper = upper;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApproximationBounds)) {
            return false;
        }
        ApproximationBounds approximationBounds = (ApproximationBounds) obj;
        // Compares lower and then upper, and stops with false at the first pair that does not
        // match.
        if (!EqualityHelper.areEqual(this.lower, approximationBounds.lower)) {
            return false;
        }
        if (!EqualityHelper.areEqual(this.upper, approximationBounds.upper)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        T lowerValue = this.lower;
        int i = 0;
        // A null field hashes as 0, and the result is 31*hash(lower)+hash(upper). For example, a
        // null lower with an upper whose hash is 5 gives 5.
        int hashCode = (lowerValue == null ? 0 : lowerValue.hashCode()) * 31;
        T upperValue = this.upper;
        if (upperValue != null) {
            i = upperValue.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "ApproximationBounds(lower=" + this.lower + ", upper=" + this.upper + ")";
    }
}
