/*
 * Computes one default set of viewing-condition values at class load and stores them in DEFAULT.
 * It starts from the white point, the XYZ-to-RGB matrix and the background luminance in
 * ColumnIndexFinder. The static block derives adaptation factors, a background ratio, induction
 * and response values, each step reusing earlier results. The constructor only stores its
 * arguments; the array is kept by reference, so every holder of DEFAULT shares it.
 */
package unnamed;

public final class CamViewingConditions {
    public static final CamViewingConditions DEFAULT;
    public final float adaptingLuminance;
    public final float achromaticResponse;
    public final float brightnessInduction;
    public final float chromaticInduction;
    public final float surroundImpact;
    public final float colorfulnessInduction;
    public final float[] rgbAdaptationFactors;
    public final float backgroundRatio;
    public final float nonlinearResponse;
    public final float zFactor;

    static {
        float[] whitePoint = ColumnIndexFinder.whitePoint;
        // 200 / PI scaled by the background luminance
        float adaptingLum = (float) (ColumnIndexFinder.backgroundLuminance() * 63.66197723675813 / 100.0);

        float[][] mat = ColumnIndexFinder.xyzToRgbMatrix;
        // rm, gm and bm are the matrix rows dotted with the white point, giving the white point in
        // RGB.
        float rm = mat[0][0] * whitePoint[0] + mat[0][1] * whitePoint[1] + mat[0][2] * whitePoint[2];
        float gm = mat[1][0] * whitePoint[0] + mat[1][1] * whitePoint[1] + mat[1][2] * whitePoint[2];
        float bm = mat[2][0] * whitePoint[0] + mat[2][1] * whitePoint[1] + mat[2][2] * whitePoint[2];

        float fl = (1.0F - (float) Math.exp((-adaptingLum - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double doubleFl = (double) fl;
        if (doubleFl > 1.0D) {
            fl = 1.0F;
        } else if (doubleFl < 0.0D) {
            fl = 0.0F;
        }

        // Each factor blends 100 over the white's channel with 1, weighted by the clamped fl. With
        // fl = 1 and rm = 95, drm is about 1.053; with fl = 0 it is exactly 1.
        float drm = 100.0F / rm * fl + 1.0F - fl;
        float dgm = 100.0F / gm * fl + 1.0F - fl;
        float dbm = 100.0F / bm * fl + 1.0F - fl;
        float[] rgbAdaptationFactors = new float[]{drm, dgm, dbm};

        // With adaptingLum = 0, k is 1, so k4 is 1, k4F is 0 and backgroundRatio is 0.
        float k = 1.0F / (5.0F * adaptingLum + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        float backgroundRatio = k4 * adaptingLum + 0.1F * k4F * k4F * (float) Math.cbrt(adaptingLum * 5.0);

        float relativeBackground = ColumnIndexFinder.backgroundLuminance() / whitePoint[1];
        float zFactor = 1.48F + (float) Math.sqrt((double) relativeBackground);
        float nonlinearResponse = 0.725F / (float) Math.pow((double) relativeBackground, 0.2D);

        float rgbAFactorR = (float) Math.pow(drm * backgroundRatio * rm / 100.0, 0.42D);
        float rgbAFactorG = (float) Math.pow(dgm * backgroundRatio * gm / 100.0, 0.42D);
        float rgbAFactorB = (float) Math.pow(dbm * backgroundRatio * bm / 100.0, 0.42D);

        // Each channel goes through x * 400 / (x + 27.13), which rises toward 400 as x grows; at x
        // = 27.13 it gives 200.
        float[] rgbAFactors = new float[]{rgbAFactorR * 400.0F / (rgbAFactorR + 27.13F), rgbAFactorG * 400.0F / (rgbAFactorG + 27.13F), 400.0F * rgbAFactorB / (rgbAFactorB + 27.13F)};
        float achromaticResponse = (2.0F * rgbAFactors[0] + rgbAFactors[1] + 0.05F * rgbAFactors[2]) * nonlinearResponse;
        // Argument order matters here: relativeBackground fills the adaptingLuminance slot,
        // nonlinearResponse fills both induction slots, and the fourth root of backgroundRatio
        // fills the nonlinearResponse slot.
        DEFAULT = new CamViewingConditions(relativeBackground, achromaticResponse, nonlinearResponse, nonlinearResponse, 0.69F, 1.0F, rgbAdaptationFactors, backgroundRatio, (float) Math.pow((double) backgroundRatio, 0.25D), zFactor);
    }

    public CamViewingConditions(float adaptingLuminance, float achromaticResponse, float brightnessInduction, float chromaticInduction, float surroundImpact, float colorfulnessInduction, float[] rgbAdaptationFactors, float backgroundRatio, float nonlinearResponse, float zFactor) {
        this.adaptingLuminance = adaptingLuminance;
        this.achromaticResponse = achromaticResponse;
        this.brightnessInduction = brightnessInduction;
        this.chromaticInduction = chromaticInduction;
        this.surroundImpact = surroundImpact;
        this.colorfulnessInduction = colorfulnessInduction;
        this.rgbAdaptationFactors = rgbAdaptationFactors;
        this.backgroundRatio = backgroundRatio;
        this.nonlinearResponse = nonlinearResponse;
        this.zFactor = zFactor;
    }
}
