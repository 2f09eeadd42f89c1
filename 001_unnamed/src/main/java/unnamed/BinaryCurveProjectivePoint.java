/*
 * Represents a point on a binary-field elliptic curve in a projective form with a single z
 * coordinate, where the stored y is converted by getYCoord as (y + x)·x / z. Addition, doubling,
 * combined double-and-add and negation all work directly in that form. Infinity short-circuits
 * each operation, and a point with x = 0 is handled apart: negate returns it unchanged and twice
 * maps it to infinity. Results that land on x = 0 come back as (0, sqrt(b)) with no z. Points
 * built in add, twice, twicePlus and negate carry this point's withCompression flag.
 */
package unnamed;

public class BinaryCurveProjectivePoint extends ECPoint2.AbstractBinaryPoint {

    public BinaryCurveProjectivePoint(CurveFieldFactory curve, ECFieldElement x, ECFieldElement y) {
        this(curve, x, y, false);
    }

    public BinaryCurveProjectivePoint(CurveFieldFactory curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs, boolean withCompression) {
        super(curve, x, y, zs);
        this.withCompression = withCompression;
    }

    public BinaryCurveProjectivePoint(CurveFieldFactory curve, ECFieldElement x, ECFieldElement y, boolean withCompression) {
        super(curve, x, y);
        // x and y must be both null (infinity) or both set; exactly one null is rejected.
        if ((x == null ? 1 : 0) != (y == null ? 1 : 0)) {
            CompatUtils2.throwIllegalArgument("Exactly one of the field elements is null");
            throw null;
        }
        this.withCompression = withCompression;
    }

    @Override
    public final ECPoint2 detach() {
        // Builds a curve-less copy from the affine coordinates; it uses the three-argument
        // constructor, so withCompression is false.
        return new BinaryCurveProjectivePoint(null, getAffineXCoord(), getAffineYCoord());
    }

    @Override
    public ECPoint2 add(ECPoint2 other) {
        ECFieldElement w;
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        CurveFieldFactory curve = getCurve();
        ECFieldElement x1 = other.getRawXCoord();
        ECFieldElement x2 = this.x;
        ECFieldElement u;
        ECFieldElement x3;
        ECFieldElement y3;
        ECFieldElement z3;
        // Two x = 0 points sum to infinity, matching twice(); otherwise the order is swapped so
        // that this point's x is nonzero.
        if (x2.isZero()) {
            if (x1.isZero()) {
                return curve.getInfinity();
            }
            return other.add(this);
        }
        ECFieldElement z1 = this.zs[0];
        ECFieldElement z22 = other.getRawYCoord();
        ECFieldElement t1 = other.getZCoord(0);
        // The isOne checks let inputs with z = 1 skip multiplications without changing the result.
        boolean U1 = z1.isOne();
        if (U1) {
            u = x1;
            w = z22;
        } else {
            u = x1.multiply(z1);
            w = z22.multiply(z1);
        }
        boolean U2 = t1.isOne();
        ECFieldElement w2;
        ECFieldElement u2;
        if (U2) {
            u2 = x2;
            w2 = this.y;
        } else {
            u2 = x2.multiply(t1);
            w2 = this.y.multiply(t1);
        }
        // U and W are the cross-scaled differences (sums in characteristic 2) of the two x values
        // and the two stored y values.
        ECFieldElement W = w2.add(w);
        ECFieldElement U = u2.add(u);
        // Equal x with equal stored y means the same point, so it doubles; equal x with different
        // stored y means negatives, so the sum is infinity.
        if (U.isZero()) {
            if (W.isZero()) {
                return twice();
            }
            return curve.getInfinity();
        }
        // When the other point has x = 0, the sum is computed in affine form from this point
        // normalized and the other's raw y, and the result has z = 1.
        if (x1.isZero()) {
            ECPoint2 normalize = normalize();
            ECFieldElement x2n = normalize.getXCoord();
            ECFieldElement y2n = normalize.getYCoord();
            ECFieldElement tt4 = y2n.add(z22).divide(x2n);
            ECFieldElement nx = tt4.square().add(tt4).add(x2n);
            ECFieldElement nx1 = nx.addOne();
            if (nx1.isZero()) {
                return new BinaryCurveProjectivePoint(curve, nx1, curve.getB().sqrt(), this.withCompression);
            }
            ECFieldElement ny = tt4.multiply(x2n.add(nx1)).add(nx1).add(y2n);
            x3 = nx1;
            y3 = ny.divide(nx1).add(nx1);
            z3 = curve.fromBigInteger(BigIntegerConstants.ONE);
        } else {
            // General case: the new z is W·U² scaled by each input z that is not one.
            ECFieldElement s = U.square();
            ECFieldElement t = W.multiply(u2);
            ECFieldElement v = W.multiply(u);
            ECFieldElement multiply = t.multiply(v);
            x3 = multiply;
            if (multiply.isZero()) {
                return new BinaryCurveProjectivePoint(curve, x3, curve.getB().sqrt(), this.withCompression);
            }
            ECFieldElement rr = W.multiply(s);
            ECFieldElement z = rr;
            if (!U2) {
                z = rr.multiply(t1);
            }
            y3 = v.add(s).squarePlusProduct(z, this.y.add(z1));
            z3 = z;
            if (!U1) {
                z3 = z.multiply(z1);
            }
        }
        return new BinaryCurveProjectivePoint(curve, x3, y3, new ECFieldElement[]{z3}, this.withCompression);
    }

