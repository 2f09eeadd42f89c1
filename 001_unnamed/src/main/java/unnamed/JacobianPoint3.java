/*
 * A point on the SecP224R1 curve in Jacobian coordinates, with x, y and one z in zs[0], whose
 * group law runs on the int-array arithmetic of SecP224R1Field and FieldOps. add and twice work on
 * raw limb arrays and reuse scratch buffers across steps. Their final arrays are wrapped in new
 * Field224Element values. threeTimes and twicePlus are built from twice and add. Each operation
 * handles the point at infinity first.
 */
package unnamed;

public class JacobianPoint3 extends ECPoint2.ECPointBase {
    public JacobianPoint3(CurveFieldFactory curveFieldFactory, ECFieldElement x, ECFieldElement y) {
        this(curveFieldFactory, x, y, false);
    }

    public JacobianPoint3(CurveFieldFactory curveFieldFactory, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs, boolean z) {
        super(curveFieldFactory, x, y, zs);
        this.withCompression = z;
    }

    /**
     * x and y must be both null or both set; a point with only one coordinate is rejected.
     */
    public JacobianPoint3(CurveFieldFactory curve, ECFieldElement x, ECFieldElement y, boolean withCompression) {
        super(curve, x, y);

        if ((x == null) != (y == null)) {
            CompatUtils2.throwIllegalArgument("Exactly one of the field elements is null");
            throw null;
        }

        this.withCompression = withCompression;
    }

    @Override
    public final ECPoint2 normalize() {
        return new JacobianPoint3((CurveFieldFactory) null, getAffineXCoord(), getAffineYCoord());
    }

    @Override
    public ECPoint2 add(ECPoint2 b) {
        // A point that is the same reference goes straight to twice. Equal points held in distinct
        // objects reach twice through the H = 0, R = 0 check below.
        if (isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return this;
        }
        if (this == b) {
            return twice();
        }

        CurveFieldFactory curve = getCurve();

        Field224Element x1 = (Field224Element) x;
        Field224Element y1 = (Field224Element) y;
        Field224Element x2 = (Field224Element) b.getXCoord();
        Field224Element y2 = (Field224Element) b.getYCoord();
        Field224Element Z1 = (Field224Element) zs[0];
        Field224Element Z2 = (Field224Element) b.getZCoord(0);

        int[] E = FieldOps.createExt();
        int[] t2 = FieldOps.create();
        int[] t3 = FieldOps.create();
        int[] t4 = FieldOps.create();

        // With Z1 = 1 the second point's coordinates are used as they are. Otherwise U2 = X2·Z1²
        // and S2 = Y2·Z1³, built up in t3 by squaring Z1, multiplying by Z1 again and then by Y2.
        boolean Z1IsOne = Z1.isOne();
        int[] D = Z1.x;
        int[] U2;
        int[] S2;
        if (Z1IsOne) {
            U2 = x2.x;
            S2 = y2.x;
        } else {
            SecP224R1Field.square(D, t3);
            SecP224R1Field.multiply(t3, x2.x, t2);
            SecP224R1Field.multiply(t3, D, t3);
            SecP224R1Field.multiply(t3, y2.x, t3);
            U2 = t2;
            S2 = t3;
        }

        boolean Z2IsOne = Z2.isOne();
        int[] D2 = Z2.x;
        int[] U1;
        int[] S1;
        // Symmetrically, U1 = X1·Z2² and S1 = Y1·Z2³, with E and t4 as the buffers.
        if (Z2IsOne) {
            U1 = x1.x;
            S1 = y1.x;
        } else {
            SecP224R1Field.square(D2, t4);
            SecP224R1Field.multiply(t4, x1.x, E);
            SecP224R1Field.multiply(t4, D2, t4);
            SecP224R1Field.multiply(t4, y1.x, t4);
            U1 = E;
            S1 = t4;
        }

        int[] H = FieldOps.create();
        SecP224R1Field.subtract(U1, U2, H);
        // R reuses t2, which held U2; U2 is no longer needed once H has been computed.
        int[] R = t2;
        SecP224R1Field.subtract(S1, S2, R);

        // Same x: either the same point or its negation
        if (FieldOps.isZero(H)) {
            // Equal x and equal y is the same point, so it is doubled. Equal x with different y
            // means the second point is the negation of the first, so the sum is infinity.
            if (FieldOps.isZero(R)) {
                return twice();
            }
            return curve.getInfinity();
        }

        // HSquared = H², G = H³ negated, and V = U1·H², overwriting H² in place. E = S1·(−H³) in
        // double width. G then becomes 2V − H³, so that X3 = R² − H³ − 2V.
        int[] HSquared = t3;
        SecP224R1Field.square(H, HSquared);
        int[] G = FieldOps.create();
        SecP224R1Field.multiply(HSquared, H, G);
        int[] V = t3;
        SecP224R1Field.multiply(HSquared, U1, V);
        SecP224R1Field.negate(G, G);
        FieldOps.mul(S1, G, E);
        SecP224R1Field.reduce32(FieldOps.addBothTo(V, V, G), G);

        // x3 takes over t4, which may still hold S1. This works only because S1 was already folded
        // into E above.
        Field224Element x3 = new Field224Element(t4);
        int[] X3 = x3.x;
        SecP224R1Field.square(R, X3);
        SecP224R1Field.subtract(X3, G, X3);

        Field224Element y3 = new Field224Element(G);
        int[] Y3 = y3.x;
        SecP224R1Field.subtract(V, X3, Y3);
        // Y3 = R·(V − X3) − S1·H³. The product R·(V − X3) is added into the wide E, so only one
        // reduction is needed.
        SecP224R1Field.multiplyAddToExt(Y3, R, E);
        SecP224R1Field.reduce(E, Y3);

        // Z3 = H·Z1·Z2, skipping each multiplication whose factor is 1.
        Field224Element w = new Field224Element(H);
        int[] Z3 = w.x;
        if (!Z1IsOne) {
            SecP224R1Field.multiply(Z3, D, Z3);
        }
        if (!Z2IsOne) {
            SecP224R1Field.multiply(Z3, D2, Z3);
        }
        ECFieldElement[] zs3 = new ECFieldElement[]{w};
        return new JacobianPoint3(curve, x3, y3, zs3, withCompression);
    }

