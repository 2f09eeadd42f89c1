/*
 * Implements group arithmetic for points on a binary-field curve stored as (X, L, Z), where the y
 * field holds L and zs[0] holds Z; getYCoord recovers y as (L + X)·X over Z, so L stands for y/x +
 * x scaled by Z. add, twice and twicePlus read the raw coordinates of both operands and do their
 * work on fixed-size long arrays through F2mField and LongArrayNat. They then wrap the results in
 * new points that carry this point's compressed flag. Points with X zero keep y itself in the y
 * field, and add, twice, twicePlus, negate and getYCoord each branch on that case.
 */
package unnamed;

// Point on a binary-field curve in projective (X, L, Z) coordinates.
public class BinaryLdPoint
        extends ECPoint2.AbstractBinaryPoint {
    /**
     * Delegates with compressed set to false.
     */
    public BinaryLdPoint(CurveFieldFactory curve, ECFieldElement x, ECFieldElement y) {
        this(curve, x, y, false);
    }

    /**
     * Takes explicit Z coordinates in zs and skips the null-pairing check that the affine
     * constructor applies.
     */
    public BinaryLdPoint(CurveFieldFactory curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs, boolean compressed) {
        super(curve, x, y, zs);
        this.compressed = compressed;
    }

    /**
     * x and y must be both null or both non-null; exactly one null makes CompatUtils2 throw
     * IllegalArgumentException.
     */
    public BinaryLdPoint(CurveFieldFactory curve, ECFieldElement x, ECFieldElement y, boolean compressed) {
        super(curve, x, y);
        if ((x == null) != (y == null)) {
            CompatUtils2.throwIllegalArgument("Exactly one of the field elements is null");
            throw null;
        }
        this.compressed = compressed;
    }

    @Override
    public final ECPoint2 detach() {
        // Returns a curve-less copy built from the affine x and y through the three-argument
        // constructor, so the compressed flag resets to false.
        return new BinaryLdPoint(null, getAffineXCoord(), getAffineYCoord());
    }

    @Override
    public ECPoint2 add(ECPoint2 b) {
        // Infinity is the identity, so either operand at infinity returns the other unchanged.
        if (isInfinity()) return b;
        if (b.isInfinity()) {
            return this;
        }
        CurveFieldFactory curve = getCurve();
        F2mFieldElement x1 = (F2mFieldElement) this.x;
        F2mFieldElement x2 = (F2mFieldElement) b.getRawXCoord();
        // Two X-zero points sum to infinity; a single one on this side is swapped to the right so
        // the x2-zero branch below handles it.
        if (x1.isZero()) {
            if (x2.isZero()) {
                return curve.getInfinity();
            }
            return b.add(this);
        }
        F2mFieldElement y1 = (F2mFieldElement) this.y;
        F2mFieldElement z1 = (F2mFieldElement) this.zs[0];
        F2mFieldElement y2 = (F2mFieldElement) b.getRawYCoord();
        F2mFieldElement z2 = (F2mFieldElement) b.getZCoord(0);
        long[] t0 = LongArrayNat.create64();
        long[] t1 = LongArrayNat.create64();
        long[] t2 = LongArrayNat.create64();
        long[] t4 = LongArrayNat.create64();
        boolean Z1IsOne = z1.isOne();
        long[] z1Values = z1.values;
        long[] z2Precomp = null;
        long[] z1Precomp;
        // Z1 one means this point is affine, so the Z1 cross-multiplication is skipped and b's raw
        // X and L serve directly as U2 and S2.
        if (Z1IsOne) {
            z1Precomp = null;
        } else {
            z1Precomp = F2mField.precompMultiplicand(z1Values);
        }
        long[] U2, S2;
        // Otherwise b is brought to this point's denominator: U2 = X2·Z1 and S2 = L2·Z1.
        if (z1Precomp == null) {
            U2 = x2.values;
            S2 = y2.values;
        } else {
            F2mField.multiplyPrecomp(x2.values, z1Precomp, t1);
            F2mField.multiplyPrecomp(y2.values, z1Precomp, t4);
            U2 = t1;
            S2 = t4;
        }
        // Likewise U1 = X1·Z2 and S1 = L1·Z2 when b is not affine, so both points share the
        // denominator Z1·Z2.
        if (!z2.isOne()) {
            z2Precomp = F2mField.precompMultiplicand(z2.values);
        }
        long[] U1 = x1.values;
        long[] S1;
        if (z2Precomp == null) {
            S1 = y1.values;
        } else {
            F2mField.multiplyPrecomp(U1, z2Precomp, t0);
            F2mField.multiplyPrecomp(y1.values, z2Precomp, t2);
            U1 = t0;
            S1 = t2;
        }
        // A = S1 + S2 compares the L values and B = U1 + U2 the X values; addition here is XOR, so
        // equal inputs give zero.
        F2mField.add(S1, S2, t2);
        F2mField.add(U1, U2, t4);
        // B zero means equal x: equal L as well means the same point, which is doubled, otherwise
        // the points are negatives and cancel to infinity.
        if (LongArrayNat.isZero64(t4)) {
            if (LongArrayNat.isZero64(t2)) {
                return twice();
            }
            return curve.getInfinity();
        }
        F2mFieldElement x3;
        F2mFieldElement y3;
        F2mFieldElement z3;
        // With b at X zero its L is plain y, so the sum is done in affine form: this point is
        // normalized, λ = (y1 + y2)/x1 and x3 = λ² + λ + x1 + 1.
        if (x2.isZero()) {
            ECPoint2 aff = normalize();
            x1 = (F2mFieldElement) aff.getXCoord();
            ECFieldElement y1Norm = aff.getYCoord();
            ECFieldElement L1;
            L1 = y1Norm.add(y2).divide(x1);
            x3 = (F2mFieldElement) L1.square().add(L1).add(x1).addOne();
            // A zero x3 returns the X-zero point with stored coordinate one, before the division
            // by x3 below.
            if (x3.isZero()) {
                return new BinaryLdPoint(curve, x3, F2mConstants.ONE, this.compressed);
            }
            // λ(x1 + x3) + x3 + y1 is the affine y3; dividing by x3 and adding x3 turns it into
            // the stored L = y/x + x, with Z one.
            y3 = (F2mFieldElement) L1.multiply(x1.add(x3)).add(x3).add(y1Norm).divide(x3).add(x3);
            z3 = (F2mFieldElement) curve.fromBigInteger(BigIntegerConstants.ONE);
        } else {
            // General case: t4 becomes B², and A is precomputed as a multiplicand because it
            // scales U1, U2 and B².
            F2mField.square(t4, t4);
            long[] TZPre = F2mField.precompMultiplicand(t2);
            F2mField.multiplyPrecomp(U1, TZPre, t0);
            F2mField.multiplyPrecomp(U2, TZPre, t1);
            // X3 = (U1·A)·(U2·A) = A²·U1·U2, while t1 keeps U2·A for the Y3 step.
            x3 = new F2mFieldElement(t0);
            F2mField.multiply(t0, t1, x3.values);
            if (x3.isZero()) {
                return new BinaryLdPoint(curve, x3, F2mConstants.ONE, this.compressed);
            }
            // Z3 = B²·A, then times Z2 when b is not affine.
            z3 = new F2mFieldElement(t2);
            long[] z3new = z3.values;
            F2mField.multiplyPrecomp(t4, TZPre, z3new);
            if (z2Precomp != null) {
                F2mField.multiplyPrecomp(z3new, z2Precomp, z3new);
            }
            // V accumulates unreduced products, (U2·A + B²)² plus (L1 + Z1)·Z3, and is reduced
            // once into Y3.
            long[] V = LongArrayNat.createExt64();
            F2mField.add(t1, t4, t4);
            F2mField.squareAddToExt(t4, V);
            // Uses this point's original L1 and Z1, not the Z2-scaled S1.
            F2mField.add(y1.values, z1Values, t4);
            F2mField.multiplyAddToExt(t4, z3new, V);
            y3 = new F2mFieldElement(t4);
            F2mField.reduce(V, y3.values);
            // Z1 is folded into Z3 only after Y3 is built, because the Y3 formula needs Z3 without
            // that factor.
            if (z1Precomp != null) {
                F2mField.multiplyPrecomp(z3new, z1Precomp, z3new);
            }
        }
        return new BinaryLdPoint(curve, x3, y3, new ECFieldElement[]{z3}, this.compressed);
    }

    @Override
    public final boolean getYTilde() {
        // X zero gives false; otherwise the bit is set when the low bits of the stored L and of X
        // differ.
        ECFieldElement X = getRawXCoord();
        if (X.isZero()) {
            return false;
        }
        ECFieldElement Y = getRawYCoord();
        return Y.testBitZero() != X.testBitZero();
    }

    @Override
    public ECFieldElement getYCoord() {
        // Converts the stored L back to y as (L + X)·X, divided by Z unless Z is one; for infinity
        // or X zero the stored value is returned unchanged.
        boolean infinity = isInfinity();
        ECFieldElement L = this.y;
        if (!infinity) {
            ECFieldElement X = this.x;
            if (!X.isZero()) {
                ECFieldElement Y = L.add(X).multiply(X);
                ECFieldElement Z = zs[0];
                if (!Z.isOne()) {
                    return Y.divide(Z);
                }
                return Y;
            }
        }
        return L;
    }

    @Override
    public ECPoint2 negate() {
        // Adding Z to L adds one to L/Z, which is the binary-curve negation (x, x + y); X and Z
        // are kept, and infinity and X-zero points are their own negatives, so they return this.
        if (!isInfinity()) {
            ECFieldElement X = this.x, L = this.y;
            if (!X.isZero()) {
                ECFieldElement Z = zs[0];
                ECFieldElement[] N2Zs = {Z};
                ECFieldElement Y = L.add(Z);
                boolean cmp = this.compressed;
                return new BinaryLdPoint(curve, X, Y, N2Zs, cmp);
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
        F2mFieldElement X1 = (F2mFieldElement) this.x;
        // An X-zero point is its own negative, so doubling it gives infinity.
        if (X1.isZero()) {
            return curve.getInfinity();
        }
        F2mFieldElement Y1 = (F2mFieldElement) this.y, Z1 = (F2mFieldElement) this.zs[0];
        long[] T1Z1Precomp, t2;
        long[] t0 = LongArrayNat.create64();
        long[] t1 = LongArrayNat.create64();
        boolean z1IsOne = Z1.isOne();
        long[] L1, S1;
        // For affine input L1 = Y1 and S1 = Z1 = 1; otherwise L1 = L·Z and S1 = Z², with Z
        // precomputed for reuse on X1 below.
        if (z1IsOne) {
            T1Z1Precomp = null;
            L1 = Y1.values;
            S1 = Z1.values;
        } else {
            long[] Z1Precomp = Z1.values;
            T1Z1Precomp = F2mField.precompMultiplicand(Z1Precomp);
            long[] l1Precomp = T1Z1Precomp;
            F2mField.multiplyPrecomp(Y1.values, l1Precomp, t0);

            F2mField.square(Z1Precomp, t1);
            L1 = t0;
            S1 = t1;
        }
        // T = L² + L·Z + Z², built by squaring L and adding both other terms.
        long[] L1PrecompNew = LongArrayNat.create64();
        F2mField.square(Y1.values, L1PrecompNew);
        F2mField.addBothTo(L1, S1, L1PrecompNew);

        // T zero makes X3 = T² zero, so the X-zero point with stored coordinate one is returned
        // directly.
        if (LongArrayNat.isZero64(L1PrecompNew)) {
            return new BinaryLdPoint(curve, new F2mFieldElement(L1PrecompNew), F2mConstants.ONE, this.compressed);
        }
        // The unreduced T·L1 is taken first, before X3, constructed from t0 which may hold L1, is
        // written.
        long[] newZs = LongArrayNat.createExt64();
        F2mField.multiplyAddToExt(L1PrecompNew, L1, newZs);
        F2mFieldElement X3 = new F2mFieldElement(t0);
        long[] x3new = X3.values;
        F2mField.square(L1PrecompNew, x3new);
        F2mFieldElement Z3 = new F2mFieldElement(L1PrecompNew);
        long[] z3new = Z3.values;
        // Z3 is T for affine input and T·Z² otherwise; X1 is likewise scaled to X1·Z for the Y3
        // term.
        if (z1IsOne) {
            t2 = X1.values;
        } else {
            F2mField.multiply(z3new, S1, z3new);
            F2mField.multiplyPrecomp(X1.values, T1Z1Precomp, t1);
            t2 = t1;
        }
        // Y3 = (X1·Z)² + T·L1 + X3 + Z3; for Z one that is X1² + T·L + T² + T.
        F2mField.squareAddToExt(t2, newZs);
        F2mField.reduce(newZs, t1);
        F2mField.addBothTo(x3new, z3new, t1);
        F2mFieldElement Y3 = new F2mFieldElement(t1);
        return new BinaryLdPoint(curve, X3, Y3, new ECFieldElement[]{Z3}, this.compressed);
    }

    @Override
    public ECPoint2 twicePlus(ECPoint2 b) {
        // Computes 2·this + b in one pass; infinity on either side reduces it to the other operand
        // or to a plain doubling.
        if (isInfinity()) {
            return b;
        }
        if (b.isInfinity()) return twice();
        CurveFieldFactory curve = getCurve();
        F2mFieldElement X1 = (F2mFieldElement) this.x;
        // Doubling an X-zero point gives infinity, so the sum is just b.
        if (X1.isZero()) {
            return b;
        }
        F2mFieldElement X2 = (F2mFieldElement) b.getRawXCoord();
        F2mFieldElement Z2 = (F2mFieldElement) b.getZCoord(0);
        // The combined formula needs b affine with X non-zero; otherwise it doubles first and then
        // adds.
        if (X2.isZero() || !Z2.isOne()) {
            return this.twice().add(b);
        }
        F2mFieldElement Y1 = (F2mFieldElement) this.y;
        F2mFieldElement Z1 = (F2mFieldElement) this.zs[0];
        F2mFieldElement Y2 = (F2mFieldElement) b.getRawYCoord();
        long[] T1 = LongArrayNat.create64();
        long[] T2 = LongArrayNat.create64();
        long[] T3 = LongArrayNat.create64();
        long[] T4 = LongArrayNat.create64();
        // T1 = X1², T2 = L1², T3 = Z1², and T4 becomes T = L1·Z1 + Z1² + L1².
        F2mField.square(X1.values, T1);
        F2mField.square(Y1.values, T2);
        F2mField.square(Z1.values, T3);
        F2mField.multiply(Y1.values, Z1.values, T4);
        F2mField.addBothTo(T3, T2, T4);
        // Z1² is precomputed as a multiplicand because it scales L2, X1² and X2.
        long[] T4Pre = F2mField.precompMultiplicand(T3);
        // A = L2·Z1² + L1², then A·T + X1²·Z1² is accumulated unreduced and reduced back into T3.
        F2mField.multiplyPrecomp(Y2.values, T4Pre, T3);
        F2mField.add(T3, T2, T3);
        long[] newZs = LongArrayNat.createExt64();
        F2mField.multiplyAddToExt(T3, T4, newZs);
        F2mField.multiplyPrecompAddToExt(T1, T4Pre, newZs);
        F2mField.reduce(newZs, T3);
        // B = (X2·Z1² + T)², while T1 keeps X2·Z1² for X3.
        F2mField.multiplyPrecomp(X2.values, T4Pre, T1);
        F2mField.add(T1, T4, T2);
        F2mField.square(T2, T2);
        // B zero means 2·this and b share x: with A also zero they are equal, giving 2b, otherwise
        // they cancel to infinity.
        if (LongArrayNat.isZero64(T2)) {
            if (LongArrayNat.isZero64(T3)) {
                return b.twice();
            }
            return curve.getInfinity();
        }
        // A zero makes X3 zero, so the X-zero point with stored coordinate one is returned.
        if (LongArrayNat.isZero64(T3)) {
            return new BinaryLdPoint(curve, new F2mFieldElement(T3), F2mConstants.ONE, this.compressed);
        }
        F2mFieldElement X3 = new F2mFieldElement();
        long[] x3new = X3.values;
        // X3 = A²·X2·Z1² and Z3 = A·B·Z1².
        F2mField.square(T3, x3new);
        F2mField.multiply(x3new, T1, x3new);
        F2mFieldElement Z3 = new F2mFieldElement(T1);
        long[] z3new = Z3.values;
        F2mField.multiply(T3, T2, z3new);
        F2mField.multiplyPrecomp(z3new, T4Pre, z3new);
        F2mFieldElement Y3 = new F2mFieldElement(T2);
        long[] y3new = Y3.values;
        // Y3 = (A + B)²·T + (L2 + 1)·Z3; the accumulator is cleared because it still holds the A
        // sum, and T is used before T4 is overwritten with L2 + 1.
        F2mField.add(T3, T2, y3new);
        F2mField.square(y3new, y3new);
        NatArrays.zero64(18, newZs);
        F2mField.multiplyAddToExt(y3new, T4, newZs);
        F2mField.addOne(Y2.values, T4);
        F2mField.multiplyAddToExt(T4, z3new, newZs);
        F2mField.reduce(newZs, y3new);
        return new BinaryLdPoint(curve, X3, Y3, new ECFieldElement[]{Z3}, this.compressed);
    }
}
