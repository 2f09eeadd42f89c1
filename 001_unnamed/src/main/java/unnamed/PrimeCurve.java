/*
 * Describes one elliptic curve over a prime field. The constructor sets a shared modulus q, the
 * curve coefficients, the group order and cofactor 1. Points are built as CurvePoint instances
 * whose coordinates are CurveFieldElement values. Each curve instance creates one infinity point
 * and reuses it.
 */
package unnamed;

import java.math.BigInteger;

public class PrimeCurve extends CurveFieldFactory.PrimeBase {
    /**
     * Shared by every instance; getFieldSize and getQ both read it.
     */
    public static final BigInteger q = new BigInteger(1, HexCodec.decode(""));
    public final CurvePoint infinity;

    public PrimeCurve() {
        super(q);
        this.infinity = new CurvePoint(this, null, null);
        this.curveA = fromBigInteger(new BigInteger(1, HexCodec.decode("")));
        this.curveB = fromBigInteger(new BigInteger(1, HexCodec.decode("")));
        this.order = new BigInteger(1, HexCodec.decode(""));
        this.cofactor = BigInteger.valueOf(1L);
        // Must match supportsCoordinateSystem, which accepts only 2.
        this.coordinateSystem = 2;
    }

    @Override
    public final CurveFieldFactory cloneCurve() {
        // Cloning builds a new curve from the same constants, with its own infinity point.
        return new PrimeCurve();
    }

    @Override
    public FieldElement fromBigInteger(BigInteger bigInteger) {
        return new CurveFieldElement(bigInteger);
    }

    @Override
    public int getFieldSize() {
        return q.bitLength();
    }

    @Override
    public ECPoint2 getInfinity() {
        return this.infinity;
    }

    public BigInteger getQ() {
        return q;
    }

    @Override
    public boolean supportsCoordinateSystem(int i) {
        return i == 2;
    }

    @Override
    public final ECPoint2 createRawPoint(FieldElement x, FieldElement y, boolean z) {
        return new CurvePoint(this, x, y, z);
    }

    @Override
    public final ECPoint2 createRawPointWithZs(FieldElement x, FieldElement y, FieldElement[] zs, boolean z) {
        return new CurvePoint(this, x, y, zs, z);
    }
}
