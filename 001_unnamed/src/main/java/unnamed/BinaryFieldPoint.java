/*
 * Represents an elliptic curve point over a binary field in projective lambda coordinates: x holds
 * X, y holds the lambda value L, and zs[0] holds Z. Affine Y is rebuilt only when asked, in
 * getYCoord. add, twice, twicePlus and negate work on these raw coordinates and return early when
 * a point is infinity. Each new point they build carries this point's compression flag. A raw X of
 * zero marks a special point that every arithmetic method handles on its own branch.
 */
package unnamed;

/**
 * Point on an elliptic curve over a binary field.
 */
public class BinaryFieldPoint
    extends ECPoint2.AbstractBinaryPoint
{
    /**
     * @param curve base curve
     * @param x x point
     * @param y y point
     */
    public BinaryFieldPoint(CurveFieldFactory curve, ECFieldElement x, ECFieldElement y)
    {
        this(curve, x, y, false);
    }

    /**
     * @param curve base curve
     * @param x x point
     * @param y y point
     * @param withCompression true if encode with compression
     */
    public BinaryFieldPoint(CurveFieldFactory curve, ECFieldElement x, ECFieldElement y, boolean withCompression)
    {
        super(curve, x, y);

        // Either both coordinates are given or neither is; a mix of one null and one non-null
        // element is rejected.
        if ((x == null) != (y == null))
        {
            CompatUtils2.throwIllegalArgument("Exactly one of the field elements is null");
        }

        this.withCompression = withCompression;
    }

    public BinaryFieldPoint(CurveFieldFactory curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs, boolean withCompression)
    {
        super(curve, x, y, zs);

        this.withCompression = withCompression;
    }

    @Override
    public final ECPoint2 detach()
    {
        // The copy has no curve, holds affine coordinates, and uses the three-argument
        // constructor, so its compression flag is false.
        return new BinaryFieldPoint(null, getAffineXCoord(), getAffineYCoord());
    }

    @Override
    public ECPoint2 add(ECPoint2 b)
    {
        if (isInfinity())
        {
            return b;
        }

        if (b.isInfinity())
        {
            return this;
        }

        CurveFieldFactory curve = getCurve();

        ECFieldElement X2 = b.getRawXCoord();
        // With this point's X at zero, adding a second such point gives infinity. Otherwise the
        // operands are swapped, so the point with nonzero X takes the general path and reaches
        // that path's zero-X2 branch.
        if (x.isZero())
        {
            if (X2.isZero())
            {
                return curve.getInfinity();
            }

            return b.add(this);
        }

        // L1 is this point's Z from zs[0], not a lambda value. L2 is b's raw lambda value.
        ECFieldElement L1 = zs[0], L2 = b.getRawYCoord(), X1 = x, Y1 = y;
        ECFieldElement Z2 = b.getZCoord(0);

        boolean Z1IsOne = L1.isOne();
        ECFieldElement U2 = X2, S2 = L2;
        // Cross-multiplying by the other point's Z puts both points over a common denominator.
        // Each multiplication is skipped when that Z is one.
        if (!Z1IsOne)
        {
            U2 = U2.multiply(L1);
            S2 = S2.multiply(L1);
        }

        boolean Z2IsOne = Z2.isOne();
        ECFieldElement U1 = X1, S1 = Y1;
        if (!Z2IsOne)
        {
            U1 = U1.multiply(Z2);
            S1 = S1.multiply(Z2);
        }

        // In characteristic 2, addition is also subtraction, so A and B are the differences of the
        // scaled lambdas and the scaled Xs.
        ECFieldElement A = S1.add(S2);
        ECFieldElement B = U1.add(U2);
        // Equal X means the points are either equal, which needs doubling, or negatives of each
        // other, which sum to infinity. The lambda difference A tells the two cases apart.
        if (B.isZero())
        {
            if (A.isZero())
            {
                return twice();
            }

            return curve.getInfinity();
        }

        ECFieldElement X3, L3, Z3;
        // When b's X is zero, this point is normalized to affine and the sum is computed in affine
        // form, so Z3 is set to one.
        if (X2.isZero())
        {
            ECPoint2 p = normalize();
            X1 = p.getXCoord();
            Y1 = p.getYCoord();

            ECFieldElement Y3 = Y1.add(L2).divide(X1);
            X3 = FieldOps.computeX(Y3, Y3, X1);
            // A zero X result is returned as the special point, with the curve's B as its second
            // coordinate.
            if (X3.isZero())
            {
                return new BinaryFieldPoint(curve, X3, curve.getB(), withCompression);
            }

            ECFieldElement L = Y3.multiply(X1.add(X3)).add(X3).add(Y1).divide(X3).add(X3);

            L3 = L;
            Z3 = curve.fromBigInteger(BigIntegerConstants.ONE);
        }
        else
        {
            // General case. B is replaced by its square, and it feeds both L3 and Z3.
            B = B.square();

            ECFieldElement AU1 = A.multiply(U1);
            ECFieldElement AU2 = A.multiply(U2);

            X3 = AU1.multiply(AU2);
            if (X3.isZero())
            {
                return new BinaryFieldPoint(curve, X3, curve.getB(), withCompression);
            }

            ECFieldElement AB = A.multiply(B);
            if (!Z2IsOne)
            {
                AB = AB.multiply(Z2);
            }

            L3 = AU2.add(B).squarePlusProduct(AB, Y1.add(L1));

            Z3 = AB;
            // Z3 ends up as A·B²·Z2·Z1, where each factor equal to one is skipped.
            if (!Z1IsOne)
            {
                Z3 = Z3.multiply(L1);
            }
        }

        return new BinaryFieldPoint(curve, X3, L3, new ECFieldElement[]{ Z3 }, withCompression);
    }

    @Override
    public final boolean getCompressionYTilde()
    {
        // A point with X of zero always reports false.
        ECFieldElement X = getRawXCoord();
        if (X.isZero())
        {
            return false;
        }

        ECFieldElement Y = getRawYCoord();

        // The stored value is lambda, not Y, so the bit comes from comparing bit zero of lambda
        // with bit zero of X.
        return Y.testBitZero() != X.testBitZero();
    }

    @Override
    public ECFieldElement getYCoord()
    {
        if (isInfinity() || x.isZero())
        {
            return y;
        }

        // Y is actually Lambda (X + Y/X) here; convert to affine value on the fly
        ECFieldElement X = x, L = y;
        // The affine Y is (L + X)·X, divided by Z when the point is not already normalized.
        ECFieldElement Y = L.add(X).multiply(X);

        ECFieldElement Z = zs[0];
        if (!Z.isOne())
        {
            Y = Y.divide(Z);
        }

        return Y;
    }

    @Override
    public ECPoint2 negate()
    {
        if (isInfinity())
        {
            return this;
        }

        ECFieldElement X = x;
        if (X.isZero())
        {
            // A point with X of zero is its own negative.
            return this;
        }

        // L is actually Lambda (X + Y/X) here
        ECFieldElement L = y, Z = zs[0];

        // Negation keeps X and Z and adds Z to lambda, which is L + 1 in affine form.
        return new BinaryFieldPoint(curve, X, L.add(Z), new ECFieldElement[]{ Z }, withCompression);
    }

    @Override
    public ECPoint2 twice()
    {
        if (isInfinity())
        {
            return this;
        }

        CurveFieldFactory curve = getCurve();

        ECFieldElement X1 = x;
        if (X1.isZero())
        {
            // Doubling the zero-X point gives infinity.
            return curve.getInfinity();
        }

        ECFieldElement L1 = zs[0];
        boolean Z1IsOne = L1.isOne();
        // For a projective input, U1 is Z² and T is L² + L·Z. For an affine input, these drop to Z
        // and L² + L.
        ECFieldElement U1 = Z1IsOne ? L1 : L1.square();
        ECFieldElement L1Squared = Z1IsOne ? y.square().add(y) : y.add(L1).multiply(y); 
        ECFieldElement T = L1Squared;

        // A zero T makes X3 = T² zero, so the special point is returned instead.
        if (T.isZero())
        {
            return new BinaryFieldPoint(curve, T, curve.getB(), withCompression);
        }

        ECFieldElement X3 = T.square();
        // Z3 is T·Z², or just T when Z is one.
        ECFieldElement Z3 = Z1IsOne ? T : T.multiply(U1);

        ECFieldElement L1X1Squared = y.add(X1).square();
        ECFieldElement Z1Term = Z1IsOne ? L1 : U1.square();
        ECFieldElement L3 = L1X1Squared.add(T).add(U1).multiply(L1X1Squared).add(Z1Term).add(X3).add(Z3);

        return new BinaryFieldPoint(curve, X3, L3, new ECFieldElement[]{ Z3 }, withCompression);
    }

    @Override
    public ECPoint2 twicePlus(ECPoint2 b)
    {
        if (isInfinity())
        {
            return b;
        }
        if (b.isInfinity())
        {
            return twice();
        }

        CurveFieldFactory curve = getCurve();

        ECFieldElement X1 = x;
        // Doubling this zero-X point gives infinity, so the result is just b.
        if (X1.isZero())
        {
            return b;
        }

        ECFieldElement X2 = b.getRawXCoord(), Z2 = b.getZCoord(0);
        // The combined formula needs b affine with nonzero X. Any other b takes the separate
        // twice().add(b) route.
        if (X2.isZero() || !Z2.isOne())
        {
            return twice().add(b);
        }

        ECFieldElement     L1 = zs[0], L2 = b.getRawYCoord();

        ECFieldElement X1Squared = X1.square();
        ECFieldElement L1Squared = y.square();
        ECFieldElement Z1Squared = L1.square();
        ECFieldElement L1Z1      = y.multiply(L1);

        ECFieldElement T = L1Squared.add(L1Z1);
        ECFieldElement L2plus1 = L2.addOne();
        ECFieldElement A = L2plus1.multiply(Z1Squared).add(L1Squared).multiplyPlusProduct(T, X1Squared, Z1Squared);
        ECFieldElement X2Z1Squared = X2.multiply(Z1Squared);
        ECFieldElement B = X2Z1Squared.add(T).square();

        // When B is zero, the code returns b.twice() if A is also zero, and infinity otherwise.
        if (B.isZero())
        {
            if (A.isZero())
            {
                return b.twice();
            }

            return curve.getInfinity();
        }

        // A zero A gives X3 = A²·… = 0, so the special point is returned.
        if (A.isZero())
        {
            return new BinaryFieldPoint(curve, A, curve.getB(), withCompression);
        }

        ECFieldElement X3 = A.square().multiply(X2Z1Squared);
        ECFieldElement Z3 = A.multiply(B).multiply(Z1Squared);
        ECFieldElement L3 = A.add(B).square().multiplyPlusProduct(T, L2plus1, Z3);

        return new BinaryFieldPoint(curve, X3, L3, new ECFieldElement[]{ Z3 }, withCompression);
    }

}
