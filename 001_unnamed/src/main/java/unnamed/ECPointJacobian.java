/*
 * Represents an elliptic-curve point in Jacobian coordinates (X, Y, Z), which stand for the affine
 * point (X/Z^2, Y/Z^3), and implements addition, doubling, tripling and 2P+Q. Coordinates are
 * FieldElementF values whose int arrays FieldArithmetic and IntArrays combine in place. Each
 * method therefore reuses scratch arrays in a strict order and wraps some of them directly as the
 * result's coordinates. Infinity and order-two special cases are settled before any arithmetic,
 * and the points built by add, twice and negate carry this point's withCompression flag.
 */
package unnamed;

public class ECPointJacobian extends ECPoint2.ECPointBase {

    public ECPointJacobian(ECCurve curve, ECFieldElement x, ECFieldElement y) {
        this(curve, x, y, false);
    }

    /**
     * Takes the Z array as given. Unlike the four-argument constructor, it does not check X and Y
     * for null.
     */
    public ECPointJacobian(ECCurve curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs, boolean withCompression) {
        super(curve, x, y, zs);
        this.withCompression = withCompression;
    }

    public ECPointJacobian(ECCurve curve, ECFieldElement x, ECFieldElement y, boolean withCompression) {
        super(curve, x, y);

        // Rejects a point where exactly one of X and Y is null. Both null or both present are
        // accepted.
        if ((x == null) != (y == null)) {
            ErrorUtils.fail("Exactly one of the field elements is null");
            throw null;
        }
        this.withCompression = withCompression;
    }

    @Override
    public final ECPoint2 detach() {
        // Built with the three-argument constructor, so the new point has a null curve and only
        // the affine X and Y.
        return new ECPointJacobian(null, getAffineXCoord(), getAffineYCoord());
    }

    @Override
    public ECPoint2 add(ECPoint2 other) {
        // Infinity is the identity, so when either operand is at infinity the other is returned
        // unchanged.
        if (isInfinity())
            return other;
        if (other.isInfinity()) {
            return this;
        }

        // Only the same object goes straight to doubling. Equal points held in different objects
        // are caught later by the H and R checks.
        if (this == other) {
            return twice();
        }

        ECCurve curve = getCurve();

        FieldElementF x1 = (FieldElementF) this.x, y1 = (FieldElementF) this.y;

        FieldElementF x2 = (FieldElementF) other.getXCoord();
        FieldElementF y2 = (FieldElementF) other.getYCoord();

        FieldElementF z1 = (FieldElementF) this.zs[0];
        FieldElementF z2 = (FieldElementF) other.getZCoord(0);

        // tt1 is extended-length because it later receives the unreduced product S1 * G. t2, t3
        // and t4 are reused for several intermediate values below.
        int[] tt1 = IntArrays.createExt();
        int[] t2 = IntArrays.create();
        int[] t3 = IntArrays.create();
        int[] t4 = IntArrays.create();

        // Bring the other point's coordinates to this point's Z
        boolean z1IsOne = z1.isOne();
        int[] u2 = null;
        int[] s2 = null;
        // With Z1 = 1, U2 = X2 and S2 = Y2 directly. Otherwise U2 = X2 * Z1^2 and S2 = Y2 * Z1^3,
        // with t3 holding Z1^2, then Z1^3, then S2.
        if (z1IsOne) {
            u2 = x2.values;
            s2 = y2.values;
        } else {
            FieldArithmetic.square(z1.values, t3);

            u2 = t2;
            FieldArithmetic.multiply(t3, x2.values, u2);

            FieldArithmetic.multiply(t3, z1.values, t3);
            s2 = t3;
            FieldArithmetic.multiply(t3, y2.values, s2);
        }

        // Bring this point's coordinates to the other point's Z
        boolean z2IsOne = z2.isOne();
        int[] u1 = null;
        int[] s1 = null;
        // U1 = X1 * Z2^2 is stored in tt1 and S1 = Y1 * Z2^3 in t4. Both arrays are overwritten
        // later, after their last read.
        if (z2IsOne) {
            u1 = x1.values;
            s1 = y1.values;
        } else {
            FieldArithmetic.square(z2.values, t4);

            u1 = tt1;
            FieldArithmetic.multiply(t4, x1.values, u1);

            FieldArithmetic.multiply(t4, z2.values, t4);
            s1 = t4;
            FieldArithmetic.multiply(t4, y1.values, s1);
        }

        int[] h = IntArrays.create();
        FieldArithmetic.subtract(u1, u2, h);

        // R reuses t2, which may hold U2. This is only valid because H has already consumed U2.
        int[] r = t2;
        FieldArithmetic.subtract(s1, s2, r);

        // H = 0 means the X values agree after scaling. If R = 0 too, the points are equal and the
        // sum is their double; otherwise they are negations and the sum is infinity.
        if (IntArrays.isZero(h)) {
            if (IntArrays.isZero(r))
            {
                // Same point: doubling
                return twice();
            }

            // Point plus its negation
            return curve.getInfinity();
        }

        int[] hSquared = t3;
        FieldArithmetic.square(h, hSquared);

        int[] g = IntArrays.create();
        FieldArithmetic.multiply(hSquared, h, g);

        // V = H^2 * U1 overwrites H^2 in place. It must be computed before tt1, which may hold U1,
        // is overwritten by the next step.
        int[] v = hSquared;
        FieldArithmetic.multiply(hSquared, u1, v);

        // G is negated to -H^3, tt1 receives the wide product S1 * (-H^3), and G is then replaced
        // by 2V - H^3 for use in X3.
        FieldArithmetic.negate(g, g);
        IntArrays.mul(s1, g, tt1);
        FieldArithmetic.reduce32(IntArrays.addBothTo(v, v, g), g);

        // X3 = R^2 - G = R^2 + H^3 - 2V, built in t4, whose S1 value was already consumed into
        // tt1.
        FieldElementF x3 = new FieldElementF(t4);
        FieldArithmetic.square(r, x3.values);
        FieldArithmetic.subtract(x3.values, g, x3.values);

        // Y3 = (V - X3) * R - S1 * H^3. The product with R is accumulated onto tt1 in wide form
        // and reduced only once.
        FieldElementF y3 = new FieldElementF(g);
        FieldArithmetic.subtract(v, x3.values, y3.values);

        FieldArithmetic.multiplyAddToExt(y3.values, r, tt1);
        FieldArithmetic.reduce(tt1, y3.values);

        // Z3 = H * Z1 * Z2 reuses H's array and skips the multiplication for any Z equal to 1.
        FieldElementF z3 = new FieldElementF(h);
        if (!z1IsOne) {
            FieldArithmetic.multiply(z3.values, z1.values, z3.values);
        }
        if (!z2IsOne) {
            FieldArithmetic.multiply(z3.values, z2.values, z3.values);
        }

        ECFieldElement[] newZs = new ECFieldElement[1];
        newZs[0] = z3;

        return new ECPointJacobian(curve, x3, y3, newZs, this.withCompression);
    }

