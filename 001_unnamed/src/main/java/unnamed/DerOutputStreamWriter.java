/*
 * An ASN.1 output stream that serves as its own DER writer and output stream, encoding each object
 * through its primitive's encoder.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class DerOutputStreamWriter extends Asn1OutputStream {
    public DerOutputStreamWriter(OutputStream outputStream) {
        super(outputStream);
    }

    @Override
    public final DerOutputStreamWriter getDerWriter() { return this; }

    @Override
    public final Asn1OutputStream getOutputStream() { return this; }

    @Override
    public void writeObject(ASN1Convertible value) throws IOException {
        if (value != null) {
            // Encoding goes through the primitive's own encoder, which writes into this stream.
            value.toASN1Primitive().getEncoder().encode(this);
            return;
        }
        // A null value is reported through StreamErrors.fail instead of being encoded.
        StreamErrors.fail("null object detected");
    }
}
