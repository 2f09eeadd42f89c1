/*
 * Mutable three-float vector for the ht contract. Components are read and written by index 0 to 2.
 * c makes a fresh zero vector and d zeroes this one in place, and equality compares all three
 * components exactly.
 */
package unnamed;

public final class FloatVector3 extends ht {
    public float v1;
    public float v2;
    public float v3;
    public final int size;

    public FloatVector3(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        // The size is fixed at 3 and reported by b.
        this.size = 3;
    }

    @Override
    public final int b() {
        return this.size;
    }

    @Override
    public final float a(int index) {
        if (index == 0) {
            return this.v1;
        }
        if (index == 1) {
            return this.v2;
        }
        // Indices outside 0 to 2 read as 0 rather than throwing.
        if (index != 2) {
            return 0.0f;
        }
        return this.v3;
    }

    @Override
    public final void e(float value, int index) {
        if (index == 0) {
            this.v1 = value;
        } else if (index == 1) {
            this.v2 = value;
        } else {
            // Writes to any other index are silently ignored.
            if (index != 2) {
                return;
            }
            this.v3 = value;
        }
    }

    @Override
    public final ht c() {
        return new FloatVector3(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void d() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FloatVector3)) {
            return false;
        }
        FloatVector3 animationVector3D = (FloatVector3) other;
        // Components are compared with ==, so a NaN component makes two vectors unequal even when
        // both hold NaN.
        return animationVector3D.v1 == this.v1 && animationVector3D.v2 == this.v2 && animationVector3D.v3 == this.v3;
    }

    @Override
    public final int hashCode() {
        // v1's hash times 31 is combined with v2 through hashCombine, and then v3's hash is added,
        // so component order affects the result.
        return Float.hashCode(this.v3) + ResourceUtils.hashCombine(this.v2, Float.hashCode(this.v1) * 31, 31);
    }

    @Override
    public final String toString() {
        return "AnimationVector3D: v1 = " + this.v1 + ", v2 = " + this.v2 + ", v3 = " + this.v3;
    }
}
