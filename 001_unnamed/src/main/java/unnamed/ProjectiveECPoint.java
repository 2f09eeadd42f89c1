/*
 * Point on a binary-field elliptic curve held as x, a stored y that is not the affine y, and one z
 * coordinate in zs[0]. getYCoord shows the affine y is (y + x)·x, divided by z when z is not one.
 * add, twice, twicePlus and negate work directly on these projective values. For special cases
 * they return the curve's infinity point or a point with x zero and y the square root of the
 * curve's b. Every point they construct carries over withCompression.
 */
package unnamed;

public class ProjectiveECPoint extends ECPoint2.AbstractBinaryPoint
{

    /**
     * The three-argument form delegates with compression off.
     */
    public ProjectiveECPoint(final CurveFieldFactory curve, final ECFieldElement x, final ECFieldElement y) {
        this(curve, x, y, false);
    }

    public ProjectiveECPoint(final CurveFieldFactory curve, final ECFieldElement x, final ECFieldElement y,
                      final ECFieldElement[] zs, final boolean withCompression) {
        super(curve, x, y, zs);
        this.withCompression = withCompression;
    }

    /**
     * x and y must be both null or both non-null; having one without the other is rejected with an
     * illegal-argument error.
     */
    public ProjectiveECPoint(final CurveFieldFactory curve, final ECFieldElement x, final ECFieldElement y,
                      final boolean withCompression) {
        super(curve, x, y);
        final int xMissing = (x == null) ? 1 : 0;
        final int yMissing = (y == null) ? 1 : 0;
        if (xMissing != yMissing) {
            CompatUtils2.throwIllegalArgument("Exactly one of the field elements is null");
            throw null;
        }
        this.withCompression = withCompression;
    }

    @Override
    public final ECPoint2 copy() {
        return new ProjectiveECPoint((CurveFieldFactory)null, this.getAffineXCoord(), this.getAffineYCoord());
    }

