package unnamed;

import android.net.Uri;

/**
 * URL 유효성 검사 유틸리티
 *
 * {{ 를 포함하지 않고, https scheme 이며, host 가 비어 있지 않은 URL 만 그대로 반환하고 그 외에는 null 을 반환한다.
 */
public final class UrlResolver {
    public static final int $stable = 0;
    public static final UrlResolver INSTANCE = new UrlResolver();

    /**
     * URL 유효성 검사
     *
     * @param url 검증할 URL 문자열
     * @return 유효할 경우 원본 URL, 무효할 경우 null
     */
    public final String resolve(String url) {
        // Strings containing "{{" are rejected before parsing.
        if (!StringChecks.contains(url, "{{", false)) {
            Uri uri = Uri.parse(url);
            // The scheme check ignores case, so "HTTPS" also passes.
            if (StringCompare.equals(uri.getScheme(), "https", true)) {
                String host = uri.getHost();
                // A null, empty or whitespace-only host is rejected.
                if (host != null && !StringChecks.isBlank(host)) {
                    // Returns the original string, not a normalized one.
                    return url;
                }
            }
        }
        return null;
    }
}
