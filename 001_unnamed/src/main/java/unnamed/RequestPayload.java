/*
 * Describes a snapshottable request: its URI, raw body bytes and named parts.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface RequestPayload extends Snapshottable<RequestPayload> {
    Uri getUri();

    byte[] getData();

    Map<String, Labeled> getParts();
}
