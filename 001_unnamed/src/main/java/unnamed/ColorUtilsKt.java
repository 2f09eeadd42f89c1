/*
 * Holds shared constants and two helpers for n2b span styles. copyStyle hands back the given style
 * when no argument would change it, and otherwise builds a new n2b in which each given argument
 * replaces the style's value. lerpColor blends two byb-packed longs, falling back to
 * selectByFraction when he6.f flags either end.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ColorUtilsKt {
    public static final long defaultColorSpaceId = he6.e(14);
    public static final long zeroColor = he6.e(0);
    public static final long unsetColorValue = kh1.l;
    public static final iwb defaultBrush;
    static {
        // A default of 16L yields the shared iwb.a.a instance instead of a new xi1.
        long defaultColor = kh1.b;
        defaultBrush = defaultColor != 16L ? new xi1(defaultColor) : iwb.a.a;
    }

    /**
     * Arguments act as overrides: null objects, 16L for color and background, and longs flagged by
     * he6.f all mean not given, and each given one replaces the matching spanStyle field.
     */
    public static final n2b copyStyle(n2b spanStyle, long color, bw0 painter, float alpha, long fontSize,
            tj4 fontWeight, mj4 fontStyle, pj4 fontSynthesis, ji4 fontFamily, String fontFeatureSettings,
            long letterSpacing, zg0 baselineShift, jwb textGeometricTransform, qv6 localeList, long background,
            stb textDecoration, hna shadow, tr8 platformStyle, zp3 drawStyle) {
        // Nothing would change, so the same instance is handed back
        if ((he6.f(fontSize) || byb.a(fontSize, spanStyle.b))
                && (painter != null || color == 16L || kh1.c(color, spanStyle.a_4.c()))
                && (fontStyle == null || fontStyle.equals(spanStyle.d))
                && (fontWeight == null || fontWeight.equals(spanStyle.c))
                && (fontFamily == null || fontFamily == spanStyle.f)
                && (he6.f(letterSpacing) || byb.a(letterSpacing, spanStyle.h))
                && (textDecoration == null || textDecoration.equals(spanStyle.m))
                && Intrinsics.areEqual(painter, spanStyle.a_4.e())
                && (painter == null || alpha == spanStyle.a_4.a())
                && (fontSynthesis == null || fontSynthesis.equals(spanStyle.e))
                && (fontFeatureSettings == null || fontFeatureSettings.equals(spanStyle.g))
                && (baselineShift == null || baselineShift.equals(spanStyle.i))
                && (textGeometricTransform == null || textGeometricTransform.equals(spanStyle.j))
                && (localeList == null || localeList.equals(spanStyle.k))
                && (background == 16L || kh1.c(background, spanStyle.l))
                && (shadow == null || shadow.equals(spanStyle.n))
                && (platformStyle == null || platformStyle.equals(spanStyle.o))
                && (drawStyle == null || drawStyle.equals(spanStyle.p))) {
            // The painter must equal spanStyle.a_4.e() exactly, so a null painter only reuses the
            // style when that is null too, and alpha is compared only when a painter is given.
            return spanStyle;
        }
        // The foreground starts as iwb.a.a and is replaced by the painter if there is one, else by
        // any color other than 16L, so a painter takes precedence over color.
        iwb foregroundStyle = iwb.a.a;
        if (painter != null) {
            if (painter instanceof n1b) {
                // Alpha is folded into the n1b color through c0c.d; a result of 16L leaves iwb.a.a
                // in place.
                long scaledColor = c0c.d(alpha, ((n1b) painter).b);
                if (scaledColor != 16L) {
                    foregroundStyle = new xi1(scaledColor);
                }
            } else {
                // Painters that are neither n1b nor ena end in a call to l.e() and a null return.
                if (!(painter instanceof ena)) {
                    l.e();
                    return null;
                }
                foregroundStyle = new dw0((ena) painter, alpha);
            }
        } else if (color != 16L) {
            foregroundStyle = new xi1(color);
        }
        iwb mergedForeground = spanStyle.a_4.d(foregroundStyle);
        ji4 mergedFontFamily = fontFamily == null ? spanStyle.f : fontFamily;
        // Longs flagged by he6.f fall back to the span's value, just as null object arguments do
        // below.
        if (he6.f(fontSize)) {
            fontSize = spanStyle.b;
        }
        tj4 mergedFontWeight = fontWeight == null ? spanStyle.c : fontWeight;
        mj4 mergedFontStyle = fontStyle == null ? spanStyle.d : fontStyle;
        pj4 mergedFontSynthesis = fontSynthesis == null ? spanStyle.e : fontSynthesis;
        String mergedFeatureSettings = fontFeatureSettings == null ? spanStyle.g : fontFeatureSettings;
        if (he6.f(letterSpacing)) {
            letterSpacing = spanStyle.h;
        }
        zg0 mergedBaselineShift = baselineShift == null ? spanStyle.i : baselineShift;
        jwb mergedTransform = textGeometricTransform == null ? spanStyle.j : textGeometricTransform;
        qv6 mergedLocaleList = localeList == null ? spanStyle.k : localeList;
        long mergedBackground = background == 16L ? spanStyle.l : background;
        stb mergedTextDecoration = textDecoration == null ? spanStyle.m : textDecoration;
        hna mergedShadow = shadow == null ? spanStyle.n : shadow;
        tr8 currentPlatformStyle = spanStyle.o;
        tr8 mergedPlatformStyle = currentPlatformStyle == null ? platformStyle : currentPlatformStyle;
        zp3 mergedDrawStyle = drawStyle == null ? spanStyle.p : drawStyle;
        return new n2b(mergedForeground, fontSize, mergedFontWeight, mergedFontStyle, mergedFontSynthesis,
                mergedFontFamily, mergedFeatureSettings, letterSpacing, mergedBaselineShift, mergedTransform,
                mergedLocaleList, mergedBackground, mergedTextDecoration, mergedShadow, mergedPlatformStyle,
                mergedDrawStyle);
    }

    /**
     * Picks start below 0.5 and stop from 0.5 upward; for example 0.49 gives start and 0.5 gives
     * stop.
     */
    public static final Object selectByFraction(float fraction, Object start, Object stop) {
        return fraction < 0.5f ? start : stop;
    }

    public static final long lerpColor(long start, long stop, float fraction) {
        boolean startUnspecified = he6.f(start);
        boolean stopUnspecified = he6.f(stop);
        if (!startUnspecified && !stopUnspecified) {
            if (!startUnspecified && !stopUnspecified) {
                // Both ends must have the same byb.b kind; on a mismatch a message naming both
                // kinds goes to ot.i and 0 is returned.
                if (!cyb.a(byb.b(start), byb.b(stop))) {
                    ot.i(new StringBuilder("Cannot perform operation for ").append((Object) cyb.b(byb.b(start))), " and ", cyb.b(byb.b(stop)));
                    return 0L;
                }
                // The byb.c parts of both ends are blended by ni7.e with the fraction, then
                // combined through he6.g with start masked by the constant.
                return he6.g(ni7.e(byb.c(start), byb.c(stop), fraction), start & 1095216660480L);
            }
            sc.e("Cannot perform operation for Unspecified type.");
            return 0L;
        }
        // Reached when he6.f flags either end: the whole value jumps from start to stop at
        // fraction 0.5 instead of blending, so 0.3 keeps start.
        return ((byb) selectByFraction(fraction, new byb(start), new byb(stop))).a;
    }
}
