/*
 * Wraps a float dp value. Equality, ordering and hashing all use Float.compare and Float.hashCode,
 * so NaN equals NaN and 0.0 differs from -0.0.
 */
package unnamed;

public final class Dp implements Comparable {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static final boolean isEqualTo(float f, float f2) {
        return Float.compare(f, f2) == 0;
    }

    public static String toDpString(float f) {
        if (Float.isNaN(f)) {
            return "Dp.Unspecified";
        }
        // Non-NaN values print with the suffix, so 4.0f gives "4.0.dp".
        return f + ".dp";
    }

    @Override
    public final int compareTo(Object obj) {
        return Float.compare(value, ((Dp) obj).value);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Dp) && Float.compare(value, ((Dp) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public final String toString() {
        return toDpString(value);
    }
}
