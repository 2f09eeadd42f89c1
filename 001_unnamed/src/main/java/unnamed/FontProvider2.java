/*
 * Supplies the PaywallFontFamily to use for a given font descriptor.
 */
package unnamed;

import com.revenuecat.purchases.ui.revenuecatui.fonts.PaywallFontFamily;

public interface FontProvider2 {
  PaywallFontFamily getFont(FontDescriptor fontDescriptor);
}
