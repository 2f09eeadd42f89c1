/*
 * Corner size given as a percentage. The constructor rejects values below 0 or above 100, and toPx
 * multiplies the value from PackedSize.getMinDimension by percent / 100. For example, 25 percent
 * with a minimum dimension of 80 gives 20. Equality and hashing depend only on percent.
 */
package unnamed;

public final class PercentCornerSize2 implements CornerSize {
    public final float percent;

    public PercentCornerSize2(float f) {
        this.percent = f;
        if (f < 0.0f || f > 100.0f) {
            CompatUtils2.throwIllegalArgument("The percent should be in the range of [0, 100]");
            throw null;
        }
    }

    @Override // unnamed.CornerSize
    public final float toPx(long j, UnitConverter unitConverter) {
        float minDimension = PackedSize.getMinDimension(j);
        return this.percent / 100.0f * minDimension;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize2)) {
            return false;
        }
        // Float.compare treats 0.0 and -0.0 as different, which keeps equals consistent with
        // Float.hashCode.
        return Float.compare(this.percent, ((PercentCornerSize2) obj).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
