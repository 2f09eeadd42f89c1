/*
 * Java ECParameterSpec that also carries a curve name, built either from JCA curve objects or from
 * library curve and point types converted by the two static helpers. Constructors without a
 * cofactor pass 1, and those with one pass cofactor.intValue(). Only one constructor passes a
 * seed, which ends up in the resulting EllipticCurve.
 */
package unnamed;

import java.math.BigInteger;
import java.security.spec.ECField;
import java.security.spec.ECFieldF2m;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

public class NamedCurveSpec
    extends ECParameterSpec
{
    public final String name;

    public NamedCurveSpec(String name, EllipticCurve curve, ECPoint generator, BigInteger order)
    {
        super(curve, generator, order, 1);

        this.name = name;
    }

    public NamedCurveSpec(String name, CurveFieldFactory curve, ECPoint2 generator, BigInteger order)
    {
        super(toEllipticCurve(curve, null), toECPoint(generator), order, 1);

        this.name = name;
    }

    public NamedCurveSpec(String name, EllipticCurve curve, ECPoint generator, BigInteger order, BigInteger cofactor)
    {
        // intValue() keeps the low 32 bits of the cofactor.
        super(curve, generator, order, cofactor.intValue());

        this.name = name;
    }

    public NamedCurveSpec(String name, CurveFieldFactory curve, ECPoint2 generator, BigInteger order, BigInteger cofactor, byte[] seed)
    {
        super(toEllipticCurve(curve, seed), toECPoint(generator), order, cofactor.intValue());

        this.name = name;
    }

    public NamedCurveSpec(String name, CurveFieldFactory curve, ECPoint2 generator, BigInteger order, BigInteger cofactor)
    {
        super(toEllipticCurve(curve, null), toECPoint(generator), order, cofactor.intValue());

        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public static EllipticCurve toEllipticCurve(CurveFieldFactory curve, byte[] seed)
    {
        FiniteField field = curve.getField();
        ECField ecField;
        // A prime field maps to ECFieldFp with the characteristic; otherwise the field is treated
        // as a polynomial extension field and mapped to ECFieldF2m.
        if (CurveAlgorithms.isFpField(field))
        {
            ecField = new ECFieldFp(field.getCharacteristic());
        }
        else
        {
            Polynomial irreduciblePolynomial = ((PolynomialExtensionField)field).getMinimalPolynomial();
            int[] ks = irreduciblePolynomial.getExponentsPresent();
            // Drops the first and last exponents and reverses the rest; for an exponent list [0,
            // 3, 6, 7, 163] this gives [7, 6, 3], the descending middle terms that ECFieldF2m
            // takes alongside degree 163.
            ks = ByteArrays.reverse(ByteArrays.copyOfRange(ks, 1, ks.length - 1));
            ecField = new ECFieldF2m(irreduciblePolynomial.getDegree(), ks);
        }

        // Coefficients a and b become BigIntegers; seed may be null.
        return new EllipticCurve(ecField, curve.getA().toBigInteger(), curve.getB().toBigInteger(), seed);
        
    }

    public static ECPoint toECPoint(ECPoint2 point)
    {
        // The point is normalized before its affine coordinates are read, so the JCA point gets
        // affine x and y.
        ECPoint2 p = point.normalize();
        return new ECPoint(p.getAffineXCoord().toBigInteger(), p.getAffineYCoord().toBigInteger());
    }
}
