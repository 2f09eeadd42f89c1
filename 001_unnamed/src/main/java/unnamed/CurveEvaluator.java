/*
 * Delegates evaluation to curve, which must be set before evaluate runs.
 */
package unnamed;

public final class CurveEvaluator extends EvaluatorBase {
    public MonotoneCubicSpline curve;

    @Override // unnamed.EvaluatorBase
    public final double evaluate(double d) {
        return this.curve.evaluate(d);
    }
}
