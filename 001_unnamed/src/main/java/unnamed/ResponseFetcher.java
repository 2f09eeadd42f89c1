package unnamed;

import java.io.IOException;

/**
 * Fetches a result synchronously for a string and may throw IOException.
 */
public interface ResponseFetcher {
    FetchResult fetchSync(String str) throws IOException;
}
