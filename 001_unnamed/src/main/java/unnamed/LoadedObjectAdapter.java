/*
 * Adapts an ASN.1 stream parser. getLoadedObject reads a vector from the parser into a SingletonB
 * whose bodyLength is set to -1, and readObject delegates straight to the parser. toASN1Primitive
 * rethrows read failures as the unchecked ASN1ParsingException.
 */
package unnamed;

import java.io.IOException;

import org.spongycastle.asn1.ASN1ParsingException;

public final class LoadedObjectAdapter implements ASN1ObjectParser {
    public final ASN1StreamParser parser;

    public LoadedObjectAdapter(ASN1StreamParser parser) {
        this.parser = parser;
    }

    @Override
    public ASN1Primitive getLoadedObject() throws IOException {
        SingletonB loaded = new SingletonB(this.parser.readVector(), false);
        loaded.bodyLength = -1;
        return loaded;
    }

    @Override
    public ASN1Convertible readObject() throws IOException {
        return this.parser.readObject();
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        try {
            return getLoadedObject();
        } catch (IOException e) {
            // The IOException's message and the exception itself are kept as the message and
            // cause.
            throw new ASN1ParsingException(e.getMessage(), e);
        }
    }
}
