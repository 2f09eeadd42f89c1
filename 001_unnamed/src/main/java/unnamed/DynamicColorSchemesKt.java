/*
 * Builds a DynamicPalette from the device's system neutral and accent color resources.
 * createColorScheme reads each resource through ColorResolver. For the in-between neutral tones,
 * it calls toneToColor with a target tone and the neutral 600 shade as the source color. Forty-two
 * values reach the DynamicPalette constructor: twenty-one from the second neutral palette, then
 * seven from each of the three accent palettes. toneToColor takes one of two paths. It either
 * computes a grey directly from the tone, or it keeps the source color's second and third channels
 * after conversion, sets the tone as the first channel and converts the result once more.
 */
package unnamed;

import android.content.Context;

public final class DynamicColorSchemesKt {
    public static final DynamicPalette createColorScheme(Context context) {
        // A single ColorResolver instance serves every lookup. Each call reads one android.R.color
        // resource for the given context and returns it as a long color.
        ColorResolver colorResolver = ColorResolver.INSTANCE;
        colorResolver.resolveColor(context, android.R.color.system_neutral1_0);
        colorResolver.resolveColor(context, android.R.color.system_neutral1_10);
        toneToColor(98.0f, colorResolver.resolveColor(context, android.R.color.system_neutral1_600));
        toneToColor(96.0f, colorResolver.resolveColor(context, android.R.color.system_neutral1_600));
        colorResolver.resolveColor(context, android.R.color.system_neutral1_50);
        toneToColor(94.0f, colorResolver.resolveColor(context, android.R.color.system_neutral1_600));
        toneToColor(92.0f, colorResolver.resolveColor(context, android.R.color.system_neutral1_600));
        colorResolver.resolveColor(context, android.R.color.system_neutral1_100);
        toneToColor(87.0f, colorResolver.resolveColor(context, android.R.color.system_neutral1_600));
        colorResolver.resolveColor(context, android.R.color.system_neutral1_200);
        colorResolver.resolveColor(context, android.R.color.system_neutral1_300);
        colorResolver.resolveColor(context, android.R.color.system_neutral1_400);
        colorResolver.resolveColor(context, android.R.color.system_neutral1_500);
        colorResolver.resolveColor(context, android.R.color.system_neutral1_600);
        colorResolver.resolveColor(context, android.R.color.system_neutral1_700);
        toneToColor(24.0f, colorResolver.resolveColor(context, android.R.color.system_neutral1_600));
        toneToColor(22.0f, colorResolver.resolveColor(context, android.R.color.system_neutral1_600));
        colorResolver.resolveColor(context, android.R.color.system_neutral1_800);
        toneToColor(17.0f, colorResolver.resolveColor(context, android.R.color.system_neutral1_600));
        toneToColor(12.0f, colorResolver.resolveColor(context, android.R.color.system_neutral1_600));
        colorResolver.resolveColor(context, android.R.color.system_neutral1_900);
        toneToColor(6.0f, colorResolver.resolveColor(context, android.R.color.system_neutral1_600));
        toneToColor(4.0f, colorResolver.resolveColor(context, android.R.color.system_neutral1_600));
        colorResolver.resolveColor(context, android.R.color.system_neutral1_1000);
        // The neutral2 run starts here. Its shades 0, 50, 100, 200, 400, 500, 700, 800, 900 and
        // 1000 combine with eleven computed tones to form the palette's first twenty-one
        // arguments.
        long neutral2_0 = colorResolver.resolveColor(context, android.R.color.system_neutral2_0);
        colorResolver.resolveColor(context, android.R.color.system_neutral2_10);
        // Each in-between tone is built from a fresh read of system_neutral2_600. toneToColor
        // keeps that color's second and third channels in ui1.r and sets the first channel to the
        // tone, here 98. All eleven tones therefore share those two channels and differ only in
        // the first one before the final conversion.
        long neutral2Tone98 = toneToColor(98.0f, colorResolver.resolveColor(context, android.R.color.system_neutral2_600));
        long neutral2Tone96 = toneToColor(96.0f, colorResolver.resolveColor(context, android.R.color.system_neutral2_600));
        long neutral2_50 = colorResolver.resolveColor(context, android.R.color.system_neutral2_50);
        long neutral2Tone94 = toneToColor(94.0f, colorResolver.resolveColor(context, android.R.color.system_neutral2_600));
        long neutral2Tone92 = toneToColor(92.0f, colorResolver.resolveColor(context, android.R.color.system_neutral2_600));
        long neutral2_100 = colorResolver.resolveColor(context, android.R.color.system_neutral2_100);
        long neutral2Tone87 = toneToColor(87.0f, colorResolver.resolveColor(context, android.R.color.system_neutral2_600));
        long neutral2_200 = colorResolver.resolveColor(context, android.R.color.system_neutral2_200);
        colorResolver.resolveColor(context, android.R.color.system_neutral2_300);
        long neutral2_400 = colorResolver.resolveColor(context, android.R.color.system_neutral2_400);
        long neutral2_500 = colorResolver.resolveColor(context, android.R.color.system_neutral2_500);
        colorResolver.resolveColor(context, android.R.color.system_neutral2_600);
        long neutral2_700 = colorResolver.resolveColor(context, android.R.color.system_neutral2_700);
        long neutral2Tone24 = toneToColor(24.0f, colorResolver.resolveColor(context, android.R.color.system_neutral2_600));
        long neutral2Tone22 = toneToColor(22.0f, colorResolver.resolveColor(context, android.R.color.system_neutral2_600));
        long neutral2_800 = colorResolver.resolveColor(context, android.R.color.system_neutral2_800);
        long neutral2Tone17 = toneToColor(17.0f, colorResolver.resolveColor(context, android.R.color.system_neutral2_600));
        long neutral2Tone12 = toneToColor(12.0f, colorResolver.resolveColor(context, android.R.color.system_neutral2_600));
        long neutral2_900 = colorResolver.resolveColor(context, android.R.color.system_neutral2_900);
        long neutral2Tone6 = toneToColor(6.0f, colorResolver.resolveColor(context, android.R.color.system_neutral2_600));
        long neutral2Tone4 = toneToColor(4.0f, colorResolver.resolveColor(context, android.R.color.system_neutral2_600));
        long neutral2_1000 = colorResolver.resolveColor(context, android.R.color.system_neutral2_1000);
        // Each accent palette contributes shades 0, 100, 200 and 600 through 900 to the palette,
        // seven values kept in that order for the constructor.
        long accent1_0 = colorResolver.resolveColor(context, android.R.color.system_accent1_0);
        colorResolver.resolveColor(context, android.R.color.system_accent1_10);
        colorResolver.resolveColor(context, android.R.color.system_accent1_50);
        long accent1_100 = colorResolver.resolveColor(context, android.R.color.system_accent1_100);
        long accent1_200 = colorResolver.resolveColor(context, android.R.color.system_accent1_200);
        colorResolver.resolveColor(context, android.R.color.system_accent1_300);
        colorResolver.resolveColor(context, android.R.color.system_accent1_400);
        colorResolver.resolveColor(context, android.R.color.system_accent1_500);
        long accent1_600 = colorResolver.resolveColor(context, android.R.color.system_accent1_600);
        long accent1_700 = colorResolver.resolveColor(context, android.R.color.system_accent1_700);
        long accent1_800 = colorResolver.resolveColor(context, android.R.color.system_accent1_800);
        long accent1_900 = colorResolver.resolveColor(context, android.R.color.system_accent1_900);
        colorResolver.resolveColor(context, android.R.color.system_accent1_1000);
        long accent2_0 = colorResolver.resolveColor(context, android.R.color.system_accent2_0);
        colorResolver.resolveColor(context, android.R.color.system_accent2_10);
        colorResolver.resolveColor(context, android.R.color.system_accent2_50);
        long accent2_100 = colorResolver.resolveColor(context, android.R.color.system_accent2_100);
        long accent2_200 = colorResolver.resolveColor(context, android.R.color.system_accent2_200);
        colorResolver.resolveColor(context, android.R.color.system_accent2_300);
        colorResolver.resolveColor(context, android.R.color.system_accent2_400);
        colorResolver.resolveColor(context, android.R.color.system_accent2_500);
        long accent2_600 = colorResolver.resolveColor(context, android.R.color.system_accent2_600);
        long accent2_700 = colorResolver.resolveColor(context, android.R.color.system_accent2_700);
        long accent2_800 = colorResolver.resolveColor(context, android.R.color.system_accent2_800);
        long accent2_900 = colorResolver.resolveColor(context, android.R.color.system_accent2_900);
        colorResolver.resolveColor(context, android.R.color.system_accent2_1000);
        long accent3_0 = colorResolver.resolveColor(context, android.R.color.system_accent3_0);
        colorResolver.resolveColor(context, android.R.color.system_accent3_10);
        colorResolver.resolveColor(context, android.R.color.system_accent3_50);
        long accent3_100 = colorResolver.resolveColor(context, android.R.color.system_accent3_100);
        long accent3_200 = colorResolver.resolveColor(context, android.R.color.system_accent3_200);
        colorResolver.resolveColor(context, android.R.color.system_accent3_300);
        colorResolver.resolveColor(context, android.R.color.system_accent3_400);
        colorResolver.resolveColor(context, android.R.color.system_accent3_500);
        long accent3_600 = colorResolver.resolveColor(context, android.R.color.system_accent3_600);
        long accent3_700 = colorResolver.resolveColor(context, android.R.color.system_accent3_700);
        long accent3_800 = colorResolver.resolveColor(context, android.R.color.system_accent3_800);
        long accent3_900 = colorResolver.resolveColor(context, android.R.color.system_accent3_900);
        colorResolver.resolveColor(context, android.R.color.system_accent3_1000);
        // Argument order fixes each color's role in DynamicPalette. The neutral2 values run from
        // shade 0 down to 1000, with each computed tone placed between its neighbouring shades in
        // falling order. Accent1, accent2 and accent3 follow in seven-value blocks. Every argument
        // is a long, so swapping two of them still compiles but silently exchanges their roles.
        DynamicPalette palette = new DynamicPalette(neutral2_0, neutral2Tone98, neutral2Tone96, neutral2_50, neutral2Tone94, neutral2Tone92, neutral2_100, neutral2Tone87, neutral2_200, neutral2_400, neutral2_500, neutral2_700, neutral2Tone24, neutral2Tone22, neutral2_800, neutral2Tone17, neutral2Tone12, neutral2_900, neutral2Tone6,
                neutral2Tone4, neutral2_1000, accent1_0, accent1_100, accent1_200, accent1_600, accent1_700, accent1_800, accent1_900, accent2_0, accent2_100, accent2_200, accent2_600, accent2_700, accent2_800, accent2_900, accent3_0, accent3_100, accent3_200, accent3_600, accent3_700,
                accent3_800, accent3_900);
        return palette;
    }

