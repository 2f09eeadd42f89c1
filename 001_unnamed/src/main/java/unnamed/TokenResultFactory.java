/*
 * Turns a token string into an EventData that holds the raw token and its parsed claims.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzxv;

import java.util.HashMap;
import java.util.Map;

public final class TokenResultFactory {
    public static final TaggedLogger logger = new TaggedLogger("GetTokenResultFactory");

    public static EventData fromToken(String token) {
        Map<String, Object> map;
        try {
            map = TokenClaimsParser.parseClaims(token);
        } catch (zzxv e) {
            logger.errorWithException(e, "Error parsing token claims", new Object[0]);
            map = new HashMap<>();
        }
        EventData eventData = new EventData(0);
        eventData.token = token;
        eventData.claims = map;
        return eventData;
    }
}
