package unnamed;

/**
 * 경계값을 기준으로 두 구간으로 나뉜 곡선 함수
 */
public final class ShapeDistortionFunction extends CurveFunction {
    public double shapeFactor; // 곡률 계수
    public double biasFactor; // 구간 경계값
    @Override
    public final double apply(double x) {
        double a = this.biasFactor;
        double b = this.shapeFactor;
        // Below a: with a=0.5, b=2 and x=0.25 this gives 0.125/0.75 ≈ 0.167. b=1 gives the
        // identity.
        if (x < a) {
            return a * x / (x + b * (a - x));
        }
        return 1 + (x - 1) * (1 - a) / (1 - x - b * (a - x));
    }
}
