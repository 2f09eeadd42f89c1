/*
 * A point on an elliptic curve, held as a raw x, a second raw coordinate, one z value in zs[0],
 * and a compressed flag that every result copies. Addition, doubling, doubling-plus-add and
 * negation work directly on these raw coordinates. Their general branches use no field division,
 * and getYCoord rebuilds y only when asked. A point whose x is zero is handled separately in each
 * operation, and doubling or addition that lands on a zero x returns the point with the curve's b
 * as its second coordinate.
 */
package unnamed;

public class ProjectivePoint extends CurvePoint.BinaryPoint {
    public ProjectivePoint(CurveFieldFactory curveFieldFactory, FieldElement eCFieldElement, FieldElement eCFieldElement2) {
        this(curveFieldFactory, eCFieldElement, eCFieldElement2, false);
    }

    /**
     * Infinity on either side returns the other point. When this x is zero the work is handed to
     * the other point's add, or gives infinity if both x values are zero. Otherwise each point's
     * coordinates are scaled by the other's z so they can be compared without dividing.
     */
    @Override
    public CurvePoint add(CurvePoint eCPoint) {
        if (isInfinity()) {
            return eCPoint;
        }
        if (eCPoint.isInfinity()) {
            return this;
        }
        CurveFieldFactory curve = getCurve();
        FieldElement rawXCoord = eCPoint.getRawXCoord();
        FieldElement eCFieldElement2 = this.rawX;
        if (eCFieldElement2.isZero()) {
            return rawXCoord.isZero() ? curve.getInfinity() : eCPoint.add(this);
        }
        FieldElement eCFieldElement3 = this.zs[0];
        FieldElement rawYCoord = eCPoint.getRawYCoord();
        FieldElement zCoord = eCPoint.getZCoord(0);
        // When this z is one, the other point's coordinates need no scaling.
        boolean isOne = eCFieldElement3.isOne();
        FieldElement scaledX;
        FieldElement scaledY;
        if (isOne) {
            scaledX = rawXCoord;
            scaledY = rawYCoord;
        } else {
            scaledX = rawXCoord.multiply(eCFieldElement3);
            scaledY = rawYCoord.multiply(eCFieldElement3);
        }
        boolean isOne2 = zCoord.isOne();
        FieldElement eCFieldElement4 = this.rawY;
        FieldElement eCFieldElement5;
        // This point's x and second coordinate are scaled by the other z unless it is one; the
        // unscaled rawY is kept for the y formula at the end.
        if (isOne2) {
            eCFieldElement5 = eCFieldElement4;
        } else {
            eCFieldElement2 = eCFieldElement2.multiply(zCoord);
            eCFieldElement5 = eCFieldElement4.multiply(zCoord);
        }
        FieldElement add = eCFieldElement5.add(scaledY);
        FieldElement add2 = eCFieldElement2.add(scaledX);
        // A zero sum of the scaled x values with a zero sum of the second coordinates sends the
        // work to twice; a zero x sum alone gives infinity.
        if (add2.isZero()) {
            return add.isZero() ? twice() : curve.getInfinity();
        }
        FieldElement newX;
        FieldElement newY;
        FieldElement newZ;
        // When the other point's x is zero, this point is normalized to affine form and the result
        // is built with divisions, so its z is the field's one.
        if (rawXCoord.isZero()) {
            CurvePoint normalize = normalize();
            FieldElement xCoord = normalize.getXCoord();
            FieldElement yCoord = normalize.getYCoord();
            FieldElement divide = yCoord.add(rawYCoord).divide(xCoord);
            newX = FieldOps.squarePlusSum(divide, divide, xCoord);
            // A zero result x gives the special point with curve.getB() as its second coordinate,
            // the same rule twice and twicePlus use.
            if (newX.isZero()) {
                return new ProjectivePoint(curve, newX, curve.getB(), this.compressed);
            }
            newY = divide.multiply(xCoord.add(newX)).add(newX).add(yCoord).divide(newX).add(newX);
            newZ = curve.fromBigInteger(BigIntegerConstants.ONE);
        } else {
            // General branch: new x is the product of the second-coordinate sum times each scaled
            // x; new z is that sum times the squared x sum, times each z that is not one, so no
            // division is needed.
            FieldElement square = add2.square();
            FieldElement multiply = add.multiply(eCFieldElement2);
            FieldElement multiply2 = add.multiply(scaledX);
            newX = multiply.multiply(multiply2);
            if (newX.isZero()) {
                return new ProjectivePoint(curve, newX, curve.getB(), this.compressed);
            }
            FieldElement multiply4 = add.multiply(square);
            if (!isOne2) {
                multiply4 = multiply4.multiply(zCoord);
            }
            newY = multiply2.add(square).squarePlusProduct(multiply4, eCFieldElement4.add(eCFieldElement3));
            newZ = isOne ? multiply4 : multiply4.multiply(eCFieldElement3);
        }
        return new ProjectivePoint(curve, newX, newY, new FieldElement[]{newZ}, this.compressed);
    }

