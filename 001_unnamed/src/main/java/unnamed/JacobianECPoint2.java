/*
 * Implements point arithmetic for curve points that keep x, a raw y and one z element: addition,
 * doubling, fused double-and-add, negation and y recovery. Infinity acts as the identity, and a
 * point with zero x returns itself when negated and doubles to infinity. Results whose x comes out
 * zero take the curve's B as y and are built without a z array. Points built here carry this
 * point's withCompression flag, except in copyWithoutCurve.
 */
package unnamed;

public class JacobianECPoint2 extends ECPoint2.AbstractBinaryPoint {

    /**
     * Defaults withCompression to false.
     */
    public JacobianECPoint2(CurveFieldFactory curve, ECFieldElement x, ECFieldElement y) {
        this(curve, x, y, false);
    }

    /**
     * Takes the caller's z array as given and skips the null-pairing check of the other
     * constructor.
     */
    public JacobianECPoint2(CurveFieldFactory curve, ECFieldElement x, ECFieldElement y, ECFieldElement[] zs, boolean withCompression) {
        super(curve, x, y, zs);
        this.withCompression = withCompression;
    }

    public JacobianECPoint2(CurveFieldFactory curve, ECFieldElement x, ECFieldElement y, boolean withCompression) {
        super(curve, x, y);
        // x and y must be both null or both set; a mixed pair is rejected.
        if ((x == null) != (y == null)) {
            CompatUtils2.throwIllegalArgument("Exactly one of the field elements is null");
            throw null;
        }
        this.withCompression = withCompression;
    }

    @Override
    public final ECPoint2 copyWithoutCurve() {
        // Rebuilds the point from its affine coordinates with a null curve, so z is dropped and
        // withCompression resets to false.
        return new JacobianECPoint2(null, getAffineXCoord(), getAffineYCoord());
    }

    @Override
    public ECPoint2 add(ECPoint2 other) {
        // Infinity is the identity: an infinite operand returns the other one unchanged.
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        CurveFieldFactory curve = getCurve();
        ECFieldElement otherX = other.getRawXCoord();
        ECFieldElement x1 = this.x;
        // Two zero-x points sum to infinity; with only this x zero, the operands swap so that the
        // other point drives the sum.
        if (x1.isZero()) {
            if (otherX.isZero()) {
                return curve.getInfinity();
            }
            return other.add(this);
        }
        ECFieldElement z1 = this.zs[0];
        ECFieldElement otherY = other.getRawYCoord();
        ECFieldElement otherZ = other.getZCoord(0);
        boolean z1IsOne = z1.isOne();
        ECFieldElement u2 = otherX;
        ECFieldElement s2 = otherY;
        // Cross-scales each side by the opposite z so that both x and y share a denominator; a z
        // of one skips its multiplications.
        if (!z1IsOne) {
            u2 = otherX.multiply(z1);
            s2 = otherY.multiply(z1);
        }
        boolean z2IsOne = otherZ.isOne();
        ECFieldElement y1 = this.y;
        ECFieldElement s1 = y1;
        if (!z2IsOne) {
            x1 = x1.multiply(otherZ);
            s1 = y1.multiply(otherZ);
        }
        ECFieldElement sumY = s1.add(s2);
        ECFieldElement sumX = x1.add(u2);
        // A zero sumX leads to doubling when sumY is also zero, and to infinity otherwise.
        if (sumX.isZero()) {
            if (sumY.isZero()) {
                return twice();
            }
            return curve.getInfinity();
        } else if (otherX.isZero()) {
            // When the other x is zero, this point is normalized and the sum uses affine formulas
            // with slope lambda, so the result has z one.
            ECPoint2 normalized = normalize();
            ECFieldElement xCoord = normalized.getXCoord();
            ECFieldElement yCoord = normalized.getYCoord();
            ECFieldElement lambda = yCoord.add(otherY).divide(xCoord);
            ECFieldElement x3 = FieldOps.combine(lambda, lambda, xCoord);
            if (x3.isZero()) {
                return new JacobianECPoint2(curve, x3, curve.getB(), this.withCompression);
            }
            ECFieldElement y3 = lambda.multiply(xCoord.add(x3)).add(x3).add(yCoord).divide(x3).add(x3);
            ECFieldElement z3 = curve.fromBigInteger(BigIntegerConstants.ONE);
            return new JacobianECPoint2(curve, x3, y3, new ECFieldElement[]{z3}, this.withCompression);
        } else {
            ECFieldElement sumXSquared = sumX.square();
            ECFieldElement productX1 = sumY.multiply(x1);
            ECFieldElement productU2 = sumY.multiply(u2);
            ECFieldElement x3 = productX1.multiply(productU2);
            if (x3.isZero()) {
                return new JacobianECPoint2(curve, x3, curve.getB(), this.withCompression);
            }
            // scaled is sumY·sumX², times the other z when that is not one; it feeds both y3 and
            // z3.
            ECFieldElement scaled = sumY.multiply(sumXSquared);
            if (!z2IsOne) {
                scaled = scaled.multiply(otherZ);
            }
            ECFieldElement y3 = productU2.add(sumXSquared).squarePlusProduct(scaled, y1.add(z1));
            // This point's z is folded in only when it is not one.
            ECFieldElement z3 = !z1IsOne ? scaled.multiply(z1) : scaled;
            return new JacobianECPoint2(curve, x3, y3, new ECFieldElement[]{z3}, this.withCompression);
        }
    }

