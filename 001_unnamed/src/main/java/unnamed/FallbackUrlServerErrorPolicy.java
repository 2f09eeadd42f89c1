/*
 * Forces a server error for every URL except the configured fallback URL, comparing the two by
 * their string forms.
 */
package unnamed;

import java.net.URL;
import kotlin.jvm.internal.Intrinsics;

public final class FallbackUrlServerErrorPolicy implements ServerErrorPolicy {
    @Override
    public final boolean shouldForceServerError(URL url, HttpRequest httpRequest) {
        return !Intrinsics.areEqual(url.toString(), AppConfig.Companion.getFallbackURL().toString());
    }
}
