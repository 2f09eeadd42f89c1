/*
 * ASN.1 tagged object with a context-specific tag. In explicit mode it writes its own tag and
 * length around the full encoding of the inner primitive. In implicit mode it replaces the inner
 * tag with its own. encodedLength follows the same two branches as encode.
 */
package unnamed;

import java.io.IOException;

public class ExplicitTaggedObject extends Asn1TaggedObject {
    public ExplicitTaggedObject(boolean explicit, int tagNo, ASN1Convertible obj) {
        super(explicit, tagNo, obj);
    }

    public ExplicitTaggedObject(int tagNo, ASN1Convertible obj) {
        super(true, tagNo, obj);
    }

    @Override
    public final int encodedLength() throws IOException {
        ASN1Primitive primitive = obj.toASN1Primitive().e();
        int tagLength = primitive.encodedLength();
        if (explicit) {
            int tagNo = this.tagNo;
            return StreamSizes.varintLength(tagNo) + StreamSizes.varintSize(tagLength) + tagLength;
        }
        int tagNo2 = this.tagNo;
        // The implicit length removes one byte for the inner tag and adds the byte count of the
        // new tag.
        return tagLength - 1 + StreamSizes.varintLength(tagNo2);
    }

    @Override
    public final void encode(Asn1OutputStream out) throws IOException {
        ASN1Primitive primitive = obj.toASN1Primitive().e();
        if (explicit) {
            int tagNo = this.tagNo;
            // 160 (0xA0) and 128 (0x80) are the ASN.1 context-specific class bits, with and
            // without the constructed flag.
            out.writeTag(160, tagNo);
            out.writeLength(primitive.encodedLength());
            out.writeObject(primitive);
            return;
        }
        int tagNo2 = this.tagNo;
        out.writeTag(primitive.isConstructed() ? 160 : 128, tagNo2);
        out.writeEncodedPrimitive(primitive);
    }

    @Override
    public final boolean isConstructed() {
        if (explicit) {
            return true;
        }
        ASN1Primitive primitive = obj.toASN1Primitive().e();
        return primitive.isConstructed();
    }
}
