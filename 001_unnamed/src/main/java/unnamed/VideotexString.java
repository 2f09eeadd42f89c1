/*
 * ASN.1 primitive that keeps a private copy of its octets: the constructor and getOctets both
 * clone the array. Equality and hashing compare contents, and encoding writes the octets under tag
 * 21. getInstance accepts null, an existing instance, or encoded bytes, and reports any other type
 * as illegal.
 */
package unnamed;

import java.io.IOException;

public class VideotexString extends ASN1Primitive implements v0
{
	public final byte[] octets;

	public static VideotexString getInstance(Asn1TaggedObject obj, boolean z)
	{
		ASN1Primitive primitive = obj.getObject();
		// When z is false and the inner object is not already this type, it is read as an octet
		// string and rewrapped. Otherwise it goes through the Object overload.
		if (!z && !(primitive instanceof VideotexString))
		{
			return new VideotexString(((Asn1OctetString) primitive).getOctets());
		}
		return VideotexString.getInstance(primitive);
	}

	public VideotexString(byte[] orgin)
	{
		this.octets = ByteArrays.clone(orgin);
	}

	public static VideotexString getInstance(Object o)
	{
		if (o == null || o instanceof VideotexString)
		{
			return (VideotexString) o;
		}

		if (o instanceof byte[])
		{
			try
			{
				return (VideotexString) ASN1Primitive.fromByteArray((byte[]) o);
			}
			catch (Exception e)
			{
				ErrorLog.report(e, "encoding error in getInstance: ");
				// A parse failure is logged and becomes null instead of propagating.
				return null;
			}
		}

		ErrorUtils.raise(LayoutHelper.describe(o, "illegal object in getInstance: "));
		return null;
	}

	@Override
	public final boolean asn1Equals(ASN1Primitive other)
	{
		if (!(other instanceof VideotexString))
		{
			return false;
		}
		VideotexString v = (VideotexString) other;
		return ByteArrays.areEqual(this.octets, v.octets);
	}

	@Override
	public final int encodedLength()
	{
		int length = this.octets.length;
		// Adds one tag byte, the length field's size and the content. For example, 10 octets give
		// varintSize(10) + 1 + 10.
		return SoundBufferLockHelper2.varintSize(length) + 1 + length;
	}

	@Override
	public final void encode(Asn1OutputStream out) throws IOException
	{
		out.writeEncoded(21, this.octets);
	}

	public byte[] getOctets()
	{
		return ByteArrays.clone(this.octets);
	}

	@Override
	public String getString()
	{
		return XmlParserCreator.fromByteArray(this.octets);
	}

	@Override
	public int hashCode()
	{
		return ByteArrays.hashCode(this.octets);
	}

	@Override
	public final boolean isConstructed()
	{
		return false;
	}
}
