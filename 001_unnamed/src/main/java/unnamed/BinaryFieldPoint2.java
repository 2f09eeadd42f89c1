/*
 * Point on an elliptic curve over a binary field, held in projective form with one extra
 * coordinate Z and a stored y that is not the affine Y: getYCoord recovers affine Y as (y + x)·x /
 * Z. add, twice and twicePlus work on these raw coordinates. They handle infinity and points whose
 * raw x is zero before applying the general formulas. Points built by the arithmetic methods carry
 * this point's flag forward, while getDetachedCopy uses the constructor that sets it to false.
 */
package unnamed;

public class BinaryFieldPoint2 extends ECPoint2.AbstractBinaryPoint {
    public BinaryFieldPoint2(CurveFieldFactory curveFieldFactory, ECFieldElement affineX, ECFieldElement affineY) {
        this(curveFieldFactory, affineX, affineY, false);
    }

    public BinaryFieldPoint2(CurveFieldFactory curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs, boolean flag) {
        super(curve, x, y, zs);
        this.flag = flag;
    }

    /**
     * Both coordinates null or both set are accepted; only a mixed pair is rejected.
     */
    public BinaryFieldPoint2(CurveFieldFactory curveFieldFactory, ECFieldElement affineX, ECFieldElement affineY, boolean flag) {
        super(curveFieldFactory, affineX, affineY);
        if ((affineX == null) != (affineY == null)) {
            CompatUtils2.throwIllegalArgument("Exactly one of the field elements is null");
            throw null;
        }
        this.flag = flag;
    }

    @Override // unnamed.ECPoint2
    public final ECPoint2 getDetachedCopy() {
        // Built from the affine coordinates with a null curve and the default false flag, so the
        // copy keeps no Z and no curve reference.
        return new BinaryFieldPoint2(null, getAffineXCoord(), getAffineYCoord());
    }

    @Override // unnamed.ECPoint2
    public ECPoint2 add(ECPoint2 b) {
        if (isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return this;
        }
        CurveFieldFactory curve = getCurve();
        ECFieldElement bx = b.getRawXCoord();
        ECFieldElement ax = this.x;
        // Two points with raw x zero sum to infinity. Otherwise the operands are swapped so that
        // this point becomes the argument, and the call then takes the bx-zero branch below.
        if (ax.isZero()) {
            if (bx.isZero()) {
                return curve.getInfinity();
            }
            return b.add(this);
        }
        ECFieldElement z1 = this.zs[0];
        ECFieldElement by = b.getRawYCoord();
        ECFieldElement z2 = b.getZCoord(0);
        boolean z1IsOne = z1.isOne();
        ECFieldElement u2;
        ECFieldElement s2;
        // Each point's x and y are multiplied by the other point's Z so both share a common
        // denominator; each multiplication is skipped when that Z is one.
        if (z1IsOne) {
            u2 = bx;
            s2 = by;
        } else {
            u2 = bx.multiply(z1);
            s2 = by.multiply(z1);
        }
        boolean z2IsOne = z2.isOne();
        ECFieldElement ay = this.y;
        ECFieldElement y1 = ay;
        if (!z2IsOne) {
            ax = ax.multiply(z2);
            y1 = ay.multiply(z2);
        }
        ECFieldElement y22 = y1.add(s2);
        ECFieldElement x22 = ax.add(u2);
        // Equal scaled x with equal scaled y means the same point, so doubling is used; equal x
        // alone means the points cancel to infinity.
        if (x22.isZero()) {
            if (y22.isZero()) {
                return twice();
            }
            return curve.getInfinity();
        }
        // The other point has x zero. This point is normalized to affine x and y, the slope l = (y
        // + by) / x is formed, and the result is built with Z set to one.
        if (bx.isZero()) {
            ECPoint2 p = normalize();
            ECFieldElement x = p.getXCoord();
            ECFieldElement y2 = p.getYCoord();
            ECFieldElement dy = y2.add(by);
            ECFieldElement l = dy.divide(x);
            ECFieldElement x32 = FieldOps.combine(l, l, x);
            // A result with x zero is built with curve.getB() as its y; twice and twicePlus build
            // their x-zero results the same way.
            if (x32.isZero()) {
                return new BinaryFieldPoint2(curve, x32, curve.getB(), this.flag);
            }
            ECFieldElement y32 = l.multiply(x.add(x32)).add(x32).add(y2).divide(x32).add(x32);
            ECFieldElement z3 = curve.fromBigInteger(BigIntegerConstants.ONE);
            return new BinaryFieldPoint2(curve, x32, y32, new ECFieldElement[]{z3}, this.flag);
        }
        ECFieldElement x2Squared = x22.square();
        ECFieldElement F = y22.multiply(ax);
        ECFieldElement G = y22.multiply(u2);
        ECFieldElement x33 = F.multiply(G);
        if (x33.isZero()) {
            return new BinaryFieldPoint2(curve, x33, curve.getB(), this.flag);
        }
        // ZZZ gets the factor z2 before y33 is computed and the factor z1 only afterwards, so
        // moving the z1 multiplication above the y33 line would change y33.
        ECFieldElement ZZZ = y22.multiply(x2Squared);
        if (!z2IsOne) {
            ZZZ = ZZZ.multiply(z2);
        }
        ECFieldElement y33 = G.add(x2Squared).squarePlusProduct(ZZZ, ay.add(z1));
        if (!z1IsOne) {
            ZZZ = ZZZ.multiply(z1);
        }
        return new BinaryFieldPoint2(curve, x33, y33, new ECFieldElement[]{ZZZ}, this.flag);
    }

