/*
 * Parses a JSON string and keeps its externalTransactionToken; a missing key gives an empty
 * string, and malformed JSON throws JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class TransactionTokenHolder {
    public final String externalTransactionToken;

    public String getExternalTransactionToken() {
        return this.externalTransactionToken;
    }

    public TransactionTokenHolder(String json) throws JSONException {
        this.externalTransactionToken = new JSONObject(json).optString("externalTransactionToken");
    }
}
