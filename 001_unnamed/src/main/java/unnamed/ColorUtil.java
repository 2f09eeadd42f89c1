/*
 * Static helpers for packed ARGB color ints: HSL and XYZ to RGB, linear blending, luminance
 * through sRGB-to-XYZ, alpha compositing and alpha replacement. Channel results pass through
 * clampChannel to stay within 0 to 255. The only shared state is the per-thread XYZ buffer used by
 * colorToLuminance.
 */
package unnamed;

import android.graphics.Color;

public final class ColorUtil {
    /**
     * Each thread has its own buffer, so concurrent luminance calls never write into the same
     * array. The buffer is created on first use.
     */
    public static final ThreadLocal<double[]> xyzCache = new ThreadLocal<>();

    /**
     * Expects hue in degrees and saturation and lightness from 0 to 1. For example, h 120, s 1, l
     * 0.5 gives c 1, m 0, x 0 and segment 2, so the result is pure green (0, 255, 0). A hue that
     * falls outside segments 0 to 6 leaves every channel at 0.
     */
    public static int hslToRgb(float[] hsl) {
        float h = hsl[0];
        float s = hsl[1];
        float l = hsl[2];
        // c is the chroma, m is the amount added to every channel, and x is the middle channel's
        // value for this hue.
        float c = (1.0f - Math.abs((l * 2.0f) - 1.0f)) * s;
        float m = l - (0.5f * c);
        float x = c * (1.0f - Math.abs(((h / 60.0f) % 2.0f) - 1.0f));
        int hueSegment = ((int) h) / 60;
        int r = 0;
        int g = 0;
        int b = 0;
        switch (hueSegment) {
            case 0:
                r = Math.round((c + m) * 255.0f);
                g = Math.round((x + m) * 255.0f);
                b = Math.round(m * 255.0f);
                break;
            case 1:
                r = Math.round((x + m) * 255.0f);
                g = Math.round((c + m) * 255.0f);
                b = Math.round(m * 255.0f);
                break;
            case 2:
                r = Math.round(m * 255.0f);
                g = Math.round((c + m) * 255.0f);
                b = Math.round((x + m) * 255.0f);
                break;
            case 3:
                r = Math.round(m * 255.0f);
                g = Math.round((x + m) * 255.0f);
                b = Math.round((c + m) * 255.0f);
                break;
            case 4:
                r = Math.round((x + m) * 255.0f);
                g = Math.round(m * 255.0f);
                b = Math.round((c + m) * 255.0f);
                break;
            case 5:
            // A hue of exactly 360 gives segment 6 and is handled like the red segment.
            case 6:
                r = Math.round((c + m) * 255.0f);
                g = Math.round(m * 255.0f);
                b = Math.round((x + m) * 255.0f);
                break;
        }
        return Color.rgb(
                clampChannel(r),
                clampChannel(g),
                clampChannel(b)
        );
    }

    /**
     * Takes Y on a 0 to 100 scale, hence the division by 100. The matrix gives linear RGB, and
     * then sRGB gamma is applied: 1.055 * v^(1/2.4) - 0.055 above 0.0031308, or 12.92 * v below
     * it.
     */
    public static int xyzToRgb(double x, double y, double z) {
        double r = ((3.2406 * x) + (-1.5372 * y) + (-0.4986 * z)) / 100.0;
        double g = ((-0.9689 * x) + (1.8758 * y) + (0.0415 * z)) / 100.0;
        double b = ((x * 0.0557) + (y * -0.204) + (z * 1.057)) / 100.0;

        r = r > 0.0031308 ? (1.055 * Math.pow(r, 0.41666666666666669)) - 0.055 : 12.92 * r;
        g = g > 0.0031308 ? (1.055 * Math.pow(g, 0.41666666666666669)) - 0.055 : 12.92 * g;
        b = b > 0.0031308 ? (1.055 * Math.pow(b, 0.41666666666666669)) - 0.055 : 12.92 * b;

        // Negative linear values stay negative through the 12.92 branch and are clamped to 0.
        return Color.rgb(
            clampChannel((int) Math.round(r * 255.0)),
            clampChannel((int) Math.round(g * 255.0)),
            clampChannel((int) Math.round(b * 255.0))
        );
    }

