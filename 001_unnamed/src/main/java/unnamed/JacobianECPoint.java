/*
 * Elliptic curve point over a prime field in Jacobian coordinates, where (X, Y, Z) stands for the
 * affine point (X/Z², Y/Z³) and the single Z lives in zs[0]. Addition and doubling work on raw int
 * word arrays and skip multiplications when a Z is one. threeTimes and twicePlus are built from
 * twice and add, with early exits for infinity and for a zero Y.
 */
package unnamed;

public class JacobianECPoint extends ECPoint2.ECPointBase {

    public JacobianECPoint(CurveFieldFactory curve, CurveFieldElement x, CurveFieldElement y) {
        this(curve, x, y, false);
    }

    public JacobianECPoint(CurveFieldFactory curve, CurveFieldElement x, CurveFieldElement y, CurveFieldElement[] zs, boolean withCompression) {
        super(curve, x, y, zs);
        this.withCompression = withCompression;
    }

    public JacobianECPoint(CurveFieldFactory curve, CurveFieldElement x, CurveFieldElement y, boolean withCompression) {
        super(curve, x, y);
        // Both coordinates must be null together or set together; a mixed pair is rejected.
        if ((x == null) != (y == null)) {
            CompatUtils2.throwIllegalArgument("Exactly one of the field elements is null");
            throw null;
        }
        this.withCompression = withCompression;
    }

    @Override
    public final ECPoint2 detach() {
        // The detached copy keeps only the affine coordinates, with no curve and withCompression
        // false.
        return new JacobianECPoint(null, getAffineXCoord(), getAffineYCoord());
    }

    // Addition in Jacobian coordinates; falls back to twice() when both points are equal.
    @Override
    public ECPoint2 add(ECPoint2 other) {
        if (isInfinity()) {
            return other;
        }
        if (other.isInfinity()) {
            return this;
        }
        // Only the same reference takes this path; two distinct objects for one point reach the
        // case where h and r are both zero, below.
        if (this == other) {
            return twice();
        }
        CurveFieldFactory curve = getCurve();
        PrimeFieldElement x1 = (PrimeFieldElement) x;
        PrimeFieldElement y1 = (PrimeFieldElement) this.y;
        PrimeFieldElement x2 = (PrimeFieldElement) other.getXCoord();
        PrimeFieldElement y2 = (PrimeFieldElement) other.getYCoord();
        PrimeFieldElement z1 = (PrimeFieldElement) zs[0];
        PrimeFieldElement z2 = (PrimeFieldElement) other.getZCoord(0);
        int[] extBuffer = WordArithmetic.createExt();
        int[] buffer1 = WordArithmetic.create();
        int[] buffer2 = WordArithmetic.create();
        int[] buffer3 = WordArithmetic.create();
        boolean z1IsOne = z1.isOne();
        int[] z1Words = z1.words;
        int[] u2;
        int[] s2;
        // U2 = X2·Z1² and S2 = Y2·Z1³ bring the other point onto this point's Z; when Z1 is one,
        // the raw words serve directly.
        if (z1IsOne) {
            u2 = x2.words;
            s2 = y2.words;
        } else {
            PrimeField.square(z1Words, buffer2);
            PrimeField.multiply(buffer2, x2.words, buffer1);
            PrimeField.multiply(buffer2, z1Words, buffer2);
            PrimeField.multiply(buffer2, y2.words, buffer2);
            u2 = buffer1;
            s2 = buffer2;
        }
        boolean z2IsOne = z2.isOne();
        int[] z2Words = z2.words;
        int[] u1;
        int[] s1;
        // Likewise U1 = X1·Z2² and S1 = Y1·Z2³, using extBuffer and buffer3 as scratch.
        if (z2IsOne) {
            u1 = x1.words;
            s1 = y1.words;
        } else {
            PrimeField.square(z2Words, buffer3);
            PrimeField.multiply(buffer3, x1.words, extBuffer);
            PrimeField.multiply(buffer3, z2Words, buffer3);
            PrimeField.multiply(buffer3, y1.words, buffer3);
            u1 = extBuffer;
            s1 = buffer3;
        }
        int[] h = WordArithmetic.create();
        // h = U1 − U2 and buffer1 holds r = S1 − S2; h is zero exactly when both points share an
        // affine x.
        PrimeField.subtract(u1, u2, h);
        PrimeField.subtract(s1, s2, buffer1);
        if (!WordArithmetic.isZero(h)) {
            PrimeField.square(h, buffer2);
            int[] g = WordArithmetic.create();
            PrimeField.multiply(buffer2, h, g);
            // This must run before the next line, because u1 may be extBuffer, which the next line
            // overwrites with the double-width −S1·h³.
            PrimeField.multiply(buffer2, u1, buffer2);
            PrimeField.negate(g, g);
            WordArithmetic.mul(s1, g, extBuffer);
            // g becomes 2V − h³, where V = h²·U1 sits in buffer2, and reduce32 folds the carry
            // back into the field.
            PrimeField.reduce32(WordArithmetic.addBothTo(buffer2, buffer2, g), g);
            // buffer3 is reused for X3 only after s1, which may be buffer3, has been consumed; X3
            // = r² − g.
            PrimeFieldElement x3 = new PrimeFieldElement(buffer3);
            int[] x3Words = x3.words;
            PrimeField.square(buffer1, x3Words);
            PrimeField.subtract(x3Words, g, x3Words);
            PrimeFieldElement y3 = new PrimeFieldElement(g);
            int[] y3Words = y3.words;
            PrimeField.subtract(buffer2, x3Words, y3Words);
            // Y3 = r·(V − X3) − S1·h³ is accumulated in double width and reduced once.
            PrimeField.multiplyAddToExt(y3Words, buffer1, extBuffer);
            PrimeField.reduce(extBuffer, y3Words);
            PrimeFieldElement z3 = new PrimeFieldElement(h);
            int[] z3Words = z3.words;
            // Z3 = h·Z1·Z2, skipping any factor that is one.
            if (!z1IsOne) {
                PrimeField.multiply(z3Words, z1Words, z3Words);
            }
            if (!z2IsOne) {
                PrimeField.multiply(z3Words, z2Words, z3Words);
            }
            return new JacobianECPoint(curve, x3, y3, new CurveFieldElement[]{z3}, this.withCompression);
        }
        // The same x and the same y mean equal points, so doubling applies; the same x with a
        // different y means P = −Q, so the sum is infinity.
        if (WordArithmetic.isZero(buffer1)) {
            return twice();
        }
        return curve.getInfinity();
    }

