package unnamed;

import java.io.IOException;
import java.util.Enumeration;

/**
 * BER sequence with indefinite-length encoding: tag 0x30, length marker 0x80, the elements, then
 * two zero end-of-contents octets.
 */
public class BerSequence
    extends Asn1Sequence
{
    /**
     * Create an empty sequence
     */
    public BerSequence()
    {
    }

    /**
     * Create a sequence containing one object
     */
    public BerSequence(
        ASN1Convertible    obj)
    {
        super(obj);
    }

    /**
     * Create a sequence containing a vector of objects.
     */
    public BerSequence(
        Asn1EncodableVector  v)
    {
        super(v);
    }

    /**
     * Create a sequence containing an array of objects.
     */
    public BerSequence(
        ASN1Convertible[] a)
    {
        super(a);
    }

    @Override
    public final int encodedLength()
        throws IOException
    {
        // The total is the sum of the element encodings plus 4 framing octets, so an empty
        // sequence takes 4 octets.
        int length = 0;
        for (Enumeration e = getObjects(); e.hasMoreElements();)
        {
            length += ((ASN1Convertible)e.nextElement()).toASN1Primitive().encodedLength();
        }

        // tag and indefinite-length marker, plus the two end-of-contents octets
        return 2 + length + 2;
    }

    @Override
    public final void encode(
        Asn1OutputStream out)
        throws IOException
    {
        out.write(0x30);
        out.write(0x80);

        for (Enumeration e = getObjects(); e.hasMoreElements();)
        {
            // Each element must write exactly the length it reports, or encodedLength no longer
            // matches the bytes written.
            out.writeObject((ASN1Convertible)e.nextElement());
        }

        out.write(0x00);
        out.write(0x00);
    }
}
