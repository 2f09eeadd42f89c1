/*
 * Wraps a byte array as an ASN.1 primitive that can also be read as a string. The string
 * constructor encodes through Utf8Codec, and getString decodes the same bytes back. The
 * getInstance overloads turn tagged objects, raw encodings or existing instances into this type,
 * and encode writes the octets under tag 26.
 */
package unnamed;

import java.io.IOException;

import org.spongycastle.asn1.ASN1String;

public class Asn1OctetString2 extends ASN1Primitive implements ASN1String {
    /**
     * Content bytes; equality, hashing, length and encoding all read this array.
     */
    public final byte[] octets;

    public Asn1OctetString2(byte[] octets) {
        super();
        this.octets = octets;
    }

    public Asn1OctetString2(String string) {
        super();
        this.octets = Utf8Codec.toByteArray(string);
    }

    public static Asn1OctetString2 getInstance(Asn1TaggedObject taggedObject, boolean explicit) {
        ASN1Primitive object = taggedObject.getObject();
        // Under implicit tagging the inner object may have been parsed as another type, so its
        // octets are rewrapped here. Explicit tags, or an inner object already of this type, go
        // through the plain overload.
        if (!explicit && !(object instanceof Asn1OctetString2)) {
            return new Asn1OctetString2(Asn1OctetString.getInstance(object).getOctets());
        } else {
            return getInstance(object);
        }
    }

    public static Asn1OctetString2 getInstance(Object o) {
        if (o == null || o instanceof Asn1OctetString2) {
            return (Asn1OctetString2) o;
        }

        if (o instanceof byte[]) {
            try {
                // If the parsed primitive is some other type, the cast throws ClassCastException,
                // which the catch below handles like any other parse error.
                return (Asn1OctetString2) ASN1Primitive.fromByteArray((byte[]) o);
            } catch (Exception e) {
                CompatUtils2.throwIllegalArgument(e, "encoding error in getInstance: ");
                return null;
            }
        }

        String message = "illegal object in getInstance: ";
        // Any other input type ends here, with the object's class name appended to the message by
        // LayoutHelper.
        ErrorHelper.throwIllegalArgument(LayoutHelper.appendClassName(o, message));

        return null;
    }

    @Override
    public final boolean asn1Equals(ASN1Primitive p) {
        if (!(p instanceof Asn1OctetString2)) {
            return false;
        }
        byte[] otherOctets = ((Asn1OctetString2) (p)).octets;
        return ByteArrays.areEqual(this.octets, otherOctets);
    }

    @Override
    public final int encodedLength() {
        byte[] octets = this.octets;
        // One tag byte, plus the size StreamSizes.varintSize gives for the length field, plus the
        // content bytes.
        return StreamSizes.varintSize(octets.length) + 1 + octets.length;
    }

    public byte[] getOctets() {
        return ByteArrays.clone(this.octets);
    }

    @Override
    public String getString() {
        return Utf8Codec.fromByteArray(this.octets);
    }

    @Override
    public int hashCode() {
        return ByteArrays.hashCode(this.octets);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final void encode(Asn1OutputStream out) throws IOException {
        out.writeEncoded(26, this.octets);
    }

    @Override
    public String toString() {
        return this.getString();
    }
}