    /**
     * A fraction of 0 returns startColor and 1 returns endColor. The locals r, g, b and a hold
     * alpha, red, green and blue, in the order Color.argb expects. The int casts truncate, so
     * halfway between red 0 and 255 gives 127.
     */
    public static int blendColors(float fraction, int startColor, int endColor) {
        float inverseFraction = 1.0f - fraction;
        float r = (Color.alpha(startColor) * inverseFraction) + (Color.alpha(endColor) * fraction);
        float g = (Color.red(startColor) * inverseFraction) + (Color.red(endColor) * fraction);
        float b = (Color.green(startColor) * inverseFraction) + (Color.green(endColor) * fraction);
        float a = (Color.blue(startColor) * inverseFraction) + (Color.blue(endColor) * fraction);

        return Color.argb((int) r, (int) g, (int) b, (int) a);
    }

    // Fills the per-thread buffer with the color's XYZ values and returns Y / 100.
    public static double colorToLuminance(int color) {
        double[] result = xyzCache.get();
        if (result == null) {
            result = new double[3];
            xyzCache.set(result);
        }
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);

        // Protects against a wrongly sized array placed in the public xyzCache.
        if (result.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }

        // Undoes sRGB gamma on each channel, using a linear segment below 0.04045.
        double redVal = red / 255.0;
        redVal = redVal < 0.04045 ? redVal / 12.92 : Math.pow((redVal + 0.055) / 1.055, 2.4);
        double greenVal = green / 255.0;
        greenVal = greenVal < 0.04045 ? greenVal / 12.92 : Math.pow((greenVal + 0.055) / 1.055, 2.4);
        double blueVal = blue / 255.0;
        blueVal = blueVal < 0.04045 ? blueVal / 12.92 : Math.pow((blueVal + 0.055) / 1.055, 2.4);

        result[0] = ((redVal * 0.4124) + (greenVal * 0.3576) + (blueVal * 0.1805)) * 100.0;
        // The Y weights add up to 1, so white returns 1.0 and black returns 0.
        result[1] = ((redVal * 0.2126) + (greenVal * 0.7152) + (blueVal * 0.0722)) * 100.0;
        result[2] = ((redVal * 0.0193) + (greenVal * 0.1192) + (blueVal * 0.9505)) * 100.0;
        return result[1] / 100.0;
    }

    /**
     * Composites foreground over background. The result alpha is 255 - (255 - fgA)(255 - bgA) /
     * 255, so a half-transparent foreground over an opaque background gives alpha 255.
     */
    public static int blendOver(int foreground, int background) {
        int alpha = Color.alpha(background);
        int alpha2 = Color.alpha(foreground);
        int a = 255 - (((255 - alpha2) * (255 - alpha)) / 255);

        return Color.argb(
                a,
                blendChannel(Color.red(foreground), alpha2, Color.red(background), alpha, a),
                blendChannel(Color.green(foreground), alpha2, Color.green(background), alpha, a),
                blendChannel(Color.blue(foreground), alpha2, Color.blue(background), alpha, a)
        );
    }

    /**
     * Returns 0 when the combined alpha is 0, which avoids dividing by zero. An opaque foreground
     * channel of 255 gives 255*255*255 / (255*255) = 255, whatever the background is; integer
     * division truncates.
     */
    public static int blendChannel(int fg, int fgAlpha, int bg, int bgAlpha, int a) {
        if (a == 0) {
            return 0;
        }
        return (((fg * 255) * fgAlpha) + ((bg * bgAlpha) * (255 - fgAlpha))) / (a * 255);
    }

    public static int clampChannel(int value) {
        if (value < 0) {
            return 0;
        }
        return Math.min(value, 255);
    }

    public static int withAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // Keeps the low 24 bits, which hold RGB, and replaces the top byte with alpha.
        return (alpha << 24) | (color & 16777215);
    }
}