    /**
     * Compares the low bits of raw y and raw x; a point with raw x zero always gives false.
     */
    @Override // unnamed.ECPoint2.AbstractBinaryPoint
    public final boolean getYTilde() {
        ECFieldElement x = getRawXCoord();
        if (x.isZero()) {
            return false;
        }
        return getRawYCoord().testBitZero() != x.testBitZero();
    }

    /**
     * Infinity and x-zero points return raw y unchanged; otherwise (y + x)·x is returned, divided
     * by Z unless Z is one.
     */
    @Override // unnamed.ECPoint2
    public ECFieldElement getYCoord() {
        if (!isInfinity()) {
            ECFieldElement X = this.x;
            if (!X.isZero()) {
                ECFieldElement ecFieldElementY = this.y;
                ECFieldElement Y = ecFieldElementY.add(X).multiply(X);
                ECFieldElement Z = this.zs[0];
                if (!Z.isOne()) {
                    return Y.divide(Z);
                }
                return Y;
            }
        }
        return this.y;
    }

    /**
     * Negation keeps x and Z and adds Z to raw y; infinity and points with raw x zero are returned
     * as their own negatives.
     */
    @Override // unnamed.ECPoint2
    public ECPoint2 negate() {
        if (isInfinity()) {
            return this;
        }
        ECFieldElement x = this.x;
        if (x.isZero()) {
            return this;
        }
        ECFieldElement z = this.zs[0];
        ECFieldElement[] zs = {z};
        ECFieldElement y = this.y;
        return new BinaryFieldPoint2(this.curve, x, y.add(z), zs, this.flag);
    }

