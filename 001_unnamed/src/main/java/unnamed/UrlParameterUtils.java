/*
 * Appends name-value pairs to a URL as an &-joined query string.
 */
package unnamed;

import java.util.List;

public final class UrlParameterUtils {
    public static final String fillURLWithParameters(String urlString, List<kotlin.Pair<String, String>> params) {
        urlString.getClass();
        params.getClass();
        // With no "?" in the URL, "?" is always added, even when there are no params. An existing
        // "?" gets "&" only when params are non-empty.
        StringBuilder sb = StringUtils2.newBuilderOf(urlString, StringUtils3.contains(urlString, "?", false) ? !params.isEmpty() ? "&" : "" : "?");
        StringBuilder sb2 = new StringBuilder();
        CollectionUtils3.joinTo(params, sb2, "&", null, null, new UserBlockMapper(2), 60);
        return sb.append(sb2.toString()).toString();
    }
}
