package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * NONE always returns the same immutable empty map, so callers must not add headers to its result.
 */
public interface HttpHeaderProvider {

   /** A provider that returns no headers. */
   @Deprecated HttpHeaderProvider NONE =
           new HttpHeaderProvider() {
              @Override
              public Map<String, String> getHeaders() {
                 return Collections.emptyMap();
              }
           };

   /** The provider built by the default header builder. */
   HttpHeaderProvider DEFAULT = new DefaultHeaders.Builder().build();

   /** Gets the map of headers. */
   Map<String, String> getHeaders();
}
