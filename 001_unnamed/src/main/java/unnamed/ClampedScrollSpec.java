/*
 * Splits a scroll step against a limit and hands out one shared spring spec, built once by ys.b in
 * the companion.
 */
package unnamed;

public interface ClampedScrollSpec {
    public static final Companion COMPANION = Companion.INSTANCE;

    /**
     * Returns 0 when the step stays in range: old 5, delta 2, max 8 gives new 7 and 0. Otherwise
     * it returns whichever is smaller in size, the old offset or the overshoot: old 5, delta 10,
     * max 8 gives overshoot 7, so it returns 5.
     */
    default float overscrollDelta(float oldOffset, float initialOverscrollDelta, float maxOffset) {
        COMPANION.getClass();
        float newOffset = oldOffset + initialOverscrollDelta;
        if ((oldOffset >= 0.0f && newOffset <= maxOffset) || (oldOffset < 0.0f && newOffset > maxOffset)) {
            return 0.0f;
        }
        if (Math.abs(oldOffset) < Math.abs(newOffset - maxOffset)) {
            return oldOffset;
        }
        return newOffset - maxOffset;
    }

    default xs<Float> defaultSpec() {
        COMPANION.getClass();
        return Companion.DEFAULT_SPEC;
    }

    public static final class Companion {

        public static final ClampedScrollSpec DEFAULT_IMPL;

        public static final o3b DEFAULT_SPEC;

        public static final Companion INSTANCE;

        static {
            Companion companion = new Companion();
            INSTANCE = companion;
            o3b spring = ys.b(7, null);
            DEFAULT_SPEC = spring;
            DEFAULT_IMPL = new ClampedScrollSpec() {};
        }
    }
}
