/*
 * Holds an aspect ratio and a flag for whether height constraints are matched first, with value
 * equality, a matching hash and a readable string form.
 */
package unnamed

class AspectRatio2(
    val ratio: Float,
    val matchHeightConstraintsFirst: Boolean,
) {

    /**
     * Float.compareTo is used rather than ==, so two NaN ratios count as equal while 0.0f and
     * -0.0f do not.
     */
    override fun equals(other: Any?): Boolean {
        return when (other) {
            is AspectRatio2 -> ratio.compareTo(other.ratio) == 0 && matchHeightConstraintsFirst == other.matchHeightConstraintsFirst
            else -> false
        }
    }

    /**
     * Float.hashCode is built from the float's bits, so it agrees with the compareTo-based equals:
     * equal NaNs hash alike and the two signed zeros may hash differently.
     */
    override fun hashCode(): Int {
        var result = ratio.hashCode()
        result = (31 * result) + matchHeightConstraintsFirst.hashCode()
        return result
    }

    override fun toString(): String = "AspectRatio(" +
            "ratio=$ratio, matchHeightConstraintsFirst=$matchHeightConstraintsFirst)"
}
