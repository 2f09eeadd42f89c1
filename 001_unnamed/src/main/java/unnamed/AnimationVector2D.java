/*
 * A mutable two-component float vector for animation values, indexed 0 and 1, with value-based
 * equality and a factory that makes a fresh zero vector of the same type.
 */
package unnamed;

public final class AnimationVector2D extends BaseAnimationVector {
    public float valueOne;
    public float valueTwo;
    public final int size = 2;

    public AnimationVector2D(float v1, float v2) {
        this.valueOne = v1;
        this.valueTwo = v2;
    }

    /**
     * Index 0 gives valueOne and 1 gives valueTwo; any other index, negative included, yields 0.0f
     * rather than throwing, so getValue(5) returns 0.0f.
     */
    @Override
    public final float getValue(int index) {
        if (index == 0) {
            return this.valueOne;
        } else if (index != 1) {
            return 0.0f;
        } else {
            return this.valueTwo;
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    /**
     * Returns a new instance instead of resetting this one, so callers get an independent zero
     * vector.
     */
    @Override
    public final BaseAnimationVector newZeroVector() {
        return new AnimationVector2D(0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.valueOne = 0.0f;
        this.valueTwo = 0.0f;
    }

    /**
     * Writes to any index other than 0 or 1 are silently ignored.
     */
    @Override
    public final void setValue(float value, int index) {
        if (index == 0) {
            this.valueOne = value;
        } else if (index == 1) {
            this.valueTwo = value;
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean isEqual;
        if (other instanceof AnimationVector2D) {
            AnimationVector2D animationVector2D = (AnimationVector2D) other;
            if (animationVector2D.valueOne == this.valueOne && animationVector2D.valueTwo == this.valueTwo) {
                isEqual = true;
                return isEqual;
            }
        }
        isEqual = false;
        return isEqual;
    }

    /**
     * Combines both components as hash(valueOne) * 31 + hash(valueTwo), so the order of the
     * components affects the result.
     */
    @Override
    public final int hashCode() {
        return Float.hashCode(this.valueTwo) + Float.hashCode(this.valueOne) * 31;
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.valueOne + ", v2 = " + this.valueTwo;
    }
}
