/*
 * Point on a binary-field elliptic curve held in λ-projective form: x and z are kept as usual,
 * while the y field holds a λ value that getYCoord turns back into y as (λ + x)·x, divided by z.
 * add works on raw word arrays through F2mField, while twice and twicePlus use ECFieldElement
 * arithmetic, and every new point they build carries this point's compression flag. Points with x
 * zero cannot use the general formulas and get separate cases. Results whose x comes out zero are
 * built as affine points with curve.getB() as y. Each operation checks for infinity first.
 */
package unnamed;

public class BinaryCurvePoint2 extends ECPoint2.AbstractBinaryPoint {
    public BinaryCurvePoint2(CurveFieldFactory curve, ECFieldElement x, ECFieldElement y) {
        this(curve, x, y, false);
    }

    public BinaryCurvePoint2(CurveFieldFactory curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs, boolean withCompression) {
        super(curve, x, y, zs);
        this.withCompression = withCompression;
    }

    public BinaryCurvePoint2(CurveFieldFactory curve, ECFieldElement x, ECFieldElement y, boolean withCompression) {
        super(curve, x, y);
        // Both coordinates null is accepted; exactly one null is rejected.
        if ((x == null) != (y == null)) {
            CompatUtils2.throwIllegalArgument("Exactly one of the field elements is null");
            throw null;
        }
        this.withCompression = withCompression;
    }

    @Override
    public final ECPoint2 duplicate() {
        return new BinaryCurvePoint2(null, getAffineXCoord(), getAffineYCoord());
    }

