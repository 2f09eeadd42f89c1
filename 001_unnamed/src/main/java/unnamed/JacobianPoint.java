/*
 * Represents an elliptic-curve point in Jacobian projective coordinates, with affine x = X/Z^2 and
 * y = Y/Z^3, as the Z^2 and Z^3 scaling in add shows. Addition and doubling work on raw int word
 * arrays through FieldArithmetic, using scratch buffers from IntArrays and passing the buffers
 * that hold results to new FieldElementF objects, so the operands' own arrays are only read.
 * Tripling and doubling-plus-add are built from twice and add, with early exits for infinity and y
 * = 0. Every point produced by these operations carries over this point's compressed flag.
 */
package unnamed;

public class JacobianPoint extends ECPoint2.ECPointBase {

    public JacobianPoint(CurveFieldFactory curve, os3 x, os3 y) {
        this(curve, x, y, false);
    }

    /**
     * Takes explicit Z coordinates and, unlike the constructor below, skips the both-or-neither
     * null check.
     */
    public JacobianPoint(CurveFieldFactory curve, os3 x, os3 y, os3[] zCoords, boolean compressed) {
        super(curve, x, y, zCoords);
        this.compressed = compressed;
    }

    public JacobianPoint(CurveFieldFactory curve, os3 x, os3 y, boolean compressed) {
        super(curve, x, y);
        // x and y must both be null or both be non-null; a single null is rejected.
        if ((x == null) != (y == null)) {
            CompatUtils2.throwIllegalArgument("Exactly one of the field elements is null");
            throw null;
        }
        this.compressed = compressed;
    }

    @Override
    public final ECPoint2 detach() {
        // The result is built from the affine coordinates with a null curve, so it no longer
        // refers to any curve object.
        return new JacobianPoint(null, getAffineXCoord(), getAffineYCoord());
    }

    @Override
    public ECPoint2 add(ECPoint2 other) {
        // Infinity is the identity: O + Q returns Q and P + O returns P.
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        // Only the same object is sent to twice here; equal points held in different objects are
        // caught later, when both differences come out zero.
        if (this == other) {
            return twice();
        }
        CurveFieldFactory curve = getCurve();
        FieldElementF x1 = (FieldElementF) this.x;
        FieldElementF y1 = (FieldElementF) this.y;
        FieldElementF x2 = (FieldElementF) other.getXCoord();
        FieldElementF y2 = (FieldElementF) other.getYCoord();
        FieldElementF z1 = (FieldElementF) this.zCoords[0];
        FieldElementF z2 = (FieldElementF) other.getZCoord(0);
        int[] tempExt = IntArrays.createExt();
        int[] temp1 = IntArrays.create();
        int[] temp2 = IntArrays.create();
        int[] temp3 = IntArrays.create();
        boolean z1IsOne = z1.isOne();
        int[] z1Words = z1.words;
        int[] u2;
        int[] s2;
        // U2 = X2 * Z1^2 and S2 = Y2 * Z1^3 bring the other point onto this point's Z; when Z1 is
        // one the raw coordinates serve directly and no multiplication is needed.
        if (z1IsOne) {
            u2 = x2.words;
            s2 = y2.words;
        } else {
            FieldArithmetic.square(z1Words, temp2);
            FieldArithmetic.multiply(temp2, x2.words, temp1);
            FieldArithmetic.multiply(temp2, z1Words, temp2);
            FieldArithmetic.multiply(temp2, y2.words, temp2);
            u2 = temp1;
            s2 = temp2;
        }
        boolean z2IsOne = z2.isOne();
        int[] z2Words = z2.words;
        int[] u1;
        int[] s1;
        // Symmetrically U1 = X1 * Z2^2 and S1 = Y1 * Z2^3; tempExt is borrowed as a plain buffer
        // for U1 here and reused later for a wide product.
        if (z2IsOne) {
            u1 = x1.words;
            s1 = y1.words;
        } else {
            FieldArithmetic.square(z2Words, temp3);
            FieldArithmetic.multiply(temp3, x1.words, tempExt);
            FieldArithmetic.multiply(temp3, z2Words, temp3);
            FieldArithmetic.multiply(temp3, y1.words, temp3);
            u1 = tempExt;
            s1 = temp3;
        }
        int[] h = IntArrays.create();
        // H = U1 - U2 must be computed before R = S1 - S2 is written into temp1, because U2 may
        // live in temp1.
        FieldArithmetic.subtract(u1, u2, h);
        FieldArithmetic.subtract(s1, s2, temp1);
        if (IntArrays.isZero(h)) {
            // Same x: either the same point (double it) or its inverse (sum is infinity).
            return IntArrays.isZero(temp1) ? twice() : curve.getInfinity();
        }
        // temp2 takes H^2 and then V = H^2 * U1, with G = H^3; V must read U1 before the wide
        // product below overwrites tempExt, which may hold U1.
        FieldArithmetic.square(h, temp2);
        int[] g = IntArrays.create();
        FieldArithmetic.multiply(temp2, h, g);
        FieldArithmetic.multiply(temp2, u1, temp2);
        // G is negated and S1 * (-H^3) is kept unreduced in tempExt, to be added to R * (V - X3)
        // when Y3 is formed.
        FieldArithmetic.negate(g, g);
        IntArrays.mul(s1, g, tempExt);
        // 2V and -H^3 are combined through addBothTo and reduce32 into the value that is
        // subtracted from R^2 to give X3.
        FieldArithmetic.reduce32(IntArrays.addBothTo(temp2, temp2, g), g);
        // The S1 buffer is reused for X3 only after the wide product above has consumed S1.
        FieldElementF x3 = new FieldElementF(temp3);
        int[] x3Words = x3.words;
        FieldArithmetic.square(temp1, x3Words);
        FieldArithmetic.subtract(x3Words, g, x3Words);
        FieldElementF y3 = new FieldElementF(g);
        int[] y3Words = y3.words;
        FieldArithmetic.subtract(temp2, x3Words, y3Words);
        FieldArithmetic.multiplyAddToExt(y3Words, temp1, tempExt);
        FieldArithmetic.reduce(tempExt, y3Words);
        // Z3 = H * Z1 * Z2, skipping each factor that is one; taking H and R as U1 - U2 and S1 -
        // S2 flips the sign of both Y3 and Z3 together, which leaves y = Y/Z^3 unchanged.
        FieldElementF z3 = new FieldElementF(h);
        int[] z3Words = z3.words;
        if (!z1IsOne) {
            FieldArithmetic.multiply(z3Words, z1Words, z3Words);
        }
        if (!z2IsOne) {
            FieldArithmetic.multiply(z3Words, z2Words, z3Words);
        }
        return new JacobianPoint(curve, x3, y3, new os3[]{z3}, this.compressed);
    }