    @Override
    public final boolean isYTilde() {
        // Reads raw coordinates without normalizing: false for zero x, otherwise whether the low
        // bits of raw y and raw x differ.
        ECFieldElement rawXCoord = getRawXCoord();
        if (rawXCoord.isZero()) {
            return false;
        }
        return getRawYCoord().testBitZero() != rawXCoord.testBitZero();
    }

    @Override
    public ECFieldElement getYCoord() {
        boolean isInfinity = isInfinity();
        ECFieldElement y = this.y;
        if (isInfinity) {
            return y;
        }
        ECFieldElement x = this.x;
        if (x.isZero()) {
            return y;
        }
        // The stored y is not the returned y: it is rebuilt as (y + x)·x and divided by z unless z
        // is one. Infinity and zero x return the stored y unchanged.
        ECFieldElement product = y.add(x).multiply(x);
        ECFieldElement z = this.zs[0];
        if (z.isOne()) {
            return product;
        }
        return product.divide(z);
    }

    @Override
    public ECPoint2 negate() {
        if (isInfinity()) {
            return this;
        }
        ECFieldElement x = this.x;
        if (x.isZero()) {
            return this;
        }
        ECFieldElement z = this.zs[0];
        // Keeps x and z and replaces y with y + z; infinity and zero-x points return themselves.
        return new JacobianECPoint2(this.curve, x, this.y.add(z), new ECFieldElement[]{z}, this.withCompression);
    }

    @Override
    public ECPoint2 twice() {
        if (isInfinity()) {
            return this;
        }
        CurveFieldFactory curve = getCurve();
        ECFieldElement x = this.x;
        // Zero x doubles to infinity.
        if (x.isZero()) {
            return curve.getInfinity();
        }
        ECFieldElement z = this.zs[0];
        boolean zIsOne = z.isOne();
        ECFieldElement zSquared = zIsOne ? z : z.square();
        ECFieldElement y = this.y;
        // Both forms give t = (y + z)·y: with z one, z² is z and the product reduces to y² + y.
        ECFieldElement t = zIsOne ? y.square().add(y) : y.add(z).multiply(y);
        if (t.isZero()) {
            // A zero t makes x3 zero, so the result takes the curve's B as y.
            return new JacobianECPoint2(curve, t, curve.getB(), this.withCompression);
        }
        ECFieldElement x3 = t.square();
        ECFieldElement z3 = zIsOne ? t : t.multiply(zSquared);
        ECFieldElement sumSquared = y.add(x).square();
        // zFourth is z^4, or one when z is one; y3 sums (sumSquared + t + z²)·sumSquared with
        // zFourth, x3 and z3.
        ECFieldElement zFourth = !zIsOne ? zSquared.square() : z;
        return new JacobianECPoint2(curve, x3, sumSquared.add(t).add(zSquared).multiply(sumSquared).add(zFourth).add(x3).add(z3), new ECFieldElement[]{z3}, this.withCompression);
    }

    @Override
    public ECPoint2 twicePlus(ECPoint2 other) {
        // Computes 2·this + other in one pass.
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return twice();
        }
        CurveFieldFactory curve = getCurve();
        ECFieldElement x1 = this.x;
        // A zero-x point doubles to infinity, so 2·this + other is just other.
        if (x1.isZero()) {
            return other;
        }
        ECFieldElement x2 = other.getRawXCoord();
        ECFieldElement z2 = other.getZCoord(0);
        // The fused formulas need the other point to have a nonzero x and z one; in every other
        // case this falls back to twice().add(other).
        if (x2.isZero() || !z2.isOne()) {
            return twice().add(other);
        }
        ECFieldElement z1 = this.zs[0];
        ECFieldElement y2 = other.getRawYCoord();
        ECFieldElement x1Squared = x1.square();
        ECFieldElement y1 = this.y;
        ECFieldElement y1Squared = y1.square();
        ECFieldElement z1Squared = z1.square();
        ECFieldElement t = y1Squared.add(y1.multiply(z1));
        ECFieldElement y2PlusOne = y2.addOne();
        ECFieldElement numerator = y2PlusOne.multiply(z1Squared).add(y1Squared).multiplyPlusProduct(t, x1Squared, z1Squared);
        ECFieldElement x2Scaled = x2.multiply(z1Squared);
        ECFieldElement denominator = x2Scaled.add(t).square();
        // A zero denominator gives other.twice() when the numerator is also zero, and infinity
        // otherwise.
        if (denominator.isZero()) {
            if (numerator.isZero()) {
                return other.twice();
            }
            return curve.getInfinity();
        } else if (numerator.isZero()) {
            return new JacobianECPoint2(curve, numerator, curve.getB(), this.withCompression);
        } else {
            ECFieldElement x3 = numerator.square().multiply(x2Scaled);
            ECFieldElement z3 = numerator.multiply(denominator).multiply(z1Squared);
            return new JacobianECPoint2(curve, x3, numerator.add(denominator).square().multiplyPlusProduct(t, y2PlusOne, z3), new ECFieldElement[]{z3}, this.withCompression);
        }
    }
}
