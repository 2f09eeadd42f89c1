package unnamed;

import android.graphics.Color;

public final class Cam16Color {
    public final float hue;
    public final float chroma;
    public final float lightness;
    /**
     * Both factories store 1.7·J/(0.007·J+1) here, not a value read from the viewing conditions;
     * for J = 50 it is 85/1.35 ≈ 62.96.
     */
    public final float viewingConditionBrightness;
    public final float astar;
    public final float bstar;

    public Cam16Color(float hue, float chroma, float lightness, float viewingConditionBrightness, float astar, float bstar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.viewingConditionBrightness = viewingConditionBrightness;
        this.astar = astar;
        this.bstar = bstar;
    }

    // Color appearance of an ARGB color under the default viewing conditions
    public static Cam16Color fromColor(int argb) {
        CamViewingConditions vc = CamViewingConditions.DEFAULT;
        float red = ColumnIndexFinder.linearize(Color.red(argb));
        float green = ColumnIndexFinder.linearize(Color.green(argb));
        float blue = ColumnIndexFinder.linearize(Color.blue(argb));
        float[][] rgbToCone = ColumnIndexFinder.rgbToCone;
        // Two 3×3 matrix products follow: rgbToCone maps the linearized channels to x, y, z, and
        // coneInverse maps those to rT, gT, bT.
        float x = rgbToCone[0][2] * blue + (rgbToCone[0][1] * green + rgbToCone[0][0] * red);
        float y = rgbToCone[1][2] * blue + (rgbToCone[1][1] * green + rgbToCone[1][0] * red);
        float z = blue * rgbToCone[2][2] + (green * rgbToCone[2][1] + red * rgbToCone[2][0]);
        float[][] coneInverse = ColumnIndexFinder.coneInverse;
        float rT = coneInverse[0][2] * z + (coneInverse[0][1] * y + coneInverse[0][0] * x);
        float gT = coneInverse[1][2] * z + (coneInverse[1][1] * y + coneInverse[1][0] * x);
        float bT = z * coneInverse[2][2] + (y * coneInverse[2][1] + x * coneInverse[2][0]);
        float[] rgbAdaptationFactors = vc.rgbAdaptationFactors;
        float nonlinearResponse = vc.nonlinearResponse;
        float surroundImpact = vc.surroundImpact;
        float achromaticResponse = vc.achromaticResponse;
        float rD = rgbAdaptationFactors[0] * rT;
        float gD = rgbAdaptationFactors[1] * gT;
        float bD = rgbAdaptationFactors[2] * bT;
        float backgroundRatio = vc.backgroundRatio;
        // Compression works on the magnitude and restores the sign afterwards, so Math.pow never
        // sees a negative base; 400·f/(f+27.13) stays below 400 in magnitude, e.g. f = 27.13 gives
        // 200.
        float rAF = (float) Math.pow(Math.abs(rD) * backgroundRatio / 100.0, 0.42);
        float gAF = (float) Math.pow(Math.abs(gD) * backgroundRatio / 100.0, 0.42);
        float bAF = (float) Math.pow(Math.abs(bD) * backgroundRatio / 100.0, 0.42);
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        double bAValue = bA;
        // a and b are opponent combinations of the three responses that fix the hue angle; p2
        // weights red 40, green 20 and blue 1 over 20 and drives J, while u enters the denominator
        // of t.
        float a = (float) (gA * -12.0 + rA * 11.0 + bAValue) / 11.0F;
        float b = (float) (rA + gA - bAValue * 2.0) / 9.0F;
        float gA20 = gA * 20.0F;
        float u = (21.0F * bA + (rA * 20.0F + gA20)) / 20.0F;
        float p2 = (rA * 40.0F + gA20 + bA) / 20.0F;
        float hue = (float) Math.atan2(b, a) * 180.0F / 3.1415927F;
        // atan2 yields degrees in (−180, 180], so negative hues are wrapped into [0, 360); for
        // example −30 becomes 330.
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = 3.1415927F * hue / 180.0F;
        // J is 100·(p2·brightnessInduction/achromaticResponse)^(zFactor·surroundImpact), so p2
        // equal to achromaticResponse/brightnessInduction gives J = 100.
        float j = (float) Math.pow(p2 * vc.brightnessInduction / achromaticResponse, vc.zFactor * surroundImpact) * 100.0F;
        Math.sqrt(j / 100.0F);
        float achromaticPlusFour = achromaticResponse + 4.0F;
        float t = (float) (Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * vc.colorfulnessInduction * vc.chromaticInduction * (float) Math.sqrt(b * b + a * a) / (u + 0.305F);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, vc.adaptingLuminance), 0.73) * (float) Math.pow(t, 0.9);
        float chroma = alpha * (float) Math.sqrt(j / 100.0);
        Math.sqrt(alpha * surroundImpact / achromaticPlusFour);
        // 43.85965 is 1/0.0228, so mstar = ln(1 + 0.0228·M)/0.0228 with M =
        // nonlinearResponse·chroma; astar and bstar project mstar onto the hue angle.
        float mstar = (float) Math.log(nonlinearResponse * chroma * 0.0228F + 1.0F) * 43.85965F;
        double hueRadiansValue = hueRadians;
        float astar = mstar * (float) Math.cos(hueRadiansValue);
        float bstar = mstar * (float) Math.sin(hueRadiansValue);
        return new Cam16Color(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    // Builds a color from lightness, chroma and hue under the default viewing conditions
    public static Cam16Color fromJch(float j, float chroma, float hue) {
        CamViewingConditions vc = CamViewingConditions.DEFAULT;
        float surroundImpact = vc.surroundImpact;
        double jRatio = j / 100.0;
        Math.sqrt(jRatio);
        float achromaticPlusFour = vc.achromaticResponse + 4.0F;
        float colorfulness = vc.nonlinearResponse * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(jRatio) * vc.surroundImpact / achromaticPlusFour);
        // Uses the same compression and projection as fromColor, so astar and bstar match what
        // fromColor gives for those J, chroma and hue; at hue 90 astar ≈ 0 and bstar ≈ mstar.
        float mstar = (float) Math.log(colorfulness * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new Cam16Color(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    // Converts back to an ARGB color under the given viewing conditions
    public final int toRgb(CamViewingConditions vc) {
        float chroma = this.chroma;
        float lightness = this.lightness;
        float alpha;
        // Zero chroma or zero lightness sets alpha to 0 instead of dividing, so J = 0 never
        // divides by √0.
        if (chroma != 0.0 && lightness != 0.0) {
            alpha = chroma / (float) Math.sqrt(lightness / 100.0);
        } else {
            alpha = 0.0F;
        }
        float adaptingLuminance = vc.adaptingLuminance;
        float backgroundRatio = vc.backgroundRatio;
        // Inverts alpha = factor·t^0.9 by raising the quotient to 1/0.9 ≈ 1.1111.
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, adaptingLuminance), 0.73), 1.1111111111111112);
        double hueRadians = hue * 3.1415927F / 180.0F;
        float eHue = (float) (Math.cos(2.0 + hueRadians) + 3.8) * 0.25F;
        // ac inverts the J formula of fromColor: J/100 raised to 1/(surroundImpact·zFactor), times
        // achromaticResponse.
        float ac = vc.achromaticResponse * (float) Math.pow(lightness / 100.0, 1.0 / vc.surroundImpact / vc.zFactor);
        float p1 = eHue * 3846.1538F * vc.colorfulnessInduction * vc.chromaticInduction;
        float p2 = ac / vc.brightnessInduction;
        float hSin = (float) Math.sin(hueRadians);
        float hCos = (float) Math.cos(hueRadians);
        float gamma = (0.305F + p2) * 23.0F * t / (t * 108.0F * hSin + (11.0F * t * hCos + p1 * 23.0F));
        float a = hCos * gamma;
        float b = gamma * hSin;
        float p2Scaled = p2 * 460.0F;
        // These combinations over 1403 recover the three per-channel compressed responses from p2,
        // a and b.
        float rA = (288.0F * b + (451.0F * a + p2Scaled)) / 1403.0F;
        float gA = (p2Scaled - 891.0F * a - 261.0F * b) / 1403.0F;
        float bA = (p2Scaled - a * 220.0F - b * 6300.0F) / 1403.0F;
        // Undoes the compression: f = 27.13·|x|/(400 − |x|), clamped to 0 when |x| exceeds 400 and
        // the denominator turns negative, then raised to 1/0.42 ≈ 2.381 and scaled by
        // 100/backgroundRatio with the sign restored.
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float rSignum = Math.signum(rA);
        float scale = 100.0F / backgroundRatio;
        float rC = rSignum * scale * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * scale * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * scale * (float) Math.pow(bCBase, 2.380952380952381);
        float[] rgbAdaptationFactors = vc.rgbAdaptationFactors;
        // Dividing by the adaptation factors reverses the per-channel scaling used in fromColor.
        float rF = rC / rgbAdaptationFactors[0];
        float gF = gC / rgbAdaptationFactors[1];
        float bF = bC / rgbAdaptationFactors[2];
        float[][] xyzToCone = ColumnIndexFinder.xyzToCone;
        float x = xyzToCone[0][2] * bF + (xyzToCone[0][1] * gF + xyzToCone[0][0] * rF);
        float y = xyzToCone[1][2] * bF + (xyzToCone[1][1] * gF + xyzToCone[1][0] * rF);
        float z = bF * xyzToCone[2][2] + (gF * xyzToCone[2][1] + rF * xyzToCone[2][0]);
        return ColorUtil.xyzToRgb(x, y, z);
    }
}
