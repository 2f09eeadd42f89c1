/*
 * Holds the integer resource ID of one theme as a compile-time constant.
 */
package unnamed;

public final class ThemeIds {
    public static final int ProxyAmazonBillingActivityTheme = 2132083306;
}