    @Override
    public final boolean getYTilde() {
        // Returns false for a zero x; otherwise it reports whether the lowest bits of the raw
        // second coordinate and the raw x differ, so it reflects the coordinates exactly as
        // stored.
        FieldElement rawXCoord = getRawXCoord();
        boolean isZero = rawXCoord.isZero();
        boolean z = false;
        if (isZero) {
            return false;
        }
        FieldElement rawYCoord = getRawYCoord();
        if (rawYCoord.testBitZero() != rawXCoord.testBitZero()) {
            z = true;
        }
        return z;
    }

    @Override
    public FieldElement getYCoord() {
        // For a finite point with nonzero x, y is (rawY + rawX) times rawX, divided by z unless z
        // is one; infinity and zero-x points return rawY as is.
        if (!isInfinity()) {
            FieldElement eCFieldElement = this.rawX;
            if (!eCFieldElement.isZero()) {
                FieldElement multiply = this.rawY.add(eCFieldElement).multiply(eCFieldElement);
                FieldElement eCFieldElement2 = this.zs[0];
                return !eCFieldElement2.isOne() ? multiply.divide(eCFieldElement2) : multiply;
            }
        }
        return this.rawY;
    }

    @Override
    public CurvePoint negate() {
        // Infinity and zero-x points are their own negation; otherwise x and z are kept and z is
        // added to the second coordinate.
        if (isInfinity()) {
            return this;
        }
        FieldElement eCFieldElement = this.rawX;
        if (eCFieldElement.isZero()) {
            return this;
        }
        FieldElement eCFieldElement2 = this.rawY;
        FieldElement eCFieldElement3 = this.zs[0];
        return new ProjectivePoint(this.curve, eCFieldElement, eCFieldElement2.add(eCFieldElement3), new FieldElement[]{eCFieldElement3}, this.compressed);
    }

    @Override
    public CurvePoint twice() {
        // Infinity stays infinity and a zero x doubles to infinity.
        if (isInfinity()) {
            return this;
        }
        CurveFieldFactory curve = getCurve();
        FieldElement eCFieldElement3 = this.rawX;
        if (eCFieldElement3.isZero()) {
            return curve.getInfinity();
        }
        FieldElement eCFieldElement4 = this.zs[0];
        boolean isOne = eCFieldElement4.isOne();
        FieldElement eCFieldElement;
        if (isOne) {
            eCFieldElement = eCFieldElement4;
        } else {
            eCFieldElement = eCFieldElement4.square();
        }
        FieldElement eCFieldElement5 = this.rawY;
        FieldElement eCFieldElement2;
        // T is rawY squared plus rawY when z is one, and (rawY + z) times rawY otherwise; a zero T
        // gives the special zero-x point with the curve's b.
        if (isOne) {
            eCFieldElement2 = eCFieldElement5.square().add(eCFieldElement5);
        } else {
            eCFieldElement2 = eCFieldElement5.add(eCFieldElement4).multiply(eCFieldElement5);
        }
        if (eCFieldElement2.isZero()) {
            return new ProjectivePoint(curve, eCFieldElement2, curve.getB(), this.compressed);
        }
        // New x is T squared and new z is T times z squared, which is just T when z is one. New y
        // combines (rawY + rawX) squared with T, z squared, z to the fourth, T squared and the new
        // z.
        FieldElement square = eCFieldElement2.square();
        FieldElement multiply = isOne ? eCFieldElement2 : eCFieldElement2.multiply(eCFieldElement);
        FieldElement square2 = eCFieldElement5.add(eCFieldElement3).square();
        FieldElement zFourth = !isOne ? eCFieldElement.square() : eCFieldElement4;
        FieldElement newY = square2.add(eCFieldElement2).add(eCFieldElement).multiply(square2).add(zFourth).add(square).add(multiply);
        return new ProjectivePoint(curve, square, newY, new FieldElement[]{multiply}, this.compressed);
    }

