/*
 * Pairs an animation vector with the easing curve used to reach it, and compares instances by both
 * fields. hashCode and toString also include a fixed arc mode of 0, so instances with equal
 * vectors and easings are equal and share a hash code.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * @param easing a [Easing] curve for this value to animate along
 */
public final class VectorizedKeyframeSpecElementInfo<V extends AnimationVector> {
    public final Easing easing;
    public final V vectorValue;

    public VectorizedKeyframeSpecElementInfo() {
        throw null;
    }

    public VectorizedKeyframeSpecElementInfo(AnimationVector animationVector, Easing easing) {
        this.vectorValue = (V) animationVector;
        this.easing = easing;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VectorizedKeyframeSpecElementInfo)) {
            return false;
        }
        VectorizedKeyframeSpecElementInfo keyframesSpecElementInfo = (VectorizedKeyframeSpecElementInfo) other;
        if (!Intrinsics.areEqual((Object) this.vectorValue, (Object) keyframesSpecElementInfo.vectorValue) || !Intrinsics.areEqual((Object) this.easing, (Object) keyframesSpecElementInfo.easing)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields together with multiplier 31 and adds the hash of the constant 0 last;
        // that term is the same for every instance, so the result stays consistent with equals.
        return (((this.vectorValue.hashCode() * 31) + this.easing.hashCode()) * 31) + Integer.hashCode(0);
    }

    public String toString() {
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
