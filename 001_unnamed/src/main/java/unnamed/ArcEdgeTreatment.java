/*
 * Overrides e of tpd with two calls on the shape path, each scaled by length times interpolation.
 */
package unnamed;

public final class ArcEdgeTreatment extends tpd {
    @Override
    public final void e(com.google.android.material.shape.d shapePath, float length, float interpolation) {
        shapePath.d(0.0f, interpolation * length, 180.0f, 90.0f);
        // sin 90° is 1 and sin 0° is 0, so length 10 at interpolation 0.5 passes (5, 0).
        shapePath.c((float) (Math.sin(Math.toRadians(90.0d)) * interpolation * length), (float) (Math.sin(Math.toRadians(0.0d)) * interpolation * length));
    }

    public ArcEdgeTreatment(int i) {
        super(i);
    }
}
