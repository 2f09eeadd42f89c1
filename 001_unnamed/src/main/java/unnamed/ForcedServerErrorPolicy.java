/*
 * Policy that answers true for every request, after checking that both the URL and the request are
 * non-null.
 */
package unnamed;

import java.net.URL;

public final class ForcedServerErrorPolicy implements ServerErrorPolicy {
    @Override
    public final boolean shouldForceServerError(final URL url, final HttpRequest httpRequest) {
        url.getClass();
        httpRequest.getClass();
        return true;
    }
}
