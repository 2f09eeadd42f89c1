/*
 * Point arithmetic on a curve whose field elements are 7-word int arrays, with a Z coordinate
 * scaling X and Y. Addition and doubling work on raw word arrays through FieldMath7 and FieldOps,
 * reuse scratch arrays as storage for the result's coordinates, and skip multiplications when a Z
 * equals one. Tripling and twice-plus are composed from twice and add; newly built results carry
 * this point's compression flag.
 */
package unnamed;

// Curve point in Jacobian coordinates (X, Y, Z) over a field of 7-word elements.
public class JacobianPoint2 extends ECPoint2.ECPointBase {
    public JacobianPoint2(CurveFieldFactory curve, os3 x, os3 y) {
        this(curve, x, y, false);
    }

    public JacobianPoint2(CurveFieldFactory curve, os3 x, os3 y, os3[] zs, boolean withCompression) {
        super(curve, x, y, zs);
        this.compressed = withCompression;
    }

    public JacobianPoint2(CurveFieldFactory curve, os3 x, os3 y, boolean withCompression) {
        super(curve, x, y);
        // Both coordinates null means infinity; both set means a finite point; exactly one null is
        // rejected.
        if ((x == null ? 1 : 0) == (y == null ? 1 : 0)) {
            this.compressed = withCompression;
            return;
        }
        CompatUtils2.throwIllegalArgument("Exactly one of the field elements is null");
        throw null;
    }

    @Override // unnamed.ECPoint2
    public final ECPoint2 detach() {
        // The new point has no curve and takes its coordinates from the affine forms.
        return new JacobianPoint2(null, getAffineXCoord(), getAffineYCoord());
    }

    @Override // unnamed.ECPoint2
    public ECPoint2 add(ECPoint2 other) {
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        // The same object is doubled, because the addition formula gives H = 0 for equal inputs.
        if (this == other) {
            return twice();
        }
        CurveFieldFactory curve = getCurve();
        FieldElement7 x1 = (FieldElement7) this.x;
        FieldElement7 y1 = (FieldElement7) this.y;
        FieldElement7 x2 = (FieldElement7) other.getXCoord();
        FieldElement7 y2 = (FieldElement7) other.getYCoord();
        FieldElement7 z1 = (FieldElement7) this.zs[0];
        FieldElement7 z2 = (FieldElement7) other.getZCoord(0);
        int[] ext = FieldOps.createExt();
        int[] t1 = FieldOps.create();
        int[] t2 = FieldOps.create();
        int[] t3 = FieldOps.create();
        boolean z1IsOne = z1.isOne();
        int[] z1Values = z1.values;
        int[] u2;
        int[] s2;
        // With Z1 = 1, U2 and S2 are X2 and Y2; otherwise t2 holds Z1², then Z1³, giving U2 =
        // X2·Z1² and S2 = Y2·Z1³.
        if (z1IsOne) {
            u2 = x2.values;
            s2 = y2.values;
        } else {
            FieldMath7.square(z1Values, t2);
            FieldMath7.multiply(t2, x2.values, t1);
            FieldMath7.multiply(t2, z1Values, t2);
            FieldMath7.multiply(t2, y2.values, t2);
            u2 = t1;
            s2 = t2;
        }
        boolean z2IsOne = z2.isOne();
        int[] z2Values = z2.values;
        int[] u1;
        int[] s1;
        // The same scaling with Z2: U1 = X1·Z2² in ext and S1 = Y1·Z2³ in t3.
        if (z2IsOne) {
            u1 = x1.values;
            s1 = y1.values;
        } else {
            FieldMath7.square(z2Values, t3);
            FieldMath7.multiply(t3, x1.values, ext);
            FieldMath7.multiply(t3, z2Values, t3);
            FieldMath7.multiply(t3, y1.values, t3);
            u1 = ext;
            s1 = t3;
        }
        int[] h = FieldOps.create();
        FieldMath7.subtract(u1, u2, h);
        FieldMath7.subtract(s1, s2, t1);
        // Equal X: if S also matches the points are equal and are doubled, otherwise they are
        // negatives and sum to infinity.
        if (FieldOps.isZero(h)) {
            return FieldOps.isZero(t1) ? twice() : curve.getInfinity();
        }
        // t2 becomes V = U1·H², g becomes 2V − H³ and ext holds −S1·H³, so X3 = R² − g and Y3 = (V
        // − X3)·R − S1·H³.
        FieldMath7.square(h, t2);
        int[] g = FieldOps.create();
        FieldMath7.multiply(t2, h, g);
        FieldMath7.multiply(t2, u1, t2);
        FieldMath7.negate(g, g);
        FieldOps.mul(s1, g, ext);
        FieldMath7.reduce32(FieldOps.addBothTo(t2, t2, g), g);
        FieldElement7 x3 = new FieldElement7(t3);
        int[] x3Values = x3.values;
        FieldMath7.square(t1, x3Values);
        FieldMath7.subtract(x3Values, g, x3Values);
        FieldElement7 y3 = new FieldElement7(g);
        int[] y3Values = y3.values;
        FieldMath7.subtract(t2, x3Values, y3Values);
        FieldMath7.multiplyAddToExt(y3Values, t1, ext);
        FieldMath7.reduce(ext, y3Values);
        // Z3 = H·Z1·Z2, with each factor equal to one skipped.
        FieldElement7 z3 = new FieldElement7(h);
        int[] z3Values = z3.values;
        if (!z1IsOne) {
            FieldMath7.multiply(z3Values, z1Values, z3Values);
        }
        if (!z2IsOne) {
            FieldMath7.multiply(z3Values, z2Values, z3Values);
        }
        return new JacobianPoint2(curve, x3, y3, new os3[]{z3}, this.compressed);
    }