    /**
     * A point with raw x zero doubles to infinity. When Z is one, T and W take cheaper forms
     * without multiplying by Z, and Z1 is Z itself rather than its square.
     */
    @Override // unnamed.ECPoint2
    public ECPoint2 twice() {
        ECFieldElement T2;
        ECFieldElement W2;
        ECFieldElement z1squaredPlusW2;
        ECFieldElement z1squaredPlusW22;
        if (isInfinity()) {
            return this;
        }
        CurveFieldFactory curve = getCurve();
        ECFieldElement X1 = this.x;
        if (X1.isZero()) {
            return curve.getInfinity();
        }
        ECFieldElement ecFieldElementZ = this.zs[0];
        boolean zIsOne = ecFieldElementZ.isOne();
        ECFieldElement Z1 = zIsOne ? ecFieldElementZ : ecFieldElementZ.square();
        ECFieldElement Y1 = this.y;
        if (zIsOne) {
            T2 = Y1;
        } else {
            T2 = Y1.add(ecFieldElementZ);
        }
        if (zIsOne) {
            W2 = Y1.square().add(Y1);
        } else {
            W2 = T2.multiply(Y1);
        }
        // W zero gives a result with x zero, built with curve.getB() as y, as in add.
        if (W2.isZero()) {
            return new BinaryFieldPoint2(curve, W2, curve.getB(), this.flag);
        }
        ECFieldElement x32Squared = W2.square();
        if (zIsOne) {
            z1squaredPlusW2 = W2;
        } else {
            z1squaredPlusW2 = W2.multiply(Z1);
        }
        ECFieldElement BB = Y1.add(X1).square();
        if (zIsOne) {
            z1squaredPlusW22 = Z1;
        } else {
            z1squaredPlusW22 = Z1.square();
        }
        ECFieldElement h2 = BB.add(W2).add(Z1).multiply(BB).add(z1squaredPlusW22).add(x32Squared).add(z1squaredPlusW2);
        return new BinaryFieldPoint2(curve, x32Squared, h2, new ECFieldElement[]{z1squaredPlusW2}, this.flag);
    }

    /**
     * Computes 2·this + b in one pass. This path is taken only when b has nonzero x and Z equal to
     * one; otherwise it falls back to twice().add(b).
     */
    @Override // unnamed.ECPoint2
    public ECPoint2 twicePlus(ECPoint2 b) {
        if (isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return twice();
        }
        CurveFieldFactory curve = getCurve();
        ECFieldElement X1 = this.x;
        // This point doubles to infinity, so b alone is the sum.
        if (X1.isZero()) {
            return b;
        }
        ECFieldElement bx = b.getRawXCoord();
        ECFieldElement bz = b.getZCoord(0);
        if (bx.isZero() || !bz.isOne()) {
            return twice().add(b);
        }
        ECFieldElement Z1 = this.zs[0];
        ECFieldElement ecFieldElementRawYCoord = b.getRawYCoord();
        ECFieldElement X2 = X1.square();
        ECFieldElement Y1 = this.y;
        ECFieldElement V2 = Y1.square();
        ECFieldElement Z1Squared = Z1.square();
        ECFieldElement V3 = V2.add(Y1.multiply(Z1));
        ECFieldElement L2plus1 = ecFieldElementRawYCoord.addOne();
        ECFieldElement tp1 = L2plus1.multiply(Z1Squared);
        ECFieldElement B = tp1.add(V2);
        ECFieldElement tp2 = X2;
        ECFieldElement S2 = B.multiplyPlusProduct(V3, tp2, Z1Squared);
        ECFieldElement tp3 = bx.multiply(Z1Squared);
        ECFieldElement h2 = tp3.add(V3).square();
        // As in add, h zero with S zero means the two summands coincide, so b.twice() is the
        // result; h zero alone means they cancel to infinity.
        if (h2.isZero()) {
            if (S2.isZero()) {
                return b.twice();
            }
            return curve.getInfinity();
        }
        if (S2.isZero()) {
            return new BinaryFieldPoint2(curve, S2, curve.getB(), this.flag);
        }
        ECFieldElement Y2 = S2.square().multiply(tp3);
        ECFieldElement z1squaredPlusW2 = S2.multiply(h2).multiply(Z1Squared);
        ECFieldElement BB = Y2;
        ECFieldElement h22 = S2.add(h2).square().multiplyPlusProduct(V3, L2plus1, z1squaredPlusW2);
        return new BinaryFieldPoint2(curve, BB, h22, new ECFieldElement[]{z1squaredPlusW2}, this.flag);
    }
}
