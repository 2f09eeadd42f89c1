/*
 * Turns an OpenID Connect discovery JSON object into an OidcConfiguration by reading four strings
 * and three string arrays.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class OidcDiscoveryParser extends JsonObjectParser {
    @Override
    public final Object parse(JSONObject json) throws JSONException {
        // Every key is required. getString and getJSONArray throw JSONException when a key is
        // missing or has the wrong type, so a partial configuration is never built.
        return new OidcConfiguration.Builder().issuer(json.getString("issuer")).authorizationEndpoint(json.getString("authorization_endpoint")).tokenEndpoint(json.getString("token_endpoint")).jwksUri(json.getString("jwks_uri")).responseTypesSupported(JsonUtils.toStringList(json.getJSONArray("response_types_supported"))).subjectTypesSupported(JsonUtils.toStringList(json.getJSONArray("subject_types_supported"))).idTokenSigningAlgValuesSupported(JsonUtils.toStringList(json.getJSONArray("id_token_signing_alg_values_supported"))).build();
    }
}
