/*
 * Cubic easing curves that take elapsed time, start value, total change and duration, in that
 * order.
 */
package unnamed;

public final class Easing {
    public static float easeIn(float f3, float f4, float f5, float f6) {
        float f7 = f3 / f6;
        return (f5 * f7 * f7 * f7) + f4;
    }

    public static float easeInOut(float f3, float f4, float f5, float f6) {
        // At half the duration f7 is 1, so the second branch runs: f9 is -1, and (-1)³+2 = 1 gives
        // start plus half the change.
        float f7 = f3 / (f6 / 2.0f);
        float f8 = f5 / 2.0f;
        if (f7 < 1.0f) {
            return (f8 * f7 * f7 * f7) + f4;
        }
        float f9 = f7 - 2.0f;
        return (f8 * ((f9 * f9 * f9) + 2.0f)) + f4;
    }

    public static float easeOut(float f3, float f4, float f5, float f6) {
        float f7 = (f3 / f6) - 1.0f;
        return (f5 * ((f7 * f7 * f7) + 1.0f)) + f4;
    }
}
