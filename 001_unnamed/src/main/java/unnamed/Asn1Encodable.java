/*
 * Base for ASN.1 values whose equality, hash and byte encoding all come from the primitive
 * returned by toASN1Primitive. getEncoded writes this object through a stream writer into a fresh
 * byte array. The string overload picks a DER or DL writer by exact, case-sensitive name and uses
 * the default writer for any other name.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public abstract class Asn1Encodable implements ASN1Convertible, Encodable {
    @Override
    public abstract ASN1Primitive toASN1Primitive();

    @Override
    public byte[] getEncoded() throws IOException {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        new Asn1OutputStream(o).writeObject(this);
        return o.toByteArray();
    }

    @Override
    public boolean equals(Object o) {
        boolean z;
        if (this == o) {
            return true;
        }
        // Any ASN1Convertible with an equal primitive counts as equal, even if its class differs;
        // hashCode below hashes that same primitive to stay consistent with this.
        if ((o instanceof ASN1Convertible) && toASN1Primitive().equals(((ASN1Convertible) o).toASN1Primitive())) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public byte[] getEncoded(String encoding) throws IOException {
        if (encoding.equals("DER")) {
            ByteArrayOutputStream bOut = new ByteArrayOutputStream();
            new DerOutputStreamWriter(bOut).writeObject(this);
            return bOut.toByteArray();
        } else if (encoding.equals("DL")) {
            ByteArrayOutputStream bOut2 = new ByteArrayOutputStream();
            new DlOutputStreamWriter(bOut2).writeObject(this);
            return bOut2.toByteArray();
        } else {
            // Unknown encoding names, such as "BER" or "der", get the default encoding rather than
            // an error.
            return getEncoded();
        }
    }

    @Override
    public int hashCode() {
        return toASN1Primitive().hashCode();
    }

    public ASN1Primitive toASN1Object() {
        return toASN1Primitive();
    }
}