    @Override
    public final boolean getYTilde() {
        // The compression bit is false for x = 0; otherwise it compares the lowest bits of the raw
        // y and raw x.
        ECFieldElement X = getRawXCoord();
        if (X.isZero()) {
            return false;
        }
        ECFieldElement Y = getRawYCoord();
        return Y.testBitZero() != X.testBitZero();
    }

    @Override
    public ECFieldElement getYCoord() {
        // For infinity or x = 0 the raw y is returned unchanged.
        if (!isInfinity()) {
            ECFieldElement x = this.x;
            if (!x.isZero()) {
                ECFieldElement W = this.y;
                ECFieldElement U = this.x;
                ECFieldElement Y = W.add(U);
                Y = Y.multiply(U);
                ECFieldElement Z = this.zs[0];
                if (!Z.isOne()) {
                    Y = Y.divide(Z);
                }
                return Y;
            }
        }
        ECFieldElement y = this.y;
        return y;
    }

    @Override
    public ECPoint2 negate() {
        if (!isInfinity()) {
            ECFieldElement x = this.x;
            if (!x.isZero()) {
                ECFieldElement Z = this.zs[0];
                ECFieldElement[] zArray = {Z};
                // Negation adds z to the stored y and keeps x and z.
                ECFieldElement tt = this.y.add(Z);
                ECFieldElement ax = x;
                ECFieldElement ay = tt;
                ECFieldElement[] aZs = zArray;
                return new BinaryCurveProjectivePoint(this.curve, ax, ay, aZs, this.withCompression);
            }
        }
        return this;
    }

    @Override
    public ECPoint2 twice() {
        if (isInfinity()) {
            return this;
        }
        CurveFieldFactory curve = getCurve();
        ECFieldElement x = this.x;
        if (x.isZero()) {
            return curve.getInfinity();
        }
        ECFieldElement Z = this.zs[0];
        boolean U = Z.isOne();

        ECFieldElement t;
        ECFieldElement u;

        ECFieldElement t2 = this.y;
        if (U) {
            t = t2;
        } else {
            t = t2.multiply(Z);
        }
        if (U) {
            u = Z;
        } else {
            u = Z.square();
        }
        // A zero doubling term means the double has x = 0, so it is returned as (0, sqrt(b)).
        ECFieldElement v = FieldOps.doublingTerm(t2, t, u);
        if (v.isZero()) {
            return new BinaryCurveProjectivePoint(curve, v, curve.getB().sqrt(), this.withCompression);
        }
        ECFieldElement m1 = v.square();
        ECFieldElement Z2 = v;
        if (!U) {
            Z2 = v.multiply(u);
        }
        ECFieldElement V = x;
        if (!U) {
            V = x.multiply(Z);
        }
        // New x is v², new z is v·z², and new y is built from x·z, v and y·z.
        return new BinaryCurveProjectivePoint(curve, m1, V.squarePlusProduct(v, t).add(m1).add(Z2), new ECFieldElement[]{Z2}, this.withCompression);
    }

    @Override
    public ECPoint2 twicePlus(ECPoint2 other) {
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return twice();
        }
        CurveFieldFactory curve = getCurve();
        ECFieldElement x1 = this.x;
        if (x1.isZero()) {
            return other;
        }
        ECFieldElement x2 = other.getRawXCoord();
        ECFieldElement k2 = other.getZCoord(0);
        // The single-pass formula needs other with nonzero x and z = 1; anything else falls back
        // to twice().add(other).
        if (x2.isZero() || !k2.isOne()) {
            return twice().add(other);
        }
        ECFieldElement W = this.zs[0];
        ECFieldElement z22 = other.getRawYCoord();
        ECFieldElement xx1 = x1.square();
        ECFieldElement b1 = this.y.square();
        ECFieldElement Z11 = W.square();
        ECFieldElement yz = this.y.multiply(W);
        ECFieldElement U1 = Z11.add(b1).add(yz);

        ECFieldElement S2 = z22.multiply(Z11).add(b1).multiplyPlusProduct(U1, xx1, Z11);

        ECFieldElement Xvq = x2.multiply(Z11);
        ECFieldElement X2v = Xvq.add(U1);
        ECFieldElement T = X2v.square();
        // A zero T means the doubled point and other share x: a zero S2 means they are equal, so
        // other is doubled, and otherwise they are negatives, so the sum is infinity.
        if (T.isZero()) {
            if (S2.isZero()) {
                return other.twice();
            }
            return curve.getInfinity();
        }
        if (S2.isZero()) {
            return new BinaryCurveProjectivePoint(curve, S2, curve.getB().sqrt(), this.withCompression);
        }
        ECFieldElement x4 = S2.square().multiply(Xvq);
        ECFieldElement Z3 = S2.multiply(T).multiply(Z11);
        ECFieldElement y3 = S2.add(T).square().multiplyPlusProduct(U1, z22.addOne(), Z3);
        return new BinaryCurveProjectivePoint(curve, x4, y3, new ECFieldElement[]{Z3}, this.withCompression);
    }
}
