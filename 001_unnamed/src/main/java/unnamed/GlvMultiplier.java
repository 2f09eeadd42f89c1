/*
 * Multiplies elliptic-curve points by a scalar by splitting the scalar through an endomorphism
 * into two shorter parts. The constructor requires a curve with a known order. Method a reduces
 * the scalar, decomposes it, and either interleaves two windowed-NAF multiplications over
 * precomputed tables, or falls back to js3.a with the mapped point.
 */
package unnamed;

import java.math.BigInteger;

public class GlvMultiplier extends g2 {
    public final ls3 curve;
    public final vu4 endomorphism;

    public GlvMultiplier(ls3 curve, vu4 endomorphism) {
        if (curve == null || curve.getOrder() == null) {
            CompatUtils2.throwIllegalArgument("Need curve with known group order");
            throw null;
        }
        this.curve = curve;
        this.endomorphism = endomorphism;
    }

    @Override
    public final ws3 a(ws3 point, BigInteger bigInteger) {
        if (!this.curve.equals(point.getCurve())) {
            StringFormats.onCurveMismatch();
            return null;
        }
        // BigInteger.mod is never negative, so decomposeScalar always gets a value from 0 to order
        // minus 1, even when the input scalar is negative.
        BigInteger bigInteger2 = bigInteger.mod(point.getCurve().getOrder());
        vu4 glv = this.endomorphism;
        BigInteger[] parts = glv.decomposeScalar(bigInteger2);
        BigInteger k = parts[0];
        BigInteger k2 = parts[1];
        xs3 pointMap = glv.getPointMap();
        if (glv.hasEfficientPointMap()) {
            boolean isKNegative = k.signum() < 0;
            boolean isMNegative = k2.signum() < 0;
            BigInteger abs = k.abs();
            BigInteger abs2 = k2.abs();
            // The window width depends on the longer of the two magnitudes and is clamped to the
            // range 2 to 16.
            int max = Math.max(2, Math.min(16, xvc.getWindowSize(Math.max(abs.bitLength(), abs2.bitLength()))));
            ws3 mapPointWithPrecomp = xvc.mapPointWithPrecomp(point, max, true, pointMap);
            wvc wNafPreCompInfo = xvc.getWNafPreCompInfo(point);
            wvc wNafPreCompInfo2 = xvc.getWNafPreCompInfo(mapPointWithPrecomp);
            // Signs are handled by swapping tables. For a negative part, the negated table takes
            // the place of the positive one, so NAF digits of the absolute value still add up to
            // the signed result.
            ws3[] preCompNeg = isKNegative ? wNafPreCompInfo.getPreCompNeg() : wNafPreCompInfo.getPreComp();
            ws3[] preCompNeg2 = isMNegative ? wNafPreCompInfo2.getPreCompNeg() : wNafPreCompInfo2.getPreComp();
            ws3[] preComp = isKNegative ? wNafPreCompInfo.getPreComp() : wNafPreCompInfo.getPreCompNeg();
            ws3[] preComp2 = isMNegative ? wNafPreCompInfo2.getPreComp() : wNafPreCompInfo2.getPreCompNeg();
            return js3.b(preCompNeg, preComp, xvc.generateWindowNaf(max, abs), preCompNeg2, preComp2, xvc.generateWindowNaf(max, abs2));
        }
        return js3.a(point, k, pointMap.map(point), k2);
    }
}
