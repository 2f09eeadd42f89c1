/*
 * ASN.1 primitive string stored as raw bytes: built from a String through UTF-8 or from a copied
 * byte array, compared and hashed by content, and written by encode as a single primitive element.
 * The two getInstance overloads convert tagged objects, encoded bytes or existing instances into
 * this type.
 */
package unnamed;

import java.io.IOException;

public class OctetStringValue extends ASN1Primitive implements Asn1Encodable {
    public final byte[] octets;

    public OctetStringValue(String str) {
        this.octets = Utf8Codec.toByteArray(str);
    }

    public static OctetStringValue getInstance(Asn1TaggedObject asn1TaggedObject, boolean z) {
        ASN1Primitive object = asn1TaggedObject.getObject();
        // Explicit tagging, or an inner object already of this type, goes through the generic
        // getInstance; implicit tagging rewraps the bytes of the inner octet string.
        return (z || (object instanceof OctetStringValue)) ? getInstance(object) : new OctetStringValue(Asn1OctetString.getInstance(object).getOctets());
    }

    @Override // unnamed.ASN1Primitive
    public final boolean asn1Equals(ASN1Primitive aSN1Primitive) {
        if (!(aSN1Primitive instanceof OctetStringValue)) {
            return false;
        }
        return ByteArrays.areEqual(this.octets, ((OctetStringValue) aSN1Primitive).octets);
    }

    @Override // unnamed.ASN1Primitive
    public final int encodedLength() {
        int length = this.octets.length;
        // One byte for the tag, the size of the length field, and the content; for 5 octets that
        // is varintSize(5) + 1 + 5.
        return StreamSizes.varintSize(length) + 1 + length;
    }

    public byte[] getOctets() {
        // Returns a copy so callers cannot change the stored bytes.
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

    @Override // unnamed.ASN1Primitive
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public String toString() {
        return getString();
    }

    public OctetStringValue(byte[] bArr) {
        this.octets = ByteArrays.clone(bArr);
    }

    @Override // unnamed.ASN1Primitive
    public final void encode(Asn1OutputStream asn1OutputStream) throws IOException {
        asn1OutputStream.writeEncoded(20, this.octets);
    }

    public static OctetStringValue getInstance(Object obj) {
        // null and existing instances return as they are; byte arrays are parsed and cast, with
        // any failure, including a parsed object of another type, reported as an encoding error;
        // all other objects are rejected.
        if (obj != null && !(obj instanceof OctetStringValue)) {
            if (obj instanceof byte[]) {
                try {
                    return (OctetStringValue) ASN1Primitive.fromByteArray((byte[]) obj);
                } catch (Exception e) {
                    AndroidCompatHelpers.throwIllegalArgument(e, "encoding error in getInstance: ");
                    return null;
                }
            }
            CompatUtils2.throwIllegalArgument(LayoutHelper.appendClassName(obj, "illegal object in getInstance: "));
            return null;
        }
        return (OctetStringValue) obj;
    }
}
