package unnamed;

import java.io.IOException;

// Tagged object supporting explicit and implicit tagging.
public class ExplicitTaggedObject2 extends Asn1TaggedObject
{
    /**
     * Explicit tagging wraps the whole inner encoding; implicit tagging replaces the inner
     * object's own tag.
     */
    public ExplicitTaggedObject2(boolean explicit, int tagNo, ASN1Convertible obj)
    {
        super(explicit, tagNo, obj);
    }

    @Override
    public final int encodedLength() throws IOException
    {
        // Full encoding of the inner object, counting its own tag and length octets.
        int finalInnerLen = obj.toASN1Primitive().toEncodingForm().encodedLength();
        if (explicit)
        {
            // Explicit: a new tag, a length covering the whole inner encoding, then that encoding
            // unchanged.
            int idx = StreamSizes.varintLength(tagNo);
            int lenLen = StreamSizes.varintSize(finalInnerLen);
            return idx + lenLen + finalInnerLen;
        }
        // implicit: this tag takes the place of the inner object's tag octet
        return StreamSizes.varintLength(tagNo) + finalInnerLen - 1;
    }

    @Override
    public final void encode(Asn1OutputStream out) throws IOException
    {
        Asn1Primitive primitive = obj.toASN1Primitive().toEncodingForm();
        if (explicit)
        {
            // Explicit wrapping is always constructed, whatever the inner form.
            out.writeTag(0xA0, tagNo);
            out.writeLength(primitive.encodedLength());
            out.writeObject(primitive);
        }
        else
        {
            // constructed tag (0xA0) if the inner object is constructed, else primitive tag (0x80).
            int constructed = primitive.isConstructed() ? 0xA0 : 0x80;
            // write the implicit tag
            out.writeTag(constructed, tagNo);
            // then write the inner object without its own tag.
            out.writeUntagged(primitive);
        }
    }

    @Override
    public final boolean isConstructed()
    {
        // Must agree with encode: explicit is always constructed, implicit follows the inner
        // object.
        return explicit || obj.toASN1Primitive().toEncodingForm().isConstructed();
    }
}
