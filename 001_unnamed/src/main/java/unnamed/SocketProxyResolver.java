/*
 * Declares a lookup that maps a socket address to a ResolvedProxy and may fail with IOException.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketAddress;

public interface SocketProxyResolver {
    public ResolvedProxy proxyFor(SocketAddress socketAddress) throws IOException;
}
