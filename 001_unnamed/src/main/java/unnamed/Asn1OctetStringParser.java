/*
 * Exposes an octet string's content as an input stream, or as a loaded ASN.1 primitive.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface Asn1OctetStringParser extends ASN1Convertible, LoadedObjectSource {
    InputStream getOctetStream();

    @Override
    ASN1Primitive getLoadedObject() throws IOException;

    @Override
    ASN1Primitive toASN1Primitive();
}
