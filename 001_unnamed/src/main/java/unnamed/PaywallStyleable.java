/*
 * Attribute arrays of resource ids for two custom views, with index constants giving each
 * attribute's position in its array.
 */
package unnamed;

public final class PaywallStyleable {
    /**
     * Example: PaywallFooterView_condensed = 1 selects the second entry of PaywallFooterView.
     */
    public static final int PaywallFooterView_android_fontFamily = 0;
    public static final int PaywallFooterView_condensed = 1;
    public static final int PaywallFooterView_offeringIdentifier = 2;
    public static final int PaywallView_android_fontFamily = 0;
    public static final int PaywallView_offeringIdentifier = 1;
    public static final int PaywallView_shouldDisplayDismissButton = 2;
    public static final int[] PaywallFooterView = {16843692, 2130968999, 2130969780};
    public static final int[] PaywallView = {16843692, 2130969780, 2130969982};
}
