/*
 * Builds a BER application-tagged object that is always written with indefinite length. Each
 * constructor turns a single object or a vector into a contents byte array. It passes those
 * contents, the tag number and a constructed flag to the ApplicationTaggedObject parent. encode
 * later writes the identifier, the length marker, the contents and two end-of-contents octets.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.spongycastle.asn1.ASN1ParsingException;

public class BerApplicationTaggedObject extends ApplicationTaggedObject {

    public BerApplicationTaggedObject(boolean explicit, int tagNo, ASN1Convertible encodable) throws IOException {
        // Explicit tagging is always constructed because it wraps a whole encoding. Implicit
        // tagging keeps the inner object's own constructed flag.
        super(getContents(explicit, encodable), tagNo, explicit || encodable.toASN1Primitive().isConstructed());
    }

    private static byte[] getContents(boolean explicit, ASN1Convertible encodable) throws IOException {
        byte[] encoded = encodable.toASN1Primitive().getEncoded("BER");
        if (!explicit) {
            // Implicit tagging: keep only the encoding after its header
            int headerLength = ApplicationTaggedObject.headerLength(encoded);
            int contentLength = encoded.length - headerLength;
            byte[] contents = new byte[contentLength];
            System.arraycopy(encoded, headerLength, contents, 0, contentLength);
            encoded = contents;
        }
        return encoded;
    }

    public BerApplicationTaggedObject(int tagNo, ASN1Convertible encodable) throws IOException {
        this(true, tagNo, encodable);
    }

    public BerApplicationTaggedObject(int tagNo, EncodableVector vector) throws IOException {
        super(getContents(vector), tagNo, true);
    }

    private static byte[] getContents(EncodableVector vector) throws IOException {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        int index = 0;
        // Elements are encoded in vector order and joined, so an empty vector gives empty
        // contents. Any IOException is rethrown as ASN1ParsingException.
        while (index != vector.size()) {
            try {
                stream.write(((EncodableElement) vector.get(index)).getEncoded("BER"));
                index++;
            } catch (IOException e) {
                throw new ASN1ParsingException("malformed object: " + e, e);
            }
        }
        return stream.toByteArray();
    }

    @Override
    public final void encode(Asn1OutputStream asn1Out) throws IOException {
        // 96 sets the application class and constructed bits, while 64 sets only the application
        // class bit.
        asn1Out.writeTag(this.constructed ? 96 : 64, this.tagNo);
        // 128 is the indefinite-length marker, which is why the two zero bytes after the contents
        // are needed to end the value.
        asn1Out.write(128);
        byte[] contents = this.contents;
        asn1Out.out.write(contents);
        asn1Out.write(0);
        asn1Out.write(0);
    }
}
