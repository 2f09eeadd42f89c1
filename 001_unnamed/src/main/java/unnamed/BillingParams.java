/*
 * Parses a JSON string once at construction and keeps its countryCode entry for later reads.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class BillingParams {

    public final String countryCode;

    public BillingParams(String str) throws JSONException {
        JSONObject jSONObject = new JSONObject(str);
        // optString yields an empty string when countryCode is absent, while text that is not
        // valid JSON fails earlier with JSONException.
        this.countryCode = jSONObject.optString("countryCode");
    }

    public String getCountryCode() {
        return this.countryCode;
    }
}