    @Override
    public ECPoint2 add(ECPoint2 other) {
        // Infinity is the identity, so either operand is returned unchanged when the other is
        // infinity.
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        CurveFieldFactory curve = getCurve();
        F2mFieldElement x1 = (F2mFieldElement) this.x;
        F2mFieldElement x2 = (F2mFieldElement) other.getRawXCoord();
        // With this x zero the general formulas below cannot run: if both x are zero the sum is
        // infinity, otherwise the operands are swapped so the other-x-is-zero branch handles it.
        if (x1.isZero()) {
            if (x2.isZero()) {
                return curve.getInfinity();
            }
            return other.add(this);
        }
        F2mFieldElement l1 = (F2mFieldElement) this.y;
        F2mFieldElement z1 = (F2mFieldElement) zs[0];
        F2mFieldElement l2 = (F2mFieldElement) other.getRawYCoord();
        F2mFieldElement z2 = (F2mFieldElement) other.getZCoord(0);
        long[] t1 = LongArrayNat.create64();
        long[] t2 = LongArrayNat.create64();
        long[] t3 = LongArrayNat.create64();
        long[] t4 = LongArrayNat.create64();
        // When z1 is one no prepared multiplicand is built and x2, l2 are used directly, saving
        // two multiplications.
        boolean z1IsOne = z1.isOne();
        long[] z1Words = z1.words;
        long[] z2Precomp = null;
        long[] z1Precomp;
        if (z1IsOne) {
            z1Precomp = null;
        } else {
            z1Precomp = F2mField.precompMultiplicand(z1Words);
        }
        long[] u2;
        long[] s2;
        // u2 = x2·z1 and s2 = l2·z1 bring the other point onto this point's denominator.
        if (z1Precomp == null) {
            u2 = x2.words;
            s2 = l2.words;
        } else {
            F2mField.multiplyPrecomp(x2.words, z1Precomp, t2);
            F2mField.multiplyPrecomp(l2.words, z1Precomp, t4);
            u2 = t2;
            s2 = t4;
        }
        if (!z2.isOne()) {
            z2Precomp = F2mField.precompMultiplicand(z2.words);
        }
        long[] u1 = x1.words;
        long[] s1;
        // Likewise u1 = x1·z2 and s1 = l1·z2; when z2 is one the raw words are used.
        if (z2Precomp == null) {
            s1 = l1.words;
        } else {
            F2mField.multiplyPrecomp(u1, z2Precomp, t1);
            F2mField.multiplyPrecomp(l1.words, z2Precomp, t3);
            u1 = t1;
            s1 = t3;
        }
        // t3 = A = s1 + s2 and t4 = u1 + u2; field addition here is bitwise XOR, so equal inputs
        // give zero.
        F2mField.add(s1, s2, t3);
        F2mField.add(u1, u2, t4);
        // Equal scaled x means the points are equal or negatives: an equal λ as well means the
        // same point, so it is doubled, otherwise the sum is infinity.
        if (LongArrayNat.isZero64(t4)) {
            if (LongArrayNat.isZero64(t3)) {
                return twice();
            }
            return curve.getInfinity();
        }
        F2mFieldElement x3;
        F2mFieldElement z3;
        F2mFieldElement l3;
        // The other point's x is zero, so the sum is taken in affine form from this point's
        // normalized coordinates: λ = (y1 + l2)/x1, x3 = λ² + λ + x1, and the result has z one.
        if (x2.isZero()) {
            ECPoint2 normalized = normalize();
            F2mFieldElement xCoord = (F2mFieldElement) normalized.getXCoord();
            ECFieldElement yCoord = normalized.getYCoord();
            ECFieldElement lambda = yCoord.add(l2).divide(xCoord);
            x3 = (F2mFieldElement) lambda.square().add(lambda).add(xCoord);
            // A zero x3 is returned as an affine point with y set to curve.getB(), matching twice
            // and twicePlus.
            if (x3.isZero()) {
                return new BinaryCurvePoint2(curve, x3, curve.getB(), this.withCompression);
            }
            l3 = (F2mFieldElement) lambda.multiply(xCoord.add(x3)).add(x3).add(yCoord).divide(x3).add(x3);
            z3 = (F2mFieldElement) curve.fromBigInteger(BigIntegerConstants.ONE);
        } else {
            // t4 becomes B = (u1 + u2)², t1 = A·u1 and t2 = A·u2, so x3 = A²·u1·u2.
            F2mField.square(t4, t4);
            long[] sumPrecomp = F2mField.precompMultiplicand(t3);
            F2mField.multiplyPrecomp(u1, sumPrecomp, t1);
            F2mField.multiplyPrecomp(u2, sumPrecomp, t2);
            x3 = new F2mFieldElement(t1);
            F2mField.multiply(t1, t2, x3.words);
            if (x3.isZero()) {
                return new BinaryCurvePoint2(curve, x3, curve.getB(), this.withCompression);
            }
            z3 = new F2mFieldElement(t3);
            long[] z3Words = z3.words;
            // z3 starts as A·B and gets z2 here, but z1 only after l3 is formed, because the λ
            // formula uses A·B·z2 without the z1 factor.
            F2mField.multiplyPrecomp(t4, sumPrecomp, z3Words);
            if (z2Precomp != null) {
                F2mField.multiplyPrecomp(z3Words, z2Precomp, z3Words);
            }
            long[] ext = LongArrayNat.createExt64();
            // l3 = (A·u2 + B)² + (l1 + z1)·z3 is accumulated in a double-width buffer and reduced
            // once at the end.
            F2mField.add(t2, t4, t4);
            F2mField.squareAddToExt(t4, ext);
            F2mField.add(l1.words, z1Words, t4);
            F2mField.multiplyAddToExt(t4, z3Words, ext);
            l3 = new F2mFieldElement(t4);
            F2mField.reduce(ext, l3.words);
            if (z1Precomp != null) {
                F2mField.multiplyPrecomp(z3Words, z1Precomp, z3Words);
            }
        }
        return new BinaryCurvePoint2(curve, x3, l3, new ECFieldElement[]{z3}, this.withCompression);
    }

