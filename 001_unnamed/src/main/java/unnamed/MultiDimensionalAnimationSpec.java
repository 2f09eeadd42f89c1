/*
 * Animation spec that drives each dimension of a vector with its own spec from curves and gathers
 * the per-index results into one vector. Duration is the largest per-dimension duration. Value,
 * velocity and end velocity are written into vectors that are created on first use and then
 * reused, so each call overwrites and returns the same object as the previous call of that kind.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MultiDimensionalAnimationSpec<V extends AnimationVector> implements VectorAnimationSpec<V> {
    /**
     * Cached output vectors shared across calls. A caller that keeps a returned vector will see it
     * change on the next call.
     */
    public V endVelocityVector;
    public V valueVector;
    public V velocityVector;
    /**
     * Maps a dimension index to the spec used for that dimension.
     */
    public final SpecProvider curves;

    public MultiDimensionalAnimationSpec(SpecProvider curves) {
        this.curves = curves;
    }

    public MultiDimensionalAnimationSpec(final VectorizedSpec anim) {
        // Wraps one spec so that every index gets the same spec.
        this(new SpecProvider() {
            @Override
            public final VectorizedSpec get(int it) {
                return anim;
            }
        });
    }

    @Override
    public final long getDurationNanos(V vector0, V vector1, V vector2) {
        long duration = 0L;
        int size = vector0.getSize();
        // Iterates over the first vector's size. For example, dimension durations of 100 ms and
        // 250 ms give 250 ms, and a zero-size vector gives 0.
        for (int i = 0; i < size; ++i) {
            duration = Math.max(duration, this.curves.get(i).getDurationNanos(vector0.get(i), vector1.get(i), vector2.get(i)));
        }
        return duration;
    }

    @Override
    public final V getEndVelocity(V vector0, V vector1, V vector2) {
        if (this.endVelocityVector == null) {
            // Created from the third vector on the first call only, so its size is fixed by that
            // call.
            this.endVelocityVector = (V)vector2.newVector();
        }
        V endVelocityVector = this.endVelocityVector;
        if (endVelocityVector != null) {
            // The loop uses the cached vector's size, so later calls must pass vectors of the same
            // size.
            int size = endVelocityVector.getSize();
            for (int i = 0; i < size; ++i) {
                V endVelocityVector2 = this.endVelocityVector;
                if (endVelocityVector2 != null) {
                    endVelocityVector2.set(this.curves.get(i).getEndVelocity(vector0.get(i), vector1.get(i), vector2.get(i)), i);
                    continue;
                }
                Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
                throw null;
            }
            V endVelocityVector3 = this.endVelocityVector;
            if (endVelocityVector3 != null) {
                return endVelocityVector3;
            }
            Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
        throw null;
    }

    @Override
    public final V getVelocity(long playTimeNanos, V vector0, V vector1, V vector2) {
        if (this.velocityVector == null) {
            // Like the end velocity, it is shaped from the third vector on first use.
            this.velocityVector = (V)vector2.newVector();
        }
        AnimationVector velocityVector = this.velocityVector;
        if (velocityVector != null) {
            int size = velocityVector.getSize();
            for (int i = 0; i < size; ++i) {
                AnimationVector velocityVector2 = this.velocityVector;
                if (velocityVector2 != null) {
                    velocityVector2.set(this.curves.get(i).getVelocity(playTimeNanos, vector0.get(i), vector1.get(i), vector2.get(i)), i);
                    continue;
                }
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            AnimationVector velocityVector3 = this.velocityVector;
            if (velocityVector3 != null) {
                return (V)velocityVector3;
            }
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
        throw null;
    }

    @Override
    public final V getValue(long playTimeNanos, V vector0, V vector1, V vector2) {
        if (this.valueVector == null) {
            // Unlike the velocity outputs, the value vector is shaped from the first vector.
            this.valueVector = (V)vector0.newVector();
        }
        AnimationVector valueVector = this.valueVector;
        if (valueVector != null) {
            int size = valueVector.getSize();
            for (int i = 0; i < size; ++i) {
                AnimationVector valueVector2 = this.valueVector;
                if (valueVector2 != null) {
                    valueVector2.set(this.curves.get(i).getValue(playTimeNanos, vector0.get(i), vector1.get(i), vector2.get(i)), i);
                    continue;
                }
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            AnimationVector valueVector3 = this.valueVector;
            if (valueVector3 != null) {
                return (V)valueVector3;
            }
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("valueVector");
        throw null;
    }
}
