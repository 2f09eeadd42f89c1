package unnamed;

/**
 * Interface for filtering html and urls.
 */
public interface UrlFilter {
    /**
     * Filter raw html.
     *
     * @param html html to filter
     * @return the filtered html
     */
    String doFilter(String html);

    /**
     * Filter an url.
     *
     * @param url the unfiltered url
     * @return the filtered url
     */
    String doFilterUrl(String url);
}
