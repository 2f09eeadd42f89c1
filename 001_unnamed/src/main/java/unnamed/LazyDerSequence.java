/*
 * ASN.1 SEQUENCE that keeps its content octets undecoded until an element is needed. Length and
 * encoding are answered straight from the stored bytes. Size, element access and conversion to DER
 * or DL form first call materialize, which parses the bytes into the parent's element list and
 * clears them. After that, every method defers to the parent. getObjects enumerates the raw bytes
 * without materializing.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;

public final class LazyDerSequence extends ASN1Sequence {
    /**
     * Non-null while the content is undecoded. Within this class it is only ever set to null, by
     * materialize.
     */
    public byte[] encodedBytes;

    @Override
    public final int encodedLength() throws IOException {
        byte[] bArr = this.encodedBytes;
        if (bArr != null) {
            // Adds the tag byte, the size of the length prefix and the content itself. For 200
            // content bytes the result is 1 + varintSize(200) + 200.
            return StreamSizes.varintSize(bArr.length) + 1 + this.encodedBytes.length;
        }
        // Once decoded, the length comes from the DL form, which is the same form encode writes
        // below.
        return super.toDLObject().encodedLength();
    }

    @Override
    public final synchronized ASN1Primitive toDERObject() {
        if (this.encodedBytes != null) {
            materialize();
        }
        return super.toDERObject();
    }

    @Override
    public final void encode(Asn1OutputStream out) throws IOException {
        byte[] bArr = this.encodedBytes;
        if (bArr != null) {
            // 48 is the constructed SEQUENCE tag
            out.writeEncoded(48, bArr);
            return;
        }
        super.toDLObject().encode(out);
    }

    @Override
    public synchronized ASN1Encodable getObjectAt(int index) {
        if (this.encodedBytes != null) {
            materialize();
        }
        return super.getObjectAt(index);
    }

    @Override
    public synchronized Enumeration getObjects() {
        byte[] bArr = this.encodedBytes;
        if (bArr == null) {
            return super.getObjects();
        }
        // Builds a fresh enumeration over the raw bytes on each call and leaves the sequence
        // undecoded.
        return new LazyConstructionEnumeration(bArr);
    }

    @Override
    public final synchronized ASN1Primitive toDLObject() {
        if (this.encodedBytes != null) {
            materialize();
        }
        return super.toDLObject();
    }

    // Parses the still-encoded bytes into elements and drops the encoding
    public final void materialize() {
        Enumeration enumeration = new LazyConstructionEnumeration(this.encodedBytes);
        while (enumeration.hasMoreElements()) {
            // Elements are appended to the existing list. Callers invoke this only while
            // encodedBytes is non-null, and it is nulled afterwards, so each element is added
            // once.
            this.seq.addElement(enumeration.nextElement());
        }
        this.encodedBytes = null;
    }

    @Override
    public synchronized int size() {
        if (this.encodedBytes != null) {
            materialize();
        }
        return super.size();
    }
}