    @Override
    public CurvePoint twicePlus(CurvePoint eCPoint) {
        // Infinity on either side and a zero x on this point are settled first; a zero x on this
        // point returns the other point unchanged.
        if (isInfinity()) {
            return eCPoint;
        }
        if (eCPoint.isInfinity()) {
            return twice();
        }
        CurveFieldFactory curve = getCurve();
        FieldElement eCFieldElement = this.rawX;
        if (eCFieldElement.isZero()) {
            return eCPoint;
        }
        FieldElement rawXCoord = eCPoint.getRawXCoord();
        FieldElement zCoord = eCPoint.getZCoord(0);
        // The single-pass formula needs the other point to have a nonzero x and a z of one; any
        // other case falls back to twice().add(other) at the end.
        if (!rawXCoord.isZero() && zCoord.isOne()) {
            FieldElement eCFieldElement2 = this.zs[0];
            FieldElement rawYCoord = eCPoint.getRawYCoord();
            FieldElement square = eCFieldElement.square();
            FieldElement eCFieldElement3 = this.rawY;
            FieldElement square2 = eCFieldElement3.square();
            FieldElement square3 = eCFieldElement2.square();
            FieldElement add = square2.add(eCFieldElement3.multiply(eCFieldElement2));
            FieldElement addOne = rawYCoord.addOne();
            FieldElement multiplyPlusProduct = addOne.multiply(square3).add(square2).multiplyPlusProduct(add, square, square3);
            FieldElement multiply = rawXCoord.multiply(square3);
            FieldElement square4 = multiply.add(add).square();
            // A zero square4 returns other.twice() when multiplyPlusProduct is also zero, and
            // infinity otherwise, the same coincidence check add makes.
            if (square4.isZero()) {
                return multiplyPlusProduct.isZero() ? eCPoint.twice() : curve.getInfinity();
            } else if (multiplyPlusProduct.isZero()) {
                return new ProjectivePoint(curve, multiplyPlusProduct, curve.getB(), this.compressed);
            } else {
                FieldElement square5 = multiplyPlusProduct.square();
                FieldElement multiply2 = square5.multiply(multiply);
                FieldElement multiply3 = multiplyPlusProduct.multiply(square4).multiply(square3);
                return new ProjectivePoint(curve, multiply2, multiplyPlusProduct.add(square4).square().multiplyPlusProduct(add, addOne, multiply3), new FieldElement[]{multiply3}, this.compressed);
            }
        }
        return twice().add(eCPoint);
    }

    @Override
    public final CurvePoint toAffineCopy() {
        // Builds the copy from the affine x and y through the two-coordinate constructor, so
        // compressed is false and no curve is passed.
        return new ProjectivePoint(null, getAffineXCoord(), getAffineYCoord());
    }

    public ProjectivePoint(CurveFieldFactory curveFieldFactory, FieldElement eCFieldElement, FieldElement eCFieldElement2, FieldElement[] eCFieldElementArr, boolean z) {
        // No check is made on the z array; the caller supplies it already matching x and y.
        super(curveFieldFactory, eCFieldElement, eCFieldElement2, eCFieldElementArr);
        this.compressed = z;
    }

    public ProjectivePoint(CurveFieldFactory curveFieldFactory, FieldElement eCFieldElement, FieldElement eCFieldElement2, boolean z) {
        super(curveFieldFactory, eCFieldElement, eCFieldElement2);
        boolean z2 = eCFieldElement == null;
        // Both coordinates may be null together, but exactly one null throws an IllegalArgument
        // error before compressed is set.
        if (z2 != (eCFieldElement2 == null)) {
            CompatUtils2.throwIllegalArgument("Exactly one of the field elements is null");
            throw null;
        }
        this.compressed = z;
    }
}
