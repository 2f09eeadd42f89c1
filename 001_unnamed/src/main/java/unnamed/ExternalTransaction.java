/*
 * Reads an external transaction token out of a JSON text and keeps it as a string field.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExternalTransaction {
    public final String externalTransactionToken;

    public ExternalTransaction(String externalTransactionToken) throws JSONException {
        // The argument is the whole JSON document, not the token. Only malformed JSON throws, and
        // a missing key does not.
        String strOptString = new JSONObject(externalTransactionToken).optString("externalTransactionToken");
        this.externalTransactionToken = strOptString;
    }

    public String getExternalTransactionToken() {
        return this.externalTransactionToken;
    }
}