    /**
     * f is a lightness tone on a 0 to 100 scale. Inside the open range from 0.0001 to 99.9999,
     * surface is converted into ui1.r. The result is rebuilt from f, Color2.getGreen and
     * Color2.getBlue of that conversion, with 1.0f, and converted into ui1.c. At either end a
     * grey is produced without reading surface. NaN fails both comparisons, so it takes the
     * conversion path.
     */
    public static final long toneToColor(float f, long surface) {
        // The float f is widened to double for these comparisons. For example, f = 0 or f = 100
        // takes this branch, while f = 50 goes on to the conversion path.
        if (f < 1.0E-4d || f > 99.9999d) {
            // Tones at the extremes become a grey of that lightness.
            float f3 = (f + 16.0f) / 116.0f;
            float f4 = f3 * f3 * f3;
            // This inverts the CIE L* formula. f3 is (L* + 16) / 116, and its cube is relative
            // luminance when above 0.008856452; below that, the linear segment ((116·f3) − 16) /
            // 903.2963 is used instead. Example: f = 0 gives f3 ≈ 0.1379 and f4 ≈ 0.00262, which
            // is under the threshold, so luminance is (16 − 16) / 903.2963 = 0.
            double d4 = (f4 > 0.008856452f ? f4 : ((f3 * 116.0f) - 16.0f) / 903.2963f) * 100.0f / 100.0f;
            // Luminance is encoded with the sRGB transfer curve (linear up to 0.0031308, power
            // 1/2.4 above), scaled to 0..255, rounded and clamped. f = 100 gives luminance 1,
            // encoded as 1.055 − 0.055 = 1, so 255; f = 0 gives 0. A tone of −10 yields negative
            // luminance and clamps to 0. A tone of 110 gives about 284 and clamps to 255.
            int component = CursorQueryHelper.clamp(MathUtil.round((d4 <= 0.0031308d ? d4 * 12.92d : (Math.pow(d4, 0.4166666666666667d) * 1.055d) - 0.055d) * 255.0d), 0, 255);
            // All three channels receive the same value, so this branch yields a neutral grey.
            return ColorConversions.fromRgb(component, component, component);
        }
        ColorSpaceSpec colorSpace = ui1.r;
        // Surface's own first channel in colorSpace never reaches the result. Two sources that
        // differ only in that channel therefore give the same color for a given f.
        long converted = Color2.convertTo(surface, colorSpace);
        // The same colorSpace object is used both to read the kept channels and to rebuild the
        // color, so those channels are not reinterpreted in another space before the final
        // conversion to ui1.c.
        return Color2.convertTo(ColorConversions.fromComponents(f, Color2.getGreen(converted), Color2.getBlue(converted), 1.0f, colorSpace), ui1.c);
    }
}
