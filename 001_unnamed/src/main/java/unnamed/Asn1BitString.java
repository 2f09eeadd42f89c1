/*
 * Models an ASN.1 BIT STRING as data bytes plus a count of unused pad bits in the last byte.
 * Values come from raw bytes, a named-bits integer, another object's DER encoding, or the
 * getInstance factories. The getInstance factories accept tagged objects, existing instances and
 * encoded bytes. Encoding writes tag 3 with contents made of the pad-bit byte followed by the
 * data.
 */
package unnamed;

import java.io.IOException;

public class Asn1BitString extends Asn1Bits {

	public Asn1BitString(byte[] bitString)
	{
		this(bitString, 0);
	}

	public Asn1BitString(int namedBits)
	{
		super(Asn1Bits.bytesFromNamedBits(namedBits), Asn1Bits.padBitsFromNamedBits(namedBits));
	}

	public Asn1BitString(byte[] data, int padBits)
	{
		super(data, padBits);
	}
	/**
	 * Under implicit tagging, the contents are read as octets whose first byte is the pad-bit
	 * count. For example, {0x03, 0xA8} yields data {0xA8} with 3 pad bits. Empty contents are
	 * rejected.
	 */
	public static Asn1BitString getInstance(Asn1TaggedObject obj, boolean isExplicit)
	{
		ASN1Primitive object = obj.getObject();
		if (!isExplicit && !(object instanceof Asn1BitString))
		{
			byte[] der = ((Asn1OctetString)object).getOctets();
			if (der.length < 1)
			{
				CompatUtils2.throwIllegalArgument("truncated BIT STRING detected");
				return null;
			}
			int padBits = der[0];
			byte[] data = new byte[der.length - 1];
			// Contents of only the pad byte, such as {0x00}, give empty data.
			if (data.length != 0)
			{
				System.arraycopy(der, 1, data, 0, der.length - 1);
			}
			return new Asn1BitString(data, padBits);
		}
		return getInstance(object);
	}
	public Asn1BitString(Asn1Convertible obj) throws IOException
	{
		// Wraps the DER encoding of obj with zero pad bits.
		super(obj.toASN1Primitive().getEncoded("DER"), 0);
	}

	public static Asn1BitString getInstance(Object obj)
	{
		if (obj == null || obj instanceof Asn1BitString)
		{
			return (Asn1BitString)obj;
		}
		else if (obj instanceof TaggedBitString)
		{
			TaggedBitString bs = (TaggedBitString)obj;
			return new Asn1BitString(bs.data, bs.padBits);
		}
		else if (obj instanceof byte[])
		{
			try
			{
				// A parse failure or a cast failure, when the bytes hold another type, is caught
				// and rethrown as an illegal argument.
				return (Asn1BitString)ASN1Primitive.fromByteArray((byte[])obj);
			}
			catch (Exception e)
			{
				AndroidCompatHelpers.throwIllegalArgument(e, "encoding error in getInstance: ");
				return null;
			}
		}
		CompatUtils2.throwIllegalArgument(LayoutHelper.appendClassName(obj, "illegal object in getInstance: "));
		return null;
	}

	@Override
	public final int encodedLength()
	{
		// One tag byte, the size of the length field for data.length + 1 contents bytes, the
		// pad-bit byte, then the data.
		return 1 + StreamSizes.varintSize(data.length + 1) + 1 + data.length;
	}

	@Override
	public final void encode(Asn1OutputStream out) throws IOException
	{
		byte[] bytes = toEncodedBytes(padBits, data);

		byte[] string = new byte[bytes.length + 1];

		// The pad-bit count must lead the contents, before the data bytes.
		string[0] = (byte)getPadBits();
		System.arraycopy(bytes, 0, string, 1, bytes.length);

		// tag 3: BIT STRING
		out.writeEncoded(3, string);
	}

	@Override
	public final boolean isConstructed()
	{
		return false;
	}

}
