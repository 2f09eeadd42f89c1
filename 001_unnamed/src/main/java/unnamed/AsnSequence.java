/*
 * An ASN.1 SEQUENCE that encodes itself in DER form: a 0x30 tag byte, the contents length, then
 * each element written in turn by the stream's DER writer. The contents length is summed once from
 * each element's DER encoded length and cached in contentLength, where -1 means not yet computed.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;

public class AsnSequence extends BaseAsnSequence {
    public int contentLength;

    public AsnSequence() {
        this.contentLength = -1;
    }

    public AsnSequence(ASN1Vector vector) {
        super(vector);
        this.contentLength = -1;
    }

    public AsnSequence(ASN1Convertible aSN1Convertible) {
        super(aSN1Convertible);
        this.contentLength = -1;
    }

    public AsnSequence(ASN1Convertible[] aSN1ConvertibleArr) {
        super(aSN1ConvertibleArr);
        this.contentLength = -1;
    }

    @Override // unnamed.ASN1Primitive
    public final int encodedLength() throws IOException {
        int length = getContentLength();
        // Total size is the tag byte, plus the bytes needed for the length field, plus the
        // contents. For example, 5 content bytes give 1 + lengthSize(5) + 5.
        return StreamSizes.lengthSize(length) + 1 + length;
    }

    @Override // unnamed.ASN1Primitive
    public final void encode(Asn1OutputStream asn1OutputStream) throws IOException {
        DerOutputStreamWriter writer = asn1OutputStream.derWriter();
        int length = getContentLength();
        // DER SEQUENCE tag (0x30)
        asn1OutputStream.write(48);
        asn1OutputStream.writeLength(length);
        Enumeration objects = getObjects();
        while (objects.hasMoreElements()) {
            writer.writeObject((ASN1Convertible) objects.nextElement());
        }
    }

    public final int getContentLength() throws IOException {
        // The cache is never reset, so the elements must not change after the first length call.
        if (this.contentLength < 0) {
            int i = 0;
            Enumeration objects = getObjects();
            while (objects.hasMoreElements()) {
                i += ((ASN1Convertible) objects.nextElement()).toASN1Primitive().toDerObject().encodedLength();
            }
            this.contentLength = i;
        }
        return this.contentLength;
    }
}