    @Override
    public ECPoint2 negate() {
        if (isInfinity()) {
            return this;
        }
        // Negation flips only y; x and the z array are shared with this point.
        return new JacobianPoint3(this.curve, this.x, this.y.negate(), this.zs, this.withCompression);
    }

    @Override
    public ECPoint2 threeTimes() {
        // A point with y = 0 doubles to infinity, so three times it is the point itself.
        if (isInfinity() || this.y.isZero()) {
            return this;
        }
        return twice().add(this);
    }

    @Override
    public ECPoint2 twice() {
        if (isInfinity()) {
            return this;
        }
        CurveFieldFactory curve = getCurve();

        Field224Element y1 = (Field224Element) y;
        // y = 0 doubles to infinity.
        if (y1.isZero()) {
            return curve.getInfinity();
        }
        Field224Element x1 = (Field224Element) x;
        Field224Element Z1 = (Field224Element) zs[0];

        int[] doubleYSq = FieldOps.create();   // Y²
        SecP224R1Field.square(y1.x, doubleYSq);
        int[] S = FieldOps.create();          // Y⁴
        SecP224R1Field.square(doubleYSq, S);

        int[] M = FieldOps.create();
        int[] Z1Sq = Z1.x;
        if (!Z1.isOne()) {
            Z1Sq = M;
            SecP224R1Field.square(Z1.x, Z1Sq);
        }
        int[] X1mZ1Sq = FieldOps.create();    // X - Z1²
        SecP224R1Field.subtract(x1.x, Z1Sq, X1mZ1Sq);
        // X + Z1² goes into M, which may hold Z1², so X − Z1² has to be computed first.
        int[] X1pZ1Sq = M;                    // X + Z1²
        SecP224R1Field.add(x1.x, Z1Sq, X1pZ1Sq);
        SecP224R1Field.multiply(X1pZ1Sq, X1mZ1Sq, M); // M = 3*(X + Z1²)*(X - Z1²)
        // This curve's coefficient a = −3 is what lets M come from (X + Z1²)(X − Z1²). Adding the
        // product to itself twice gives the factor 3.
        SecP224R1Field.reduce32(FieldOps.addBothTo(M, M, M), M);

        SecP224R1Field.multiply(doubleYSq, x1.x, doubleYSq); // S = 4*X*Y²
        // Shifting the 7 limbs up by 2 bits multiplies by 4, and reduce32 folds the carry word
        // back into the field.
        SecP224R1Field.reduce32(Field512Math.shiftUpBits(7, doubleYSq, 2, 0), doubleYSq);

        // 8*Y⁴
        SecP224R1Field.reduce32(Field512Math.shiftUpBits(7, S, 3, 0, X1mZ1Sq), X1mZ1Sq);

        // X3 = M² - 2*S
        Field224Element x3 = new Field224Element(S);
        // X3 reuses the array that held Y⁴. That array is free only because 8·Y⁴ was already
        // written into X1mZ1Sq, whose X − Z1² was no longer needed once M was formed.
        int[] X3 = x3.x;
        SecP224R1Field.square(M, X3);
        SecP224R1Field.subtract(X3, doubleYSq, X3);
        SecP224R1Field.subtract(X3, doubleYSq, X3);

        // Y3 = M*(S - X3) - 8*Y⁴
        Field224Element y3 = new Field224Element(doubleYSq);
        int[] Y3 = y3.x;
        SecP224R1Field.subtract(doubleYSq, X3, Y3);
        SecP224R1Field.multiply(Y3, M, Y3);
        SecP224R1Field.subtract(Y3, X1mZ1Sq, Y3);

        // Z3 = 2*Y*Z
        Field224Element w = new Field224Element(M);
        int[] Z3 = w.x;
        SecP224R1Field.twice(y1.x, Z3);
        if (!Z1.isOne()) {
            SecP224R1Field.multiply(Z3, Z1.x, Z3);
        }

        return new JacobianPoint3(curve, x3, y3, new ECFieldElement[]{w}, this.withCompression);
    }

    @Override
    public ECPoint2 twicePlus(ECPoint2 b) {
        // this == b is 2P + P, which threeTimes handles. With y = 0 the doubling is infinity, so
        // the sum is b.
        if (this == b) {
            return threeTimes();
        }
        if (isInfinity()) {
            return b;
        }
        if (b.isInfinity()) {
            return twice();
        }
        if (this.y.isZero()) {
            return b;
        }
        return twice().add(b);
    }
}
