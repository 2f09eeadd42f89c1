/*
 * Implements the group law for points on a binary-field elliptic curve, storing X, a λ-style value
 * in y and one Z in zs[0]; getYCoord recovers affine y as (λ + X)·X / Z. add and twicePlus scale
 * by Z instead of dividing, twice doubles under a single Z, and negate only changes y. The point
 * with X zero has no λ and keeps its affine y; it is its own negative, and it is rebuilt as (0,
 * sqrt(b)) whenever a computed X is zero.
 */
package unnamed;

public class BinaryLambdaPoint extends ECPoint2.AbstractBinaryPoint {
    public BinaryLambdaPoint(ECCurve eCCurve, ECFieldElement eCFieldElement, ECFieldElement eCFieldElement2) {
        // Builds an uncompressed point from x and y alone; the four-argument constructor requires
        // both to be null or both to be set.
        this(eCCurve, eCFieldElement, eCFieldElement2, false);
    }

    @Override // unnamed.ECPoint2
    public ECPoint2 add(ECPoint2 eCPoint2) {
        if (isInfinity()) {
            return eCPoint2;
        }
        if (eCPoint2.isInfinity()) {
            return this;
        }
        ECCurve curve = getCurve();
        ECFieldElement eCFieldElement = this.x;
        ECFieldElement rawXCoord = eCPoint2.getRawXCoord();
        // The X-zero point has order two, so adding it to itself yields infinity; otherwise the
        // operands swap so that the other point's X-zero branch below handles it.
        if (eCFieldElement.isZero()) {
            if (rawXCoord.isZero()) {
                return curve.getInfinity();
            }
            return eCPoint2.add(this);
        }
        ECFieldElement eCFieldElement2 = this.y;
        ECFieldElement[] eCFieldElementArr = this.zs;
        ECFieldElement eCFieldElement3 = eCFieldElementArr[0];
        ECFieldElement rawYCoord = eCPoint2.getRawYCoord();
        ECFieldElement eCFieldElement4 = eCPoint2.getZCoord(0);
        ECFieldElement scaledX;
        ECFieldElement scaledY;
        // Brings both points to a common denominator: Q's X and λ are scaled by P's Z, and P's by
        // Q's Z, with each multiply skipped when that Z is one.
        if (eCFieldElement3.isOne()) {
            scaledX = rawXCoord;
            scaledY = rawYCoord;
        } else {
            scaledX = rawXCoord.multiply(eCFieldElement3);
            scaledY = rawYCoord.multiply(eCFieldElement3);
        }
        ECFieldElement scaledOwnY;
        if (eCFieldElement4.isOne()) {
            scaledOwnY = eCFieldElement2;
        } else {
            eCFieldElement = eCFieldElement.multiply(eCFieldElement4);
            scaledOwnY = eCFieldElement2.multiply(eCFieldElement4);
        }
        ECFieldElement add = scaledOwnY.add(scaledY);
        ECFieldElement add2 = eCFieldElement.add(scaledX);
        // Equal X after scaling means one of two cases: equal λ is the same point, so it doubles;
        // a different λ means Q is −P, so the sum is infinity.
        if (add2.isZero()) {
            return add.isZero() ? twice() : curve.getInfinity();
        }
        // Q is the X-zero point here, which λ formulas cannot use, so P is normalized and the sum
        // is worked out in affine terms with Z one.
        if (rawXCoord.isZero()) {
            ECPoint2 normalize = normalize();
            ECFieldElement xCoord = normalize.getXCoord();
            ECFieldElement yCoord = normalize.getYCoord();
            ECFieldElement divide = yCoord.add(rawYCoord).divide(xCoord);
            ECFieldElement addOne = divide.square().add(divide).add(xCoord).addOne();
            if (addOne.isZero()) {
                return new BinaryLambdaPoint(curve, addOne, curve.getB().sqrt(), this.compressed);
            }
            return new BinaryLambdaPoint(curve, addOne, divide.multiply(xCoord.add(addOne)).add(addOne).add(yCoord).divide(addOne).add(addOne), new ECFieldElement[]{curve.fromBigInteger(BigIntegers.ONE)}, this.compressed);
        }
        // General case: multiply3 becomes the new X and add3 the new Z, both built from the λ
        // difference, the squared X difference and the operands' Z values.
        ECFieldElement square = add2.square();
        ECFieldElement multiply = add.multiply(eCFieldElement);
        ECFieldElement multiply2 = add.multiply(scaledX);
        ECFieldElement multiply3 = multiply.multiply(multiply2);
        // A zero new X can only be the X-zero point, whose affine y is sqrt(b).
        if (multiply3.isZero()) {
            return new BinaryLambdaPoint(curve, multiply3, curve.getB().sqrt(), this.compressed);
        }
        ECFieldElement add3 = add.multiply(square);
        if (!eCFieldElement4.isOne()) {
            add3 = add3.multiply(eCFieldElement4);
        }
        // add3 feeds the new λ here and only afterwards gets P's Z, so moving the multiply above
        // this line changes the result.
        ECFieldElement add4 = multiply2.add(square).squarePlusProduct(add3, eCFieldElement2.add(eCFieldElement3));
        if (!eCFieldElement3.isOne()) {
            add3 = add3.multiply(eCFieldElement3);
        }
        return new BinaryLambdaPoint(curve, multiply3, add4, new ECFieldElement[]{add3}, this.compressed);
    }

