/*
 * Loads a stored remote config container from an app-private file as a Callable, so the read can
 * be handed to an executor. The call locks the ContextKeyCache, opens the file named by its key,
 * decodes the bytes as UTF-8 JSON and wraps the object with the remote config container factory.
 * Other I/O failures close the stream and propagate to the caller.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigFileReader implements Callable {

    public final ContextKeyCache cache;

    public ConfigFileReader(ContextKeyCache contextKeyCache) {
        this.cache = contextKeyCache;
    }

    @Override
    public final Object call() throws IOException {
        ContextKeyCache contextKeyCache = this.cache;
        // Holding the cache's monitor keeps this read from overlapping any other block that locks
        // the same cache instance.
        synchronized (contextKeyCache) {
            FileInputStream fileInputStream = null;
            try {
                try {
                    fileInputStream = contextKeyCache.context.openFileInput(contextKeyCache.key);
                    // The buffer is sized to what available() reports and filled by a single read
                    // call.
                    int iAvailable = fileInputStream.available();
                    byte[] bArr = new byte[iAvailable];
                    fileInputStream.read(bArr, 0, iAvailable);
                    // Bytes are decoded as UTF-8; a JSONException from parsing falls into the
                    // catch below.
                    com.google.firebase.remoteconfig.internal.b container = com.google.firebase.remoteconfig.internal.b.a(new JSONObject(new String(bArr, "UTF-8")));
                    fileInputStream.close();
                    return container;
                } catch (JSONException | FileNotFoundException unused) {
                    // a missing or malformed file yields no stored config
                    if (fileInputStream != null) {
                        fileInputStream.close();
                    }
                    return null;
                }
            } catch (Throwable th) {
                if (fileInputStream != null) {
                    fileInputStream.close();
                }
                // Any other failure, such as an IOException, is rethrown after the stream is
                // closed.
                throw th;
            }
        }
    }

}
