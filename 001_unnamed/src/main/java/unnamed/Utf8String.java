/*
 * Represents an ASN.1 UTF8String as raw UTF-8 bytes, built either from bytes or from a Java String
 * converted to UTF-8. getInstance accepts null, an existing instance or an encoded byte array, and
 * the tagged variant reads implicitly tagged content as octets. Equality and hashing use the byte
 * contents, and encoding writes universal tag 12 followed by the bytes.
 */
package unnamed;

import java.io.IOException;

public class Utf8String
        extends ASN1Primitive
        implements ASN1String {
    public final byte[] string;

    /**
     * Stores the caller's array itself, so later changes to that array change this value.
     */
    public Utf8String(byte[] bytes) {
        this.string = bytes;
    }

    public static Utf8String getInstance(ASN1TaggedObject aSN1TaggedObject, boolean explicit) {
        ASN1Primitive object = aSN1TaggedObject.getObject();
        // Explicit tagging or an inner Utf8String goes through the generic getInstance; otherwise
        // the inner object is read as an octet string and its octets are wrapped.
        return (explicit || (object instanceof Utf8String)) ? getInstance(object) : new Utf8String(ASN1OctetString.getInstance(object).getOctets());
    }

    public Utf8String(String string) {
        this.string = Strings.toUTF8ByteArray(string);
    }

    public static Utf8String getInstance(Object obj) {
        if (obj == null || (obj instanceof Utf8String)) {
            return (Utf8String) obj;
        }
        if (obj instanceof byte[]) {
            try {
                return (Utf8String) fromByteArray((byte[]) obj);
            } catch (Exception e) {
                CompatUtils2.throwIllegalArgument(e, "encoding error in getInstance: ");
                return null;
            }
        }
        ErrorHelpers.throwIllegalArgument(LayoutHelper.appendClassName(obj, "illegal object in getInstance: "));
        return null;
    }

    @Override
    public final boolean asn1Equals(ASN1Primitive aSN1Primitive) {
        if (!(aSN1Primitive instanceof Utf8String)) {
            return false;
        }
        return Arrays.areEqual(this.string, ((Utf8String) aSN1Primitive).string);
    }

    @Override
    public final int encodedLength() throws IOException {
        byte[] bytes = this.string;
        // The total is one tag byte, plus the length field's bytes, plus the body; a 5-byte string
        // with a one-byte length field encodes in 7 bytes.
        return StreamUtil.calculateBodyLength(bytes.length) + 1 + bytes.length;
    }

    @Override
    public final void encode(ASN1OutputStream out) throws IOException {
        out.writeEncoded(12, this.string);
    }

    @Override
    public String getString() {
        return Strings.fromUTF8ByteArray(this.string);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.string);
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public String toString() {
        return getString();
    }
}