    @Override
    public final boolean getYTilde() {
        ECFieldElement rawXCoord = getRawXCoord();
        if (rawXCoord.isZero()) {
            return false;
        }
        return getRawYCoord().testBitZero() != rawXCoord.testBitZero();
    }

    @Override
    public ECFieldElement getYCoord() {
        boolean isInfinity = isInfinity();
        ECFieldElement rawY = this.y;
        if (!isInfinity) {
            ECFieldElement rawX = this.x;
            if (!rawX.isZero()) {
                ECFieldElement yCoord = rawY.add(rawX).multiply(rawX);
                ECFieldElement z = zs[0];
                if (!z.isOne()) {
                    return yCoord.divide(z);
                }
                return yCoord;
            }
        }
        return rawY;
    }

    @Override
    public ECPoint2 negate() {
        if (!isInfinity()) {
            ECFieldElement rawX = this.x;
            if (!rawX.isZero()) {
                ECFieldElement z = zs[0];
                ECFieldElement[] zArray = {z};
                return new BinaryCurvePoint2(this.curve, rawX, this.y.add(z), zArray, this.withCompression);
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
        ECFieldElement x1 = this.x;
        if (x1.isZero()) {
            return curve.getInfinity();
        }
        ECFieldElement z1 = zs[0];
        boolean z1IsOne = z1.isOne();
        ECFieldElement z1Sq = z1IsOne ? z1 : z1.square();
        ECFieldElement l1 = this.y;
        ECFieldElement t = z1IsOne ? l1.square().add(l1) : l1.add(z1).multiply(l1);
        if (t.isZero()) {
            return new BinaryCurvePoint2(curve, t, curve.getB(), this.withCompression);
        }
        ECFieldElement x3 = t.square();
        ECFieldElement z3 = z1IsOne ? t : t.multiply(z1Sq);
        ECFieldElement x1PlusL1Sq = l1.add(x1).square();
        ECFieldElement z1Pow4 = z1IsOne ? z1 : z1Sq.square();
        return new BinaryCurvePoint2(curve, x3, x1PlusL1Sq.add(t).add(z1Sq).multiply(x1PlusL1Sq).add(z1Pow4).add(x3).add(z3), new ECFieldElement[]{z3}, this.withCompression);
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
        ECFieldElement z2 = other.getZCoord(0);
        if (!x2.isZero() && z2.isOne()) {
            ECFieldElement z1 = zs[0];
            ECFieldElement l2 = other.getRawYCoord();
            ECFieldElement x1Sq = x1.square();
            ECFieldElement l1 = this.y;
            ECFieldElement l1Sq = l1.square();
            ECFieldElement z1Sq = z1.square();
            ECFieldElement l1Z1 = l1Sq.add(l1.multiply(z1));
            ECFieldElement l2Plus1 = l2.addOne();
            ECFieldElement aTerm = l2Plus1.multiply(z1Sq).add(l1Sq).multiplyPlusProduct(l1Z1, x1Sq, z1Sq);
            ECFieldElement x2Z1Sq = x2.multiply(z1Sq);
            ECFieldElement bTerm = x2Z1Sq.add(l1Z1).square();
            // bTerm zero means 2·this has the same x as other: a zero aTerm as well means they are
            // equal, giving other.twice(), otherwise the result is infinity.
            if (bTerm.isZero()) {
                if (aTerm.isZero()) {
                    return other.twice();
                }
                return curve.getInfinity();
            } else if (aTerm.isZero()) {
                return new BinaryCurvePoint2(curve, aTerm, curve.getB(), this.withCompression);
            } else {
                ECFieldElement x3 = aTerm.square().multiply(x2Z1Sq);
                ECFieldElement z3 = aTerm.multiply(bTerm).multiply(z1Sq);
                return new BinaryCurvePoint2(curve, x3, aTerm.add(bTerm).square().multiplyPlusProduct(l1Z1, l2Plus1, z3), new ECFieldElement[]{z3}, this.withCompression);
            }
        }
        return twice().add(other);
    }
}
