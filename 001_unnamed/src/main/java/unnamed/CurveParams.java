/*
 * Holds the object identifier constant for the FRP256v1 elliptic curve.
 */
package unnamed;

public interface CurveParams {
    public static final Asn1Oid FRP256v1 = new Asn1Oid("1.2.250.1.223.101.256.1");
}