    @Override
    public ECPoint2 negate() {
        if (isInfinity()) {
            return this;
        }
        CurveFieldElement yCoord = this.y;
        // Negation flips only Y; X and the same zs array are passed on.
        return new JacobianECPoint(this.curve, this.x, yCoord.negate(), this.zs, this.withCompression);
    }

    @Override
    public ECPoint2 threeTimes() {
        // A zero Y gives 2P = infinity, so 3P = P and this point is returned.
        return (!isInfinity() && !this.y.isZero()) ? twice().add(this) : this;
    }

    @Override
    public ECPoint2 twice() {
        if (isInfinity()) {
            return this;
        }
        CurveFieldFactory curve = getCurve();
        PrimeFieldElement y1 = (PrimeFieldElement) this.y;
        // A zero Y marks a point of order two, whose double is infinity.
        if (y1.isZero()) {
            return curve.getInfinity();
        }
        PrimeFieldElement x1 = (PrimeFieldElement) x;
        PrimeFieldElement z1 = (PrimeFieldElement) zs[0];
        int[] s = WordArithmetic.create();
        int[] y1Words = y1.words;
        PrimeField.square(y1Words, s);
        int[] t = WordArithmetic.create();
        PrimeField.square(s, t);
        int[] m = WordArithmetic.create();
        PrimeField.square(x1.words, m);
        // m = 3·X1² alone, with no Z-based term, which fits a curve whose a coefficient is zero.
        PrimeField.reduce32(WordArithmetic.addBothTo(m, m, m), m);
        PrimeField.multiply(s, x1.words, s);
        // Shifting up 2 bits gives S = 4·X1·Y1²; the next shift, of 3 bits, puts 8·Y1⁴ in t8.
        PrimeField.reduce32(Field512Math.shiftUpBits(6, s, 2, 0), s);
        int[] t8 = WordArithmetic.create();
        PrimeField.reduce32(Field512Math.shiftUpBits(6, t, 3, 0, t8), t8);
        PrimeFieldElement x3 = new PrimeFieldElement(t);
        int[] x3Words = x3.words;
        // X3 = m² − 2S; below, Y3 = m·(S − X3) − 8·Y1⁴ and Z3 = 2·Y1·Z1.
        PrimeField.square(m, x3Words);
        PrimeField.subtract(x3Words, s, x3Words);
        PrimeField.subtract(x3Words, s, x3Words);
        PrimeFieldElement y3 = new PrimeFieldElement(s);
        int[] y3Words = y3.words;
        PrimeField.subtract(s, x3Words, y3Words);
        PrimeField.multiply(y3Words, m, y3Words);
        PrimeField.subtract(y3Words, t8, y3Words);
        PrimeFieldElement z3 = new PrimeFieldElement(m);
        int[] z3Words = z3.words;
        PrimeField.twice(y1Words, z3Words);
        if (!z1.isOne()) {
            PrimeField.multiply(z3Words, z1.words, z3Words);
        }
        return new JacobianECPoint(curve, x3, y3, new CurveFieldElement[]{z3}, this.withCompression);
    }

    @Override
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
        // With a zero Y, 2P is infinity, so 2P + Q is Q.
        if (this.y.isZero()) {
            return other;
        }
        return twice().add(other);
    }
}
