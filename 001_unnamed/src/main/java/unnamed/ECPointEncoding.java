/*
 * Holds an elliptic-curve point as its encoded octet string and decodes it against a curve the
 * first time it is asked for. The octet string is also the ASN.1 form returned by toASN1Primitive.
 * The decoded point is normalized and cached.
 */
package unnamed;

public class ECPointEncoding extends k0 {
    public ls3 curve;
    public final a92 pointOctets;
    public ws3 point;

    public ECPointEncoding(ls3 curve, byte[] encoding) {
        this.curve = curve;
        this.pointOctets = new a92(a30.clone(encoding));
    }

    /**
     * Synchronized so that concurrent callers decode at most once; a point given to a ws3
     * constructor is already set, so it is never decoded here.
     */
    public synchronized ws3 getPoint() {
        if (this.point == null) {
            this.point = this.curve.decodePoint(this.pointOctets.getOctets()).normalize();
        }
        return this.point;
    }

    public byte[] getPointEncoding() {
        return a30.clone(this.pointOctets.getOctets());
    }

    // Compressed encodings start with the prefix byte 0x02 or 0x03.
    public boolean isPointCompressed() {
        byte b;
        byte[] octets = this.pointOctets.getOctets();
        // Null or empty octets count as uncompressed, and so does any other first byte; for
        // example, a first byte of 4 returns false.
        if (octets == null || octets.length <= 0 || ((b = octets[0]) != 2 && b != 3)) {
            return false;
        }
        return true;
    }

    @Override
    public p0 toASN1Primitive() {
        return this.pointOctets;
    }

    public ECPointEncoding(ls3 curve, m0 octetString) {
        this(curve, octetString.getOctets());
    }

    public ECPointEncoding(ws3 point, boolean compression) {
        this.point = point.normalize();
        // Encodes from the point argument as passed, not from the normalized copy stored above.
        this.pointOctets = new a92(point.getEncoded(compression));
    }

    public ECPointEncoding(ws3 point) {
        // Passes compression as false.
        this(point, false);
    }
}
