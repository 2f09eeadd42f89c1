/*
 * Splits a big-integer scalar k into two parts using precomputed parameters, and exposes a point
 * map built from the parameter beta through the curve field factory. decomposeScalar computes two
 * rounded quotients c1 and c2 with roundedMultiply, then returns k minus (c1·v1A + c2·v2A) as the
 * first part and −(c1·v1B + c2·v2B) as the second.
 */
package unnamed;

import java.math.BigInteger;

public class GlvScalarDecomposer implements ScalarDecomposition {
    public final GlvParameters params;
    public final PointMapAdapter pointMap;

    public GlvScalarDecomposer(CurveFieldFactory curveFieldFactory, GlvParameters glvParameters) {
        this.params = glvParameters;
        this.pointMap = new PointMapAdapter(curveFieldFactory.fromBigInteger(glvParameters.getBeta()));
    }

    /**
     * Returns k·|g| / 2^i rounded half up, with g's sign applied; i must be at least 1, since
     * testBit(-1) throws ArithmeticException. Example: k=5, g=3, i=2 gives product 15 (binary
     * 1111), bit 1 is set, 15>>2 is 3, and rounding up gives 4, which is 3.75 rounded; g=-3 gives
     * -4.
     */
    public static BigInteger roundedMultiply(BigInteger bigInteger, BigInteger bigInteger2, int i) {
        boolean negative = bigInteger2.signum() < 0;
        BigInteger bigIntegerMultiply = bigInteger.multiply(bigInteger2.abs());
        boolean roundUp = bigIntegerMultiply.testBit(i - 1);
        BigInteger bigIntegerShiftRight = bigIntegerMultiply.shiftRight(i);
        if (roundUp) {
            bigIntegerShiftRight = bigIntegerShiftRight.add(BigIntegerConstants.ONE);
        }
        return negative ? bigIntegerShiftRight.negate() : bigIntegerShiftRight;
    }

    @Override // unnamed.ScalarDecomposition
    public BigInteger[] decomposeScalar(BigInteger bigInteger) {
        BigInteger[] bigIntegerArr = new BigInteger[2];
        GlvParameters glvParameters = this.params;
        int bits = glvParameters.getBits();
        BigInteger bigIntegerRoundedMultiply = roundedMultiply(bigInteger, glvParameters.getG1(), bits);
        BigInteger bigIntegerRoundedMultiply2 = roundedMultiply(bigInteger, glvParameters.getG2(), bits);
        // Both parts use the same c1 and c2, so the pair is consistent only if the four v
        // components come from the same parameter set as g1 and g2.
        bigIntegerArr[0] = bigInteger.subtract(bigIntegerRoundedMultiply.multiply(glvParameters.getV1A()).add(bigIntegerRoundedMultiply2.multiply(glvParameters.getV2A())));
        bigIntegerArr[1] = bigIntegerRoundedMultiply.multiply(glvParameters.getV1B()).add(bigIntegerRoundedMultiply2.multiply(glvParameters.getV2B())).negate();
        return bigIntegerArr;
    }

    @Override // unnamed.ScalarDecomposition
    public PointMap getPointMap() {
        return this.pointMap;
    }

    @Override // unnamed.ScalarDecomposition
    public boolean hasEfficientPointMap() {
        return true;
    }
}