    @Override
    public ECPoint2 negate() {
        if (isInfinity()) {
            return this;
        }
        // Negation only flips Y; X and the Z array are passed through unchanged.
        return new JacobianPoint(this.curve, this.x, this.y.negate(), this.zCoords, this.compressed);
    }

    @Override
    public ECPoint2 threeTimes() {
        // A point with y = 0 has order two, so 2P is infinity and 3P = P, which is returned at
        // once; otherwise 3P is computed as 2P + P.
        return (isInfinity() || this.y.isZero()) ? this : twice().add(this);
    }

    @Override
    public ECPoint2 twice() {
        if (isInfinity()) {
            return this;
        }
        CurveFieldFactory curve = getCurve();
        FieldElementF y1 = (FieldElementF) this.y;
        // y = 0 gives a vertical tangent, so doubling yields the point at infinity.
        if (y1.isZero()) {
            return curve.getInfinity();
        }
        FieldElementF x1 = (FieldElementF) this.x;
        FieldElementF z1 = (FieldElementF) this.zCoords[0];
        int[] temp1 = IntArrays.create();
        int[] temp2 = IntArrays.create();
        int[] ySquared = IntArrays.create();
        // Y1^2 and Y1^4 are computed up front, and both buffers are later reused for outputs.
        FieldArithmetic.square(y1.words, ySquared);
        int[] yFourth = IntArrays.create();
        FieldArithmetic.square(ySquared, yFourth);
        boolean z1IsOne = z1.isOne();
        int[] z1Words = z1.words;
        int[] z1Squared = z1Words;
        // When Z1 is one, Z1^2 simply aliases the Z1 words, saving a squaring.
        if (!z1IsOne) {
            FieldArithmetic.square(z1Words, temp2);
            z1Squared = temp2;
        }
        int[] x1Words = x1.words;
        // M is built from (X1 - Z1^2)(X1 + Z1^2), which equals X1^2 - Z1^4, then scaled through
        // addBothTo and reduce32; no curve coefficient is read here.
        FieldArithmetic.subtract(x1Words, z1Squared, temp1);
        FieldArithmetic.add(x1Words, z1Squared, temp2);
        FieldArithmetic.multiply(temp2, temp1, temp2);
        FieldArithmetic.reduce32(IntArrays.addBothTo(temp2, temp2, temp2), temp2);
        FieldArithmetic.multiply(ySquared, x1Words, ySquared);
        // S = 4 * X1 * Y1^2 and T = 8 * Y1^4 come from shifting up by 2 and 3 bits, with reduce32
        // folding the carry back into the field.
        FieldArithmetic.reduce32(Field512Math.shiftUpBits(5, ySquared, 2, 0), ySquared);
        FieldArithmetic.reduce32(Field512Math.shiftUpBits(5, yFourth, 3, 0, temp1), temp1);
        // The Y1^4 buffer is free to hold X3 because T has already been derived from it.
        FieldElementF x3 = new FieldElementF(yFourth);
        int[] x3Words = x3.words;
        // X3 = M^2 - 2S, subtracting S twice.
        FieldArithmetic.square(temp2, x3Words);
        FieldArithmetic.subtract(x3Words, ySquared, x3Words);
        FieldArithmetic.subtract(x3Words, ySquared, x3Words);
        FieldElementF y3 = new FieldElementF(ySquared);
        int[] y3Words = y3.words;
        // Y3 = M(S - X3) - T, written into the S buffer in place after S is read.
        FieldArithmetic.subtract(ySquared, x3Words, y3Words);
        FieldArithmetic.multiply(y3Words, temp2, y3Words);
        FieldArithmetic.subtract(y3Words, temp1, y3Words);
        FieldElementF z3 = new FieldElementF(temp2);
        int[] z3Words = z3.words;
        // Z3 = 2 * Y1 * Z1, reusing the M buffer now that X3 and Y3 have consumed M.
        FieldArithmetic.twice(y1.words, z3Words);
        if (!z1IsOne) {
            FieldArithmetic.multiply(z3Words, z1Words, z3Words);
        }
        return new JacobianPoint(curve, x3, y3, new os3[]{z3}, this.compressed);
    }

    @Override
    public ECPoint2 twicePlus(ECPoint2 other) {
        // P + P goes straight to tripling, which handles infinity and y = 0 itself.
        if (this == other) {
            return threeTimes();
        }
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return twice();
        }
        // With y = 0, 2P is infinity, so 2P + Q = Q.
        if (this.y.isZero()) {
            return other;
        }
        return twice().add(other);
    }
}
