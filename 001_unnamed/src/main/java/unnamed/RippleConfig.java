/*
 * Value object with a single color, which the only constructor sets to Color2.Empty; equality and
 * hashing use that color alone.
 */
package unnamed;

/**
 * Ripple configuration holding a color override; the ripple alpha is not set.
 */
public final class RippleConfig {
    public final long color;

    public RippleConfig() {
        this.color = Color2.Empty;
    }

    @Override
    public final boolean equals(Object o) {
        boolean z = true;
        if (this != o) {
            if (o instanceof RippleConfig) {
                // Colors are compared through Color2.isEqualTo, and anything that is not a
                // RippleConfig, including null, is unequal.
                if (!Color2.isEqualTo(this.color, ((RippleConfig) o).color)) {
                    z = false;
                }
                return z;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long j = this.color;
        // Example: a color whose Long.hashCode is 5 yields 155.
        return Long.hashCode(j) * 31;
    }

    public final String toString() {
        return "RippleConfiguration(color=" + Color2.describe(this.color) + ", rippleAlpha=null)";
    }
}
