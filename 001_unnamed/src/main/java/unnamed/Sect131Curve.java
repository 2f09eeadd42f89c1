/*
 * Defines a binary-field curve with field size 131 and cofactor 2, producing points as
 * Sect131Point and field elements as Sect131FieldElement. Every point factory, and the single
 * point at infinity built in the constructor, ties its points to this curve instance.
 */
package unnamed;

import java.math.BigInteger;

public class Sect131Curve extends CurveFieldFactory.BinaryCurve {
    public final Sect131Point infinity;

    public Sect131Curve() {
        // getM and getK1 to getK3 return these same four numbers again, so a change must be made
        // in both places.
        super(131, 2, 3, 8);
        // Created once per curve with null coordinates; every getInfinity call returns this same
        // object.
        this.infinity = new Sect131Point(this, null, null);
        this.coefficientA = fromBigInteger(new BigInteger(1, HexCodec.decode("")));
        this.coefficientB = fromBigInteger(new BigInteger(1, HexCodec.decode("")));
        this.order = new BigInteger(1, HexCodec.decode(""));
        this.cofactor = BigInteger.valueOf(2L);
        // Must stay equal to the only value supportsCoordinateSystem accepts.
        this.coordinateSystem = 6;
    }

    @Override // unnamed.CurveFieldFactory.BinaryCurve
    public final CurveFieldFactory cloneCurve() {
        // Builds a fresh instance rather than returning this.
        return new Sect131Curve();
    }

    @Override // unnamed.CurveFieldFactory.BinaryCurve
    public final ECPoint2 createPoint(FieldElement x, FieldElement y, boolean z) {
        return new Sect131Point(this, x, y, z);
    }

    @Override // unnamed.CurveFieldFactory.BinaryCurve
    public final ECPoint2 createPointWithZs(FieldElement x, FieldElement y, FieldElement[] zs, boolean z) {
        return new Sect131Point(this, x, y, zs, z);
    }

    @Override // unnamed.CurveFieldFactory
    public FieldElement fromBigInteger(BigInteger bigInteger) {
        return new Sect131FieldElement(bigInteger);
    }

    @Override // unnamed.CurveFieldFactory
    public int getFieldSize() {
        return 131;
    }

    @Override // unnamed.CurveFieldFactory
    public ECPoint2 getInfinity() {
        return this.infinity;
    }

    public int getK1() {
        return 2;
    }

    public int getK2() {
        return 3;
    }

    public int getK3() {
        return 8;
    }

    public int getM() {
        return 131;
    }

    @Override
    public boolean isKoblitz() {
        return false;
    }

    public boolean isTrinomial() {
        return false;
    }

    @Override
    public boolean supportsCoordinateSystem(int i) {
        return i == 6;
    }
}
