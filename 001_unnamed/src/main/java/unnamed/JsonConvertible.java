/*
 * Lets an object produce its own JSONObject form, which may fail with JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonConvertible {
    JSONObject toJsonObject() throws JSONException;
}
