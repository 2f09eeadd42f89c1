/*
 * Immutable group of five colors kept as packed long values, compared field by field through
 * Color2.isEqualTo and hashed over all five in order.
 */
package unnamed;

public final class ThemeColors3 {

    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final long fifthColor;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Fields are checked first to fifth and the method returns false at the first mismatch.
        if (obj != null && (obj instanceof ThemeColors3)) {
            ThemeColors3 other = (ThemeColors3) obj;
            long otherFirstColor = other.firstColor;
            if (!Color2.isEqualTo(this.firstColor, otherFirstColor)) {
                return false;
            }
            if (!Color2.isEqualTo(this.secondColor, other.secondColor)) {
                return false;
            }
            if (!Color2.isEqualTo(this.thirdColor, other.thirdColor)) {
                return false;
            }
            if (!Color2.isEqualTo(this.fourthColor, other.fourthColor)) {
                return false;
            }
            if (!Color2.isEqualTo(this.fifthColor, other.fifthColor)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int marker = Color2.classMarker;
        // The first color's hash is multiplied by 31, then the second, third and fourth are each
        // folded in through HashUtils2.mix with 31, and the fifth color's hash is added last
        // without scaling.
        int hash = HashUtils2.mix(HashUtils2.mix(HashUtils2.mix(Long.hashCode(this.firstColor) * 31, 31, this.secondColor), 31, this.thirdColor), 31, this.fourthColor);
        return Long.hashCode(this.fifthColor) + hash;
    }

    /**
     * Values are stored as given with no validation or conversion.
     */
    public ThemeColors3(long firstColor, long secondColor, long thirdColor, long fourthColor, long fifthColor) {
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.fifthColor = fifthColor;
    }
}
