/*
 * Parses a response stream into a JSONObject. StringResponseParser first reads the stream as text,
 * using its default encoding or the one passed to the constructor.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonResponseParser implements ResponseParser<JSONObject> {
    public final StringResponseParser delegate;

    public JsonResponseParser() {
        delegate = new StringResponseParser();
    }

    @Override
    public JSONObject getResponseData(InputStream input) throws IOException {
        try {
            return new JSONObject(delegate.getResponseData(input));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    public JsonResponseParser(String encoding) {
        delegate = new StringResponseParser(encoding);
    }
}
