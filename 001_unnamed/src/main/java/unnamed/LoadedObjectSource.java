/*
 * Supplies an ASN.1 primitive on request and may throw IOException while loading it.
 */
package unnamed;

import java.io.IOException;

public interface LoadedObjectSource {
    ASN1Primitive getLoadedObject() throws IOException;
}