    @Override // unnamed.ECPoint2
    public final ECPoint2 getDetachedPoint() {
        // Detached copy holding only the affine coordinates, with no curve attached.
        return new BinaryLambdaPoint(null, getAffineXCoord(), getAffineYCoord());
    }

    @Override // unnamed.ECPoint2
    public ECFieldElement getYCoord() {
        ECFieldElement eCFieldElement2 = this.x;
        ECFieldElement eCFieldElement3 = this.y;
        // Infinity and the X-zero point store y directly; the λ conversion would multiply by an X
        // of zero.
        if (isInfinity() || eCFieldElement2.isZero()) {
            return eCFieldElement3;
        }
        ECFieldElement add = eCFieldElement3.add(eCFieldElement2).multiply(eCFieldElement2);
        ECFieldElement eCFieldElement4 = this.zs[0];
        // Example with Z one and λ = x + y/x: (λ + x)·x = (y/x)·x = y.
        return !eCFieldElement4.isOne() ? add.divide(eCFieldElement4) : add;
    }

    @Override // unnamed.ECPoint2
    public final boolean isYTilde() {
        ECFieldElement rawXCoord = getRawXCoord();
        // The X-zero point reports false; otherwise the result is bit zero of λ + X, which is set
        // when λ and X differ in bit zero.
        if (rawXCoord.isZero()) {
            return false;
        }
        return getRawYCoord().testBitZero() != rawXCoord.testBitZero();
    }

    @Override // unnamed.ECPoint2
    public ECPoint2 negate() {
        if (isInfinity()) {
            return this;
        }
        ECFieldElement eCFieldElement = this.x;
        if (eCFieldElement.isZero()) {
            return this;
        }
        ECFieldElement eCFieldElement2 = this.y;
        ECFieldElement eCFieldElement3 = this.zs[0];
        // Keeps X and Z and adds Z to λ, which in affine terms turns λ into λ + 1; the X-zero
        // point is returned as is.
        return new BinaryLambdaPoint(this.curve, eCFieldElement, eCFieldElement2.add(eCFieldElement3), new ECFieldElement[]{eCFieldElement3}, this.compressed);
    }

