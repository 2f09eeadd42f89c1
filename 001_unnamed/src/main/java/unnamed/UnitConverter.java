/*
 * Converts among dp, px and sp from a density and font scale the implementer supplies, including
 * packed long forms of sp values and sizes. Px conversions multiply or divide by density; sp
 * conversions scale by font scale, or use an ej4 converter for scales of 1.03 and up.
 */
package unnamed;

public interface UnitConverter {
    float getDensity();

    float getFontScale();

    default int roundToPx(float dp) {
        float dpToPx = toPx(dp);
        // Infinite results become Integer.MAX_VALUE; otherwise density 2 and 10.4 dp give 20.8,
        // which rounds to 21.
        if (Float.isInfinite(dpToPx)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(dpToPx);
    }

    default float toPx(float dp) {
        return getDensity() * dp;
    }

    // 4294967296L is the packed sp unit type
    default float spToDp(long sp) {
        // Non-sp units report through s20.j and yield 0; with font scale 1.0, 14 sp gives 14 dp.
        if (cyb.a(byb.b(sp), 4294967296L)) {
            float[] table = ej4.a;
            if (getFontScale() >= 1.03F) {
                dj4 it = ej4.a(getFontScale());
                // When there is no converter for this scale, it falls back to linear scaling.
                if (it == null) {
                    float value = byb.c(sp);
                    return getFontScale() * value;
                }
                return it.b(byb.c(sp));
            }
            float value = byb.c(sp);
            return getFontScale() * value;
        }
        s20.j("Only Sp can convert to Px");
        return 0.0f;
    }

    default float spToPx(long sp) {
        if (cyb.a(byb.b(sp), 4294967296L)) {
            return toPx(spToDp(sp));
        }
        s20.j("Only Sp can convert to Px");
        return 0.0f;
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    // 9205357640488583168L is the packed unspecified value and is passed through unchanged
    default long toSize(long dpSize) {
        if (dpSize != 9205357640488583168L) {
            // Both packed components are multiplied by density separately.
            return tw2.a(toPx(xn3.b(dpSize)), toPx(xn3.a(dpSize)));
        }
        return 9205357640488583168L;
    }

    default long toDpSize(long size) {
        if (size != 9205357640488583168L) {
            return ir1.a(toDp(rua.d(size)), toDp(rua.b(size)));
        }
        return 9205357640488583168L;
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    default long dpToSp(float dp) {
        float[] table = ej4.a;
        if (getFontScale() >= 1.03F) {
            dj4 it = ej4.a(getFontScale());
            // Inverse direction: without a converter, 28 dp at font scale 2 gives 14 sp.
            return he6.g(it != null ? it.a(dp) : dp / getFontScale(), 4294967296L);
        }
        return he6.g(dp / getFontScale(), 4294967296L);
    }

    default long pxToSp(float px) {
        return dpToSp(toDp(px));
    }
}
