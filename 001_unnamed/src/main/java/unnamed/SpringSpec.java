/*
 * Describes a spring animation by damping ratio, stiffness and an optional visibility threshold.
 * It converts itself into an animation spec, turning the threshold into a vector through the
 * supplied converter. Equality and hashing use all three values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpringSpec<T> implements Easing19<T> {
    public final float dampingRatio;
    public final float stiffness;
    public final T visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, T visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public SpringSpec() {
        // Mask 7 contains flag 4, so the threshold is null, with damping 1 and stiffness 1500.
        this(null, 7);
    }

    // Flag 4 in the mask means no threshold was given.
    @SuppressWarnings("unchecked")
    public SpringSpec(Object obj, int i) {
        // The damping and stiffness are fixed at 1 and 1500; only the threshold depends on the
        // mask.
        this(1.0f, 1500.0f, (T) ((i & 4) != 0 ? null : obj));
    }

    @Override
    public final Easing5 toAnimation(Converter2 converter) {
        Object obj = this.visibilityThreshold;
        // A null threshold stays null and is never passed to the converter.
        return new AnimationSpecWrapper(this.dampingRatio, this.stiffness, obj == null ? null : (AnimationVector) converter.forward().invoke(obj));
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj instanceof SpringSpec) {
            Object obj2 = this.visibilityThreshold;
            SpringSpec<?> springSpec = (SpringSpec<?>) obj;
            // Floats compare with ==; the threshold uses a null-aware equals, so two null
            // thresholds match.
            if (springSpec.dampingRatio == this.dampingRatio && springSpec.stiffness == this.stiffness && Intrinsics.areEqual(springSpec.visibilityThreshold, obj2)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        Object obj = this.visibilityThreshold;
        int hash = ResourceUtils.hashWithFloat(this.dampingRatio, (obj == null ? 0 : obj.hashCode()) * 31, 31);
        return Float.hashCode(this.stiffness) + hash;
    }
}
