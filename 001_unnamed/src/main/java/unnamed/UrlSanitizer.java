/*
 * Declares two String-to-String conversions, one for image URLs and one for link URLs.
 */
package unnamed;

public interface UrlSanitizer {
    String sanitizeImageUrl(String image_url);

    String sanitizeLinkUrl(String link_url);
}
