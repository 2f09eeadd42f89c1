/*
 * Represents a point on an elliptic curve in Jacobian coordinates, where (X, Y, Z) stands for the
 * affine point (X/Z^2, Y/Z^3), and provides addition, doubling, negation and tripling. The
 * arithmetic works on the raw int[] limbs of SecFieldElement values and reuses a few scratch
 * arrays, so the order of steps in add and twice decides which intermediate value is still intact.
 * Infinity, equal points, opposite points and zero y are handled before any field work.
 */
package unnamed;

public class JacobianCurvePoint extends ECPoint2.ECPointBase {

    /**
     * @param curve the curve to use
     * @param x     affine x co-ordinate
     * @param y     affine y co-ordinate
     */
    public JacobianCurvePoint(CurveFieldFactory curve, ECFieldElement x, ECFieldElement y)
    {
        // Delegates with compression turned off.
        this(curve, x, y, false);
    }


    public JacobianCurvePoint(CurveFieldFactory curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs, boolean withCompression)
    {
        super(curve, x, y, zs);

        this.withCompression = withCompression;
    }

    public JacobianCurvePoint(CurveFieldFactory curve, ECFieldElement x, ECFieldElement y, boolean withCompression)
    {
        super(curve, x, y);

        // The point is accepted when both coordinates are null or both are set; exactly one null
        // is rejected through Checks.fail.
        if ((x == null) != (y == null))
        {
            Checks.fail("Exactly one of the field elements is null");
            throw null;
        }

        this.withCompression = withCompression;
    }

    @Override
    public final ECPoint2 detach()
    {
        return new JacobianCurvePoint(null, getAffineXCoord(), getAffineYCoord());
    }

    @Override
    public ECPoint2 add(ECPoint2 b)
    {
        if (this.isInfinity())
        {
            return b;
        }
        if (b.isInfinity())
        {
            return this;
        }
        // Reference equality is only a shortcut; equal points held in different representations
        // are caught later, when H and R are both zero.
        if (this == b)
        {
            return twice();
        }

        CurveFieldFactory curve = getCurve();

        SecFieldElement X1 = (SecFieldElement)this.x, Y1 = (SecFieldElement)this.y;
        SecFieldElement X2 = (SecFieldElement)b.getXCoord(), Y2 = (SecFieldElement)b.getYCoord();

        SecFieldElement Z1 = (SecFieldElement)this.zs[0];
        SecFieldElement Z2 = (SecFieldElement)b.getZCoord(0);

        int[] tt1 = WordArithmetic.createExt();
        int[] t2 = WordArithmetic.create();
        int[] t3 = WordArithmetic.create();
        int[] t4 = WordArithmetic.create();

        // When Z1 is one, X2 and Y2 already equal U2 = X2*Z1^2 and S2 = Y2*Z1^3, so their arrays
        // are used directly and the multiplications are skipped. Those arrays are only read after
        // this point.
        boolean Z1IsOne = Z1.isOne();
        int[] U2, S2;
        if (Z1IsOne)
        {
            U2 = X2.value;
            S2 = Y2.value;
        }
        else
        {
            // S2 starts as Z1^2, U2 becomes Z1^2 * X2, and then S2 is raised to Z1^3 and
            // multiplied by Y2.
            S2 = t3;
            FieldArithmetic2.square(Z1.value, S2);

            U2 = t2;
            FieldArithmetic2.multiply(S2, X2.value, U2);

            FieldArithmetic2.multiply(S2, Z1.value, S2);
            FieldArithmetic2.multiply(S2, Y2.value, S2);
        }

        // Same shortcut for the other point: U1 = X1*Z2^2 and S1 = Y1*Z2^3.
        boolean Z2IsOne = Z2.isOne();
        int[] U1, S1;
        if (Z2IsOne)
        {
            U1 = X1.value;
            S1 = Y1.value;
        }
        else
        {
            S1 = t4;
            FieldArithmetic2.square(Z2.value, S1);

            U1 = tt1;
            FieldArithmetic2.multiply(S1, X1.value, U1);

            FieldArithmetic2.multiply(S1, Z2.value, S1);
            FieldArithmetic2.multiply(S1, Y1.value, S1);
        }

        int[] H = WordArithmetic.create();
        // H = U1 - U2 and R = S1 - S2; both are zero exactly when the two points are the same
        // affine point. R reuses t2 because U2 is not read again after this.
        FieldArithmetic2.subtract(U1, U2, H);

        int[] R = t2;
        FieldArithmetic2.subtract(S1, S2, R);

        // Check if b == this or b == -this
        if (WordArithmetic.isZero(H))
        {
            if (WordArithmetic.isZero(R))
            {
                // this == b, so we need to double
                return this.twice();
            }

            // this == -b, so we return the point at infinity
            return curve.getInfinity();
        }

        // t3 is reused for H^2 once S2, which may be stored there, has been consumed by R; V later
        // overwrites H^2 after G = H^3 has been formed from it.
        int[] HSquared = t3;
        FieldArithmetic2.square(H, HSquared);

        int[] G = WordArithmetic.create();
        FieldArithmetic2.multiply(HSquared, H, G);

        int[] V = t3;
        FieldArithmetic2.multiply(HSquared, U1, V);

        // G becomes -H^3, and tt1 receives the unreduced double-width product S1 * -H^3; tt1 may
        // have held U1, which V has already used.
        FieldArithmetic2.negate(G, G);
        WordArithmetic.mul(S1, G, tt1);

        // G = V + V - H^3, with reduce32 folding the carry word back into the field.
        FieldArithmetic2.reduce32(WordArithmetic.addBothTo(V, V, G), G);

        // X3 = R^2 - G is written into t4, whose earlier content S1 has already gone into tt1.
        SecFieldElement X3 = new SecFieldElement(t4);
        FieldArithmetic2.square(R, X3.value);
        FieldArithmetic2.subtract(X3.value, G, X3.value);

        SecFieldElement Y3 = new SecFieldElement(G);
        // Y3 = (V - X3) * R + S1 * (-H^3), accumulated at double width in tt1 and reduced once.
        FieldArithmetic2.subtract(V, X3.value, Y3.value);
        FieldArithmetic2.multiplyAddToExt(Y3.value, R, tt1);
        FieldArithmetic2.reduce(tt1, Y3.value);

        // Z3 = H * Z1 * Z2, skipping each factor that is one.
        SecFieldElement Z3 = new SecFieldElement(H);
        if (!Z1IsOne)
        {
            FieldArithmetic2.multiply(Z3.value, Z1.value, Z3.value);
        }
        if (!Z2IsOne)
        {
            FieldArithmetic2.multiply(Z3.value, Z2.value, Z3.value);
        }

        ECFieldElement[] zs = new ECFieldElement[]{Z3};

        return new JacobianCurvePoint(curve, X3, Y3, zs, this.withCompression);
    }

