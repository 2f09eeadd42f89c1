/*
 * Precomputes a 101-entry spline table in a static initializer and uses it to turn a fraction of
 * fling time into a distance coefficient and its slope. For each step i from 0 to 99, bisection
 * finds the parameter x at which one cubic equals i/100, and the table stores a second cubic
 * evaluated at that x. Entry 100 is pinned to 1. lookupFling clamps its input, picks the table
 * segment the input falls in and interpolates, returning the segment's slope as the velocity
 * coefficient.
 */
package unnamed;

public final class FlingCurves {
    public static final float[] splineTable = new float[101];

    public static final class FlingResult {
        public final float distanceCoefficient;
        public final float velocityCoefficient;

        public FlingResult(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FlingResult)) {
                return false;
            }
            FlingResult flingResult = (FlingResult) obj;
            return Float.compare(this.distanceCoefficient, flingResult.distanceCoefficient) == 0 && Float.compare(this.velocityCoefficient, flingResult.velocityCoefficient) == 0;
        }

        public int hashCode() {
            return (Float.hashCode(this.distanceCoefficient) * 31) + Float.hashCode(this.velocityCoefficient);
        }

        public String toString() {
            return "FlingResult(distanceCoefficient=" + this.distanceCoefficient + ", velocityCoefficient=" + this.velocityCoefficient + ')';
        }
    }

    static {
        // Filled alongside the spline table but not kept.
        float[] velocityTable = new float[101];
        // The lower bounds carry over between steps, so each bisection starts from the previous
        // step's lower bracket while alpha only increases.
        float distanceMin = 0.0f;
        float velocityMin = 0.0f;
        for (int i = 0; i < 100; i++) {
            float alpha = i / 100.0f;
            // The upper bound, unlike the lower one, resets to 1 on every step.
            float distanceMax = 1.0f;
            float x;
            float inverse;
            float weight;
            float cube;
            // Bisection for the curve point whose value matches alpha
            while (true) {
                x = ((distanceMax - distanceMin) / 2.0f) + distanceMin;
                inverse = 1.0f - x;
                weight = x * 3.0f * inverse;
                cube = x * x * x;
                float estimate = (x * 0.35000002f + inverse * 0.175f) * weight + cube;
                // Stops once the curve value is within 1e-5 of alpha. The loop has no iteration
                // cap.
                if (Math.abs(estimate - alpha) < 1.0E-5d) {
                    break;
                }
                if (estimate > alpha) {
                    distanceMax = x;
                } else {
                    distanceMin = x;
                }
            }
            // Evaluates at the same x but with the other cubic, whose middle term uses weights 0.5
            // and 1 instead of 0.175 and 0.35.
            splineTable[i] = (inverse * 0.5f + x) * weight + cube;
            float velocityMax = 1.0f;
            float y;
            float inverseY;
            float weightY;
            float cubeY;
            while (true) {
                y = ((velocityMax - velocityMin) / 2.0f) + velocityMin;
                inverseY = 1.0f - y;
                weightY = y * 3.0f * inverseY;
                cubeY = y * y * y;
                float estimateY = (inverseY * 0.5f + y) * weightY + cubeY;
                if (Math.abs(estimateY - alpha) < 1.0E-5d) {
                    break;
                }
                if (estimateY > alpha) {
                    velocityMax = y;
                } else {
                    velocityMin = y;
                }
            }
            // Mirrors the first search with the two cubics swapped.
            velocityTable[i] = (y * 0.35000002f + inverseY * 0.175f) * weightY + cubeY;
        }
        velocityTable[100] = 1.0f;
        // Bisection covers only indices 0 to 99, so the final entry is set directly and the table
        // ends at exactly 1.
        splineTable[100] = 1.0f;
    }

    public static final FlingResult lookupFling(float fraction) {
        float velocity = 0.0f;
        float distance = 1.0f;
        float fCoerceIn = RangesKt.coerceIn(fraction, 0.0f, 1.0f);
        // Example: fraction 0.257 gives i = 25 and the segment from 0.25 to 0.26. velocity is
        // (table[26] - table[25]) / 0.01, and distance comes from lerp with the segment start,
        // that slope and table[25]. A fraction of 1 or more gives i = 100, skips the block and
        // returns distance 1 and velocity 0.
        int i = (int) (100.0f * fCoerceIn);
        if (i < 100) {
            float f3 = i / 100.0f;
            int next = i + 1;
            float[] fArr = splineTable;
            float f5 = fArr[i];
            velocity = (fArr[next] - f5) / (next / 100.0f - f3);
            distance = SystemSettingsHelper.lerp(fCoerceIn, f3, velocity, f5);
        }
        return new FlingResult(distance, velocity);
    }
}