    @Override
    public ECPoint2 negate() {
        if (isInfinity()) {
            return this;
        }

        // Only Y is negated; X and the Z array are handed to the new point as they are.
        return new ECPointJacobian(this.curve, this.x, this.y.negate(), this.zs, this.withCompression);
    }

    @Override
    public ECPoint2 threeTimes() {
        // A point with Y = 0 has order two, so 3P = P and it is returned as is.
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

        ECCurve curve = getCurve();

        FieldElementF y1 = (FieldElementF) this.y;
        // A point with Y = 0 has order two, so its double is infinity.
        if (y1.isZero()) {
            return curve.getInfinity();
        }

        FieldElementF x1 = (FieldElementF) this.x;
        FieldElementF z1 = (FieldElementF) this.zs[0];

        // Holds Y1^2 first, then S = 4 * X1 * Y1^2
        int[] s = IntArrays.create();
        FieldArithmetic.square(y1.values, s);

        // T = Y1^4, later multiplied by 8.
        int[] t = IntArrays.create();
        FieldArithmetic.square(s, t);

        // M = 3 * X1^2
        int[] m = IntArrays.create();
        // M has no a * Z1^4 term, so this doubling formula matches curves whose coefficient a is
        // zero.
        FieldArithmetic.square(x1.values, m);
        FieldArithmetic.reduce32(IntArrays.addBothTo(m, m, m), m);

        FieldArithmetic.multiply(s, x1.values, s);

        // A left shift by 2 bits over five words turns X1 * Y1^2 into S = 4 * X1 * Y1^2. The
        // shift's return value goes to reduce32 together with s.
        FieldArithmetic.reduce32(IntArrayMath.shiftUpBits(5, s, 2, 0), s);

        int[] eightT = IntArrays.create();
        // The same shift by 3 bits gives 8T in a separate array, because t becomes X3's storage.
        FieldArithmetic.reduce32(IntArrayMath.shiftUpBits(5, t, 3, 0, eightT), eightT);

        // X3 = M^2 - 2S, built in t's array.
        FieldElementF x3 = new FieldElementF(t);
        FieldArithmetic.square(m, x3.values);
        FieldArithmetic.subtract(x3.values, s, x3.values);
        FieldArithmetic.subtract(x3.values, s, x3.values);

        // Y3 = M * (S - X3) - 8T, written over S once X3 has read it.
        FieldElementF y3 = new FieldElementF(s);
        FieldArithmetic.subtract(s, x3.values, y3.values);

        FieldArithmetic.multiply(y3.values, m, y3.values);
        FieldArithmetic.subtract(y3.values, eightT, y3.values);

        // Z3 = 2 * Y1 * Z1, held in M's array after Y3 no longer needs M.
        FieldElementF z3 = new FieldElementF(m);
        FieldArithmetic.twice(y1.values, z3.values);

        if (!z1.isOne()) {
            FieldArithmetic.multiply(z3.values, z1.values, z3.values);
        }

        ECFieldElement[] newZs = new ECFieldElement[1];
        newZs[0] = z3;

        return new ECPointJacobian(curve, x3, y3, newZs, this.withCompression);
    }

    @Override
    public ECPoint2 twicePlus(ECPoint2 other) {
        // P + P is computed as 3P by threeTimes.
        if (this == other) {
            return threeTimes();
        }
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return twice();
        }

        // With Y = 0, 2P is infinity, so 2P + Q is just Q.
        if (this.y.isZero()) {
            return other;
        }

        return twice().add(other);
    }
}