    @Override
    public ECPoint2 negate()
    {
        if (this.isInfinity())
        {
            return this;
        }

        // Keeps X and Z and negates Y, because (X, -Y, Z) maps to the affine point (x, -y).
        return new JacobianCurvePoint(this.curve, this.x, this.y.negate(), this.zs, this.withCompression);
    }

    @Override
    public ECPoint2 threeTimes()
    {
        // A point with y zero has order two, so three times that point is the point itself.
        if (this.isInfinity() || this.y.isZero())
        {
            return this;
        }

        return twice().add(this);
    }

    @Override
    public ECPoint2 twice()
    {
        if (this.isInfinity())
        {
            return this;
        }

        CurveFieldFactory curve = getCurve();

        SecFieldElement Y1 = (SecFieldElement)this.y;
        // A zero y means doubling gives infinity.
        if (Y1.isZero())
        {
            return curve.getInfinity();
        }

        SecFieldElement X1 = (SecFieldElement)this.x, Z1 = (SecFieldElement)this.zs[0];

        int[] t1 = WordArithmetic.create();
        int[] t2 = WordArithmetic.create();
        int[] t3 = WordArithmetic.create();

        FieldArithmetic2.square(Y1.value, t3);
        int[] t5 = WordArithmetic.create();
        FieldArithmetic2.square(t3, t5);

        boolean Z1IsOne = Z1.isOne();

        // t6 holds Z1^2, or Z1 itself when Z1 is one, since its square is then also one.
        int[] t6 = Z1.value;
        if (!Z1IsOne)
        {
            t6 = t2;
            FieldArithmetic2.square(Z1.value, t6);
        }

        // Builds M = 3 * (X1 - Z1^2) * (X1 + Z1^2) = 3X1^2 - 3Z1^4, which equals 3X1^2 + aZ1^4
        // only when the curve coefficient a is -3; addBothTo adds the product three times.
        FieldArithmetic2.subtract(X1.value, t6, t1);

        int[] t7 = t2;
        FieldArithmetic2.add(X1.value, t6, t7);

        FieldArithmetic2.multiply(t7, t1, t7);
        FieldArithmetic2.reduce32(WordArithmetic.addBothTo(t7, t7, t7), t7);

        // S = 4 * X1 * Y1^2: the product is shifted up two bits and then reduced.
        FieldArithmetic2.multiply(t3, X1.value, t3);
        FieldArithmetic2.reduce32(Field512Math.shiftUpBits(6, t3, 2, 0), t3);

        // t1 = 8 * Y1^4 by a three-bit shift; t1 is free again because M has already been formed.
        FieldArithmetic2.reduce32(Field512Math.shiftUpBits(6, t5, 3, 0, t1), t1);

        // X3 = M^2 - 2S, written over Y1^4.
        SecFieldElement X3 = new SecFieldElement(t5);
        FieldArithmetic2.square(t7, X3.value);
        FieldArithmetic2.subtract(X3.value, t3, X3.value);
        FieldArithmetic2.subtract(X3.value, t3, X3.value);

        // Y3 = (S - X3) * M - 8Y1^4, computed in place over S.
        SecFieldElement Y3 = new SecFieldElement(t3);
        FieldArithmetic2.subtract(t3, X3.value, Y3.value);
        FieldArithmetic2.multiply(Y3.value, t7, Y3.value);
        FieldArithmetic2.subtract(Y3.value, t1, Y3.value);

        // Z3 = 2 * Y1 * Z1, written over t7 after its last use as M.
        SecFieldElement Z3 = new SecFieldElement(t7);
        FieldArithmetic2.twice(Y1.value, Z3.value);
        if (!Z1IsOne)
        {
            FieldArithmetic2.multiply(Z3.value, Z1.value, Z3.value);
        }

        return new JacobianCurvePoint(curve, X3, Y3, new ECFieldElement[]{Z3}, this.withCompression);
    }

    @Override
    public ECPoint2 twicePlus(ECPoint2 b)
    {
        if (this == b)
        {
            return threeTimes();
        }
        if (this.isInfinity())
        {
            return b;
        }
        if (b.isInfinity())
        {
            return twice();
        }

        ECFieldElement Y1 = this.y;
        // With y zero, twice() is infinity, so 2P + b is just b.
        if (Y1.isZero())
        {
            return b;
        }

        return twice().add(b);
    }
}
