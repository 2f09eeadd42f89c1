package unnamed;

import java.util.List;
import java.util.Map;

/**
 * One callback covers both success and failure. Per the notes, exception is set only when one was
 * caught.
 */
public interface ResponseCallback {
    /**
     * called when response received.
     *
     * @param url request URL
     * @param responseCode response result code
     * @param exception if exception caught
     * @param data data returned from server, if exists
     * @param headerFields response header fields
     */
    void onResponse(String url, int responseCode, Throwable exception,
                    byte[] data, Map<String, List<String>> headerFields);
}
