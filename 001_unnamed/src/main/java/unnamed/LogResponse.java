/*
 * Parses a server JSON reply into a single wait interval and gives value-based equality, hashing
 * and text for it.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse{
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    /**
     * Scans the object's fields until it finds nextRequestWaitMillis and accepts it as a number or
     * a numeric string. For example, {"x":1,"nextRequestWaitMillis":"500"} skips x and returns
     * 500. A non-numeric string throws NumberFormatException. A missing field throws IOException.
     * The reader is closed in every case.
     */
    public static LogResponse parse(BufferedReader reader) throws IOException {
        JsonReader jsonReader = new JsonReader(reader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    if (jsonReader.peek() == JsonToken.STRING) {
                        return new LogResponse(Long.parseLong(jsonReader.nextString()));
                    }
                    return new LogResponse(jsonReader.nextLong());
                }
                jsonReader.skipValue();
            }
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            jsonReader.close();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LogResponse)) {
            return false;
        }
        if (this.nextRequestWaitMillis == ((LogResponse) obj).nextRequestWaitMillis) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long waitMillis = this.nextRequestWaitMillis;
        // Folds the 64-bit value into 32 bits by XOR-ing its halves, then XORs with 1000003. For
        // example, a value of 1 gives 1 ^ 1000003 = 1000002.
        return (int) (waitMillis ^ (waitMillis >>> 32)) ^ 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LogResponse{nextRequestWaitMillis=");
        return StringUtil.appendWithSuffix(this.nextRequestWaitMillis, "}", builder);
    }
}