    @Override // unnamed.ECPoint2
    public ECPoint2 negate() {
        if (isInfinity()) {
            return this;
        }
        return new JacobianPoint2(this.curve, this.x, this.y.negate(), this.zs, this.compressed);
    }

    @Override // unnamed.ECPoint2
    public ECPoint2 threeTimes() {
        // A point with Y = 0 has order two, so three times it is itself.
        return (isInfinity() || this.y.isZero()) ? this : twice().add(this);
    }

    @Override // unnamed.ECPoint2
    public ECPoint2 twice() {
        if (isInfinity()) {
            return this;
        }
        CurveFieldFactory curve = getCurve();
        FieldElement7 y1 = (FieldElement7) this.y;
        // A finite point with Y = 0 doubles to infinity.
        if (y1.isZero()) {
            return curve.getInfinity();
        }
        FieldElement7 x1 = (FieldElement7) this.x;
        FieldElement7 z1 = (FieldElement7) this.zs[0];
        int[] s = FieldOps.create();
        FieldMath7.square(y1.values, s);
        int[] yFourth = FieldOps.create();
        FieldMath7.square(s, yFourth);
        int[] m = FieldOps.create();
        FieldMath7.square(x1.values, m);
        // M = 3·X² has no Z term, which is the doubling slope for a curve whose a coefficient is
        // zero.
        FieldMath7.reduce32(FieldOps.addBothTo(m, m, m), m);
        FieldMath7.multiply(s, x1.values, s);
        // Shifting up by 2 and 3 bits gives S = 4·X·Y² and T = 8·Y⁴, and reduce32 folds the carry
        // back into the field.
        FieldMath7.reduce32(Field512Math.shiftUpBits(7, s, 2, 0), s);
        int[] t = FieldOps.create();
        FieldMath7.reduce32(Field512Math.shiftUpBits(7, yFourth, 3, 0, t), t);
        FieldElement7 x3 = new FieldElement7(yFourth);
        int[] x3Values = x3.values;
        // X3 = M² − 2S, then Y3 = M·(S − X3) − T.
        FieldMath7.square(m, x3Values);
        FieldMath7.subtract(x3Values, s, x3Values);
        FieldMath7.subtract(x3Values, s, x3Values);
        FieldElement7 y3 = new FieldElement7(s);
        int[] y3Values = y3.values;
        FieldMath7.subtract(s, x3Values, y3Values);
        FieldMath7.multiply(y3Values, m, y3Values);
        FieldMath7.subtract(y3Values, t, y3Values);
        FieldElement7 z3 = new FieldElement7(m);
        int[] z3Values = z3.values;
        // Z3 = 2·Y1·Z1, with the multiply skipped when Z1 is one.
        FieldMath7.twice(y1.values, z3Values);
        if (!z1.isOne()) {
            FieldMath7.multiply(z3Values, z1.values, z3Values);
        }
        return new JacobianPoint2(curve, x3, y3, new os3[]{z3}, this.compressed);
    }

    @Override // unnamed.ECPoint2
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
        // Doubling this point gives infinity, so the sum is just other.
        if (this.y.isZero()) {
            return other;
        }
        return twice().add(other);
    }
}
