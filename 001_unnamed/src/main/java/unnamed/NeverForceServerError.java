/*
 * Server-error policy that returns false for every URL and request, so it never forces an error.
 */
package unnamed;

import java.net.URL;

public final class NeverForceServerError implements ServerErrorPolicy {
   public NeverForceServerError() {
   }

   @Override
   public final boolean shouldForceServerError(URL url, HttpRequest request) {
      return false;
   }
}