    @Override // unnamed.ECPoint2
    public ECPoint2 twice() {
        if (isInfinity()) {
            return this;
        }
        ECCurve curve = getCurve();
        ECFieldElement eCFieldElement = this.x;
        if (eCFieldElement.isZero()) {
            // Doubling the order-two X-zero point gives infinity.
            return curve.getInfinity();
        }
        ECFieldElement eCFieldElement2 = this.y;
        ECFieldElement eCFieldElement3 = this.zs[0];
        boolean zIsOne = eCFieldElement3.isOne();
        ECFieldElement scaledY;
        ECFieldElement zSquared;
        if (zIsOne) {
            scaledY = eCFieldElement2;
            zSquared = eCFieldElement3;
        } else {
            scaledY = eCFieldElement2.multiply(eCFieldElement3);
            zSquared = eCFieldElement3.square();
        }
        // The square of add becomes the new X, so a zero add means the doubled point is the X-zero
        // point.
        ECFieldElement add = FieldOps.twiceTerm(eCFieldElement2, scaledY, zSquared);
        if (add.isZero()) {
            return new BinaryLambdaPoint(curve, add, curve.getB().sqrt(), this.compressed);
        }
        ECFieldElement square = add.square();
        ECFieldElement multiply = zIsOne ? add : add.multiply(zSquared);
        if (!zIsOne) {
            eCFieldElement = eCFieldElement.multiply(eCFieldElement3);
        }
        return new BinaryLambdaPoint(curve, square, eCFieldElement.squarePlusProduct(add, scaledY).add(square).add(multiply), new ECFieldElement[]{multiply}, this.compressed);
    }

    @Override // unnamed.ECPoint2
    public ECPoint2 twicePlus(ECPoint2 eCPoint2) {
        if (isInfinity()) {
            return eCPoint2;
        }
        if (eCPoint2.isInfinity()) {
            return twice();
        }
        ECCurve curve = getCurve();
        ECFieldElement eCFieldElement = this.x;
        if (eCFieldElement.isZero()) {
            return eCPoint2;
        }
        ECFieldElement rawXCoord = eCPoint2.getRawXCoord();
        ECFieldElement eCFieldElement2 = eCPoint2.getZCoord(0);
        // The one-pass 2P + Q formula needs Q affine and not the X-zero point; any other Q falls
        // back to doubling and then adding.
        if (rawXCoord.isZero() || !eCFieldElement2.isOne()) {
            return twice().add(eCPoint2);
        }
        ECFieldElement eCFieldElement3 = this.y;
        ECFieldElement eCFieldElement4 = this.zs[0];
        ECFieldElement rawYCoord = eCPoint2.getRawYCoord();
        ECFieldElement square = eCFieldElement.square();
        ECFieldElement square2 = eCFieldElement3.square();
        ECFieldElement square3 = eCFieldElement4.square();
        ECFieldElement multiply = eCFieldElement3.multiply(eCFieldElement4);
        ECFieldElement add = square3.add(square2).add(multiply);
        ECFieldElement term = rawYCoord.multiply(square3).add(square2).multiplyPlusProduct(add, square, square3);
        ECFieldElement multiply2 = rawXCoord.multiply(square3);
        ECFieldElement square4 = multiply2.add(add).square();
        // square4 zero means 2P and Q share an X: a zero term means 2P equals Q, so the answer is
        // Q doubled, and otherwise the sum is infinity.
        if (square4.isZero()) {
            if (term.isZero()) {
                return eCPoint2.twice();
            }
            return curve.getInfinity();
        }
        // A zero term makes multiply3, the new X, zero, so the result is the X-zero point.
        if (term.isZero()) {
            return new BinaryLambdaPoint(curve, term, curve.getB().sqrt(), this.compressed);
        }
        ECFieldElement multiply3 = term.square().multiply(multiply2);
        ECFieldElement multiply4 = term.multiply(square4).multiply(square3);
        return new BinaryLambdaPoint(curve, multiply3, term.add(square4).square().multiplyPlusProduct(add, rawYCoord.addOne(), multiply4), new ECFieldElement[]{multiply4}, this.compressed);
    }

    public BinaryLambdaPoint(ECCurve eCCurve, ECFieldElement eCFieldElement, ECFieldElement eCFieldElement2, ECFieldElement[] eCFieldElementArr, boolean z) {
        super(eCCurve, eCFieldElement, eCFieldElement2, eCFieldElementArr);
        this.compressed = z;
    }

    public BinaryLambdaPoint(ECCurve eCCurve, ECFieldElement eCFieldElement, ECFieldElement eCFieldElement2, boolean z) {
        super(eCCurve, eCFieldElement, eCFieldElement2);
        if ((eCFieldElement == null) != (eCFieldElement2 == null)) {
            // A mismatch is rejected; the coordinates must both be null or both be set.
            ArgumentErrors.raise("Exactly one of the field elements is null");
            throw null;
        }
        this.compressed = z;
    }
}
