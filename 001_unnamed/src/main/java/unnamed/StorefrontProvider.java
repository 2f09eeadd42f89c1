/*
 * Single-method contract that hands callers a storefront string on request.
 */
package unnamed;

public interface StorefrontProvider {
    String getStorefront();
}
