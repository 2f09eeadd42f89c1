/*
 * Adapts a u0 parser to AsnObjectReadable. readObject forwards to the parser, and the loaded
 * object wraps the parser's c() result in a new AsnSequence. toASN1Primitive turns an IOException
 * into a call to s20.j with its message and a null return.
 */
package unnamed;

import java.io.IOException;

public final class AsnObjectWrapper implements AsnObjectReadable {
    public final u0 delegate;

    public AsnObjectWrapper(u0 parser) {
        this.delegate = parser;
    }

    @Override
    public p0 getLoadedObject() throws IOException {
        return new AsnSequence(this.delegate.c());
    }

    @Override
    public ASN1Convertible readObject() throws IOException {
        return this.delegate.readObject();
    }

    @Override
    public p0 toASN1Primitive() {
        try {
            return getLoadedObject();
        } catch (IOException e) {
            s20.j(e.getMessage());
            return null;
        }
    }
}
