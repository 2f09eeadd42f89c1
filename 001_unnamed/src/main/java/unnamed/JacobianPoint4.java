/*
 * An elliptic-curve point kept in Jacobian coordinates (X, Y, Z), where the affine x is X/Z² and
 * the affine y is Y/Z³, over fixed-width Fp256Element word arrays. Addition and doubling work on
 * those arrays through FieldElementMath and Nat scratch buffers, which then become the coordinates
 * of the new point. Infinity and equal-point cases are sent to twice or getInfinity before the
 * general formulas run. threeTimes and twicePlus are built from twice and add.
 */
package unnamed;

public class JacobianPoint4 extends ECPoint2.PointBase {
    public JacobianPoint4(CurveFieldFactory curve, ECFieldElement x, ECFieldElement y) {
        this(curve, x, y, false);
    }

    /**
     * Takes a ready zs array of Z values, so the arithmetic can return Jacobian results without
     * normalising them.
     */
    public JacobianPoint4(CurveFieldFactory curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs, boolean withCompression) {
        super(curve, x, y, zs);
        this.withCompression = withCompression;
    }

    public JacobianPoint4(CurveFieldFactory curve, ECFieldElement x, ECFieldElement y, boolean withCompression) {
        super(curve, x, y);
        // Either both coordinates are null or neither is; a mix is rejected through
        // CompatUtils2.throwIllegalArgument.
        if ((x == null ? 1 : 0) != (y == null ? 1 : 0)) {
            CompatUtils2.throwIllegalArgument("Exactly one of the field elements is null");
            throw null;
        }
        this.withCompression = withCompression;
    }

    @Override
    public final ECPoint2 detach() {
        // Builds a point with a null curve from this point's affine x and y.
        return new JacobianPoint4((CurveFieldFactory) null, getAffineXCoord(), getAffineYCoord());
    }

    // Point addition in Jacobian coordinates
    @Override
    public ECPoint2 add(ECPoint2 other) {
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        if (this == other) {
            return twice();
        }
        CurveFieldFactory curve = getCurve();
        Fp256Element x1 = (Fp256Element) this.x;
        Fp256Element y1 = (Fp256Element) this.y;
        Fp256Element x2 = (Fp256Element) other.getXCoord();
        Fp256Element y2 = (Fp256Element) other.getYCoord();
        Fp256Element z1 = (Fp256Element) this.zs[0];
        Fp256Element z2 = (Fp256Element) other.getZCoord(0);
        // tt1 is double-width so that S1·(−H³) and later r·(V − X3) can add up unreduced before a
        // single reduce.
        int[] tt1 = Nat.createExt();
        int[] t2 = Nat.create();
        int[] t3 = Nat.create();
        int[] t4 = Nat.create();
        boolean z1IsOne = z1.isOne();
        int[] z1Words = z1.words;
        int[] u2;
        int[] s2;
        // When Z1 is one, X2 and Y2 are used as they are; otherwise U2 = X2·Z1² and S2 = Y2·Z1³,
        // with t3 going from Z1² to Z1³.
        if (z1IsOne) {
            u2 = x2.words;
            s2 = y2.words;
        } else {
            FieldElementMath.square(z1Words, t3);
            FieldElementMath.multiply(t3, x2.words, t2);
            FieldElementMath.multiply(t3, z1Words, t3);
            FieldElementMath.multiply(t3, y2.words, t3);
            u2 = t2;
            s2 = t3;
        }
        boolean z2IsOne = z2.isOne();
        int[] z2Words = z2.words;
        int[] u1;
        int[] s1;
        // This point gets the same scaling by Z2: U1 = X1·Z2² and S1 = Y1·Z2³.
        if (z2IsOne) {
            u1 = x1.words;
            s1 = y1.words;
        } else {
            FieldElementMath.square(z2Words, t4);
            FieldElementMath.multiply(t4, x1.words, tt1);
            FieldElementMath.multiply(t4, z2Words, t4);
            FieldElementMath.multiply(t4, y1.words, t4);
            u1 = tt1;
            s1 = t4;
        }
        int[] h = Nat.create();
        FieldElementMath.subtract(u1, u2, h);
        FieldElementMath.subtract(s1, s2, t2);
        // H = U1 − U2 and r = S1 − S2, held in t2. An H of zero means equal affine x, so an equal
        // y leads to doubling and any other y to infinity.
        if (Nat.isZero(h)) {
            if (Nat.isZero(t2)) {
                return twice();
            }
            return curve.getInfinity();
        }
        // t3 becomes V = U1·H², g becomes −H³ and tt1 becomes S1·(−H³); then g becomes 2V − H³,
        // with reduce32 folding in the carry word.
        FieldElementMath.square(h, t3);
        int[] g = Nat.create();
        FieldElementMath.multiply(t3, h, g);
        FieldElementMath.multiply(t3, u1, t3);
        FieldElementMath.negate(g, g);
        Nat.mul(s1, g, tt1);
        FieldElementMath.reduce32(Nat.addBothTo(t3, t3, g), g);
        Fp256Element x3 = new Fp256Element(t4);
        int[] x3Words = x3.words;
        // X3 = r² − (2V − H³).
        FieldElementMath.square(t2, x3Words);
        FieldElementMath.subtract(x3Words, g, x3Words);
        Fp256Element y3 = new Fp256Element(g);
        int[] y3Words = y3.words;
        // Y3 = r·(V − X3) − S1·H³, summed in the wide buffer and reduced once.
        FieldElementMath.subtract(t3, x3Words, y3Words);
        FieldElementMath.multiplyAddToExt(y3Words, t2, tt1);
        FieldElementMath.reduce(tt1, y3Words);
        Fp256Element h3 = new Fp256Element(h);
        int[] u = h3.words;
        // Z3 = H·Z1·Z2; a multiply is skipped for each Z that is one.
        if (!z1IsOne) {
            FieldElementMath.multiply(u, z1Words, u);
        }
        if (!z2IsOne) {
            FieldElementMath.multiply(u, z2Words, u);
        }
        return new JacobianPoint4(curve, x3, y3, new ECFieldElement[]{h3}, this.withCompression);
    }