    @Override
    public ECPoint2 add(final ECPoint2 other) {
        // Infinity is the identity, so if either operand is infinity the other is returned
        // unchanged.
        if (this.isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        final CurveFieldFactory curve = this.getCurve();
        final ECFieldElement rawXCoord = other.getRawXCoord();
        final ECFieldElement x1 = this.x;
        // When this x is zero the operands are swapped so that the other point's branch handles
        // it; if both x values are zero the sum is infinity.
        if (x1.isZero()) {
            if (rawXCoord.isZero()) {
                return curve.getInfinity();
            }
            return other.add(this);
        }
        else {
            final ECFieldElement z1 = this.zs[0];
            final ECFieldElement rawYCoord = other.getRawYCoord();
            final ECFieldElement zCoord = other.getZCoord(0);
            final boolean z1IsOne = z1.isOne();
            ECFieldElement u2 = rawXCoord;
            ECFieldElement s2 = rawYCoord;
            // Each point's x and y are scaled by the other point's z, so both share one projective
            // scale before comparison; a z of one skips the multiply.
            if (!z1IsOne) {
                u2 = rawXCoord.multiply(z1);
                s2 = rawYCoord.multiply(z1);
            }
            final boolean z2IsOne = zCoord.isOne();
            final ECFieldElement y1 = this.y;
            ECFieldElement u1 = x1;
            ECFieldElement s1 = y1;
            if (!z2IsOne) {
                u1 = x1.multiply(zCoord);
                s1 = y1.multiply(zCoord);
            }
            final ECFieldElement sumS = s1.add(s2);
            final ECFieldElement sumU = u1.add(u2);
            // Equal scaled x values mean the points are equal or negatives: equal scaled y values
            // lead to doubling, and anything else gives infinity.
            if (sumU.isZero()) {
                if (sumS.isZero()) {
                    return this.twice();
                }
                return curve.getInfinity();
            }
            else {
                ECFieldElement x3;
                ECFieldElement l3;
                ECFieldElement z3;
                // When the other point has x zero, this point is normalized and an affine slope is
                // used instead of the projective formulas, giving a result with z one.
                if (rawXCoord.isZero()) {
                    final ECPoint2 normalized = this.normalize();
                    final ECFieldElement xCoord = normalized.getXCoord();
                    final ECFieldElement yCoord = normalized.getYCoord();
                    final ECFieldElement lambda = yCoord.add(rawYCoord).divide(xCoord);
                    x3 = lambda.square().add(lambda).add(xCoord).addOne();
                    // A zero result x yields the point with x zero and y the square root of b
                    // instead of continuing the formula.
                    if (x3.isZero()) {
                        return new ProjectiveECPoint(curve, x3, curve.getB().sqrt(), this.withCompression);
                    }
                    l3 = lambda.multiply(xCoord.add(x3)).add(x3).add(yCoord).divide(x3).add(x3);
                    z3 = curve.fromBigInteger(BigIntegerConstants.ONE);
                }
                else {
                    // General case: x3 is the product of the two scaled-x terms, each times the
                    // y-sum. z3 is the y-sum times the squared x-sum times both z values, with
                    // each multiply skipped when its z is one.
                    final ECFieldElement sumUSquared = sumU.square();
                    final ECFieldElement sumSu1 = sumS.multiply(u1);
                    final ECFieldElement sumSu2 = sumS.multiply(u2);
                    x3 = sumSu1.multiply(sumSu2);
                    if (x3.isZero()) {
                        return new ProjectiveECPoint(curve, x3, curve.getB().sqrt(), this.withCompression);
                    }
                    ECFieldElement scaledZ = sumS.multiply(sumUSquared);
                    if (!z2IsOne) {
                        scaledZ = scaledZ.multiply(zCoord);
                    }
                    l3 = sumSu2.add(sumUSquared).squarePlusProduct(scaledZ, y1.add(z1));
                    z3 = scaledZ;
                    if (!z1IsOne) {
                        z3 = scaledZ.multiply(z1);
                    }
                }
                return new ProjectiveECPoint(curve, x3, l3, new ECFieldElement[] { z3 }, this.withCompression);
            }
        }
    }

    @Override
    public final boolean getYTilde() {
        final ECFieldElement rawXCoord = this.getRawXCoord();
        // Since !a ^ !b equals a ^ b, the bit is the XOR of the lowest bits of raw y and raw x,
        // and it is false whenever x is zero.
        return !rawXCoord.isZero() && (!this.getRawYCoord().testBitZero() ^ !rawXCoord.testBitZero());
    }

    @Override
    public ECFieldElement getYCoord() {
        if (!this.isInfinity()) {
            final ECFieldElement x1 = this.x;
            if (!x1.isZero()) {
                // Converts to affine y as (y + x)·x, dividing by z only when z is not one;
                // infinity and x zero return the stored y.
                final ECFieldElement sum = this.y.add(x1);
                final ECFieldElement z = this.zs[0];
                final ECFieldElement product = sum.multiply(x1);
                if (!z.isOne()) {
                    return product.divide(z);
                }
                return product;
            }
        }
        return this.y;
    }

    @Override
    public ECPoint2 negate() {
        if (!this.isInfinity()) {
            final ECFieldElement x1 = this.x;
            // Negation keeps x and z and adds z to the stored y; infinity and a point with x zero
            // are their own negatives.
            if (!x1.isZero()) {
                final ECFieldElement z = this.zs[0];
                return new ProjectiveECPoint(this.curve, x1, this.y.add(z), new ECFieldElement[] { z }, this.withCompression);
            }
        }
        return this;
    }

    @Override
    public ECPoint2 twice() {
        if (this.isInfinity()) {
            return this;
        }
        final CurveFieldFactory curve = this.getCurve();
        final ECFieldElement x1 = this.x;
        // A point with x zero doubles to infinity.
        if (x1.isZero()) {
            return curve.getInfinity();
        }
        final ECFieldElement z1 = this.zs[0];
        final boolean z1IsOne = z1.isOne();
        final ECFieldElement l1 = this.y;
        ECFieldElement l1z1 = l1;
        if (!z1IsOne) {
            l1z1 = l1.multiply(z1);
        }
        ECFieldElement z1Squared = z1;
        if (!z1IsOne) {
            z1Squared = z1.square();
        }
        // A zero doubling term means the doubled point has x zero, so that point is built directly
        // with y the square root of b.
        final ECFieldElement t = FieldOps.doublingTerm(l1, l1z1, z1Squared);
        if (t.isZero()) {
            return new ProjectiveECPoint(curve, t, curve.getB().sqrt(), this.withCompression);
        }
        // Otherwise x3 is the term squared, and z3 is the term times z squared, or just the term
        // when z is one. The new y combines x·z, the term, y·z, x3 and z3.
        final ECFieldElement x3 = t.square();
        ECFieldElement z3 = t;
        if (!z1IsOne) {
            z3 = t.multiply(z1Squared);
        }
        ECFieldElement x1z1 = x1;
        if (!z1IsOne) {
            x1z1 = x1.multiply(z1);
        }
        return new ProjectiveECPoint(curve, x3, x1z1.squarePlusProduct(t, l1z1).add(x3).add(z3), new ECFieldElement[] { z3 }, this.withCompression);
    }

    @Override
    public ECPoint2 twicePlus(final ECPoint2 other) {
        if (this.isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this.twice();
        }
        final CurveFieldFactory curve = this.getCurve();
        final ECFieldElement x1 = this.x;
        // Doubling a point with x zero gives infinity, so twice this plus other is just other.
        if (x1.isZero()) {
            return other;
        }
        final ECFieldElement rawXCoord = other.getRawXCoord();
        final ECFieldElement zCoord = other.getZCoord(0);
        // The combined formula applies only when other has nonzero x and z equal to one; every
        // other case falls back to doubling, then adding.
        if (!rawXCoord.isZero() && zCoord.isOne()) {
            final ECFieldElement z1 = this.zs[0];
            final ECFieldElement rawYCoord = other.getRawYCoord();
            final ECFieldElement x1Squared = x1.square();
            final ECFieldElement l1 = this.y;
            final ECFieldElement l1Squared = l1.square();
            final ECFieldElement z1Squared = z1.square();
            final ECFieldElement l1z1 = l1.multiply(z1);
            final ECFieldElement t = z1Squared.add(l1Squared).add(l1z1);
            final ECFieldElement aTerm = rawYCoord.multiply(z1Squared).add(l1Squared).multiplyPlusProduct(t, x1Squared, z1Squared);
            final ECFieldElement x2z1Squared = rawXCoord.multiply(z1Squared);
            final ECFieldElement bTerm = x2z1Squared.add(t).square();
            // As in add, a zero bTerm signals a shared x: with aTerm also zero the result is other
            // doubled, otherwise it is infinity.
            if (bTerm.isZero()) {
                if (aTerm.isZero()) {
                    return other.twice();
                }
                return curve.getInfinity();
            }
            else {
                // A zero aTerm with a nonzero bTerm gives the point with x zero.
                if (aTerm.isZero()) {
                    return new ProjectiveECPoint(curve, aTerm, curve.getB().sqrt(), this.withCompression);
                }
                final ECFieldElement x3 = aTerm.square().multiply(x2z1Squared);
                final ECFieldElement z3 = aTerm.multiply(bTerm).multiply(z1Squared);
                final ECFieldElement l3 = aTerm.add(bTerm).square().multiplyPlusProduct(t, rawYCoord.addOne(), z3);
                return new ProjectiveECPoint(curve, x3, l3, new ECFieldElement[] { z3 }, this.withCompression);
            }
        }
        return this.twice().add(other);
    }
}
