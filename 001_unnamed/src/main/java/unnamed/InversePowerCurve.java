/*
 * Clamps negative input to 0, then raises it to 1/exponent; with exponent 2, 9 gives 3 and -4
 * gives 0.
 */
package unnamed;

public final class InversePowerCurve implements ColorTransform3 {
    public final double exponent;

    public InversePowerCurve(double d) {
        this.exponent = d;
    }

    @Override
    public final double app(double d) {
        double dX = 0.0d;
        if (!(d < 0.0d)) {
            dX = d;
        }
        return Math.pow(dX, 1.0d / this.exponent);
    }
}