    @Override
    public ECPoint2 negate() {
        if (isInfinity()) {
            return this;
        }
        // Only Y is negated; X and the same zs array are passed on as they are.
        return new JacobianPoint4(this.curve, this.x, this.y.negate(), this.zs, this.withCompression);
    }

    @Override
    public ECPoint2 threeTimes() {
        // A point whose Y is zero has order two, so 3P equals P and is returned unchanged.
        return (isInfinity() || this.y.isZero()) ? this : twice().add(this);
    }

    // Point doubling in Jacobian coordinates
    @Override
    public ECPoint2 twice() {
        if (isInfinity()) {
            return this;
        }
        CurveFieldFactory curve = getCurve();
        Fp256Element y1 = (Fp256Element) this.y;
        // A Y of zero makes the tangent vertical, so doubling gives infinity.
        if (y1.isZero()) {
            return curve.getInfinity();
        }
        Fp256Element x1 = (Fp256Element) this.x;
        Fp256Element z1 = (Fp256Element) this.zs[0];
        int[] t1 = Nat.create();
        int[] t2 = Nat.create();
        int[] y1Squared = Nat.create();
        FieldElementMath.square(y1.words, y1Squared);
        int[] t = Nat.create();
        FieldElementMath.square(y1Squared, t);
        boolean z1IsOne = z1.isOne();
        int[] z1Words = z1.words;
        int[] z1Squared = z1Words;
        if (!z1IsOne) {
            z1Squared = t2;
            FieldElementMath.square(z1Words, z1Squared);
        }
        int[] x1Words = x1.words;
        // M = 3·(X1 − Z1²)·(X1 + Z1²), which equals 3X1² + a·Z1⁴ only when a = −3; the factor of
        // three comes from adding t2 to itself twice.
        FieldElementMath.subtract(x1Words, z1Squared, t1);
        FieldElementMath.add(x1Words, z1Squared, t2);
        FieldElementMath.multiply(t2, t1, t2);
        FieldElementMath.reduce32(Nat.addBothTo(t2, t2, t2), t2);
        // S = 4·X1·Y1², from a left shift of 2 bits; reduce32 folds in the bits shifted out.
        FieldElementMath.multiply(y1Squared, x1Words, y1Squared);
        FieldElementMath.reduce32(Field512Math.shiftUpBits(5, y1Squared, 2, 0), y1Squared);
        // t1 = 8·Y1⁴, from shifting Y1⁴ left by 3 bits.
        FieldElementMath.reduce32(Field512Math.shiftUpBits(5, t, 3, 0, t1), t1);
        Fp256Element x3 = new Fp256Element(t);
        int[] v = x3.words;
        // X3 = M² − 2S, subtracting S twice.
        FieldElementMath.square(t2, v);
        FieldElementMath.subtract(v, y1Squared, v);
        FieldElementMath.subtract(v, y1Squared, v);
        Fp256Element y3 = new Fp256Element(y1Squared);
        int[] rp = y3.words;
        // Y3 = M·(S − X3) − 8·Y1⁴, and below Z3 = 2·Y1·Z1.
        FieldElementMath.subtract(y1Squared, v, rp);
        FieldElementMath.multiply(rp, t2, rp);
        FieldElementMath.subtract(rp, t1, rp);
        Fp256Element z3 = new Fp256Element(t2);
        int[] w = z3.words;
        FieldElementMath.twice(y1.words, w);
        if (!z1IsOne) {
            FieldElementMath.multiply(w, z1Words, w);
        }
        return new JacobianPoint4(curve, x3, y3, new ECFieldElement[]{z3}, this.withCompression);
    }

    @Override
    public ECPoint2 twicePlus(ECPoint2 other) {
        if (this == other) {
            return threeTimes();
        }
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return twice();
        }
        // A Y of zero makes twice() infinity, so 2P + Q is just Q.
        if (this.y.isZero()) {
            return other;
        }
        return twice().add(other);
    }
}
