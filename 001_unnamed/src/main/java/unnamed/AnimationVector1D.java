/*
 * Holds one float as an animation vector of size one. Only index 0 maps to v1. Reads of any other
 * index return 0, and writes to any other index are ignored. Equality and hashing depend only on
 * that one value.
 */
package unnamed;

public final class AnimationVector1D extends AnimationVector {
    public final int _size;
    public float v1;

    public AnimationVector1D(float v1) {
        this.v1 = v1;
        this._size = 1;
    }

    @Override
    public final float get(int index) {
        // Any index other than 0, negatives included, reads as 0 instead of throwing.
        return index == 0?this.v1:0.0F;
    }

    @Override
    public final void set(float value, int index) {
        if(index == 0) {
            this.v1 = value;
        }

    }

    @Override
    public final int getSize() {
        return this._size;
    }

    @Override
    public final AnimationVector newVector() {
        return new AnimationVector1D(0.0F);
    }

    /**
     * Reset puts v1 back to the same 0 that newVector starts from.
     */
    @Override
    public final void reset() {
        this.v1 = 0.0F;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof AnimationVector1D && ((AnimationVector1D)other).v1 == this.v1;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.v1);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.v1;
    }
}
