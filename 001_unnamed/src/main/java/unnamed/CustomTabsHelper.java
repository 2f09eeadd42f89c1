/*
 * Opens a URL in a Custom Tab that shows the page title and uses the accent color for the toolbar.
 * Any exception from resolving the color, building the intent or launching is swallowed, so a
 * failure shows nothing and reports nothing.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

public final class CustomTabsHelper {

    public final static CustomTabsHelper INSTANCE = new CustomTabsHelper();

    public static final void gotoURIonCustomTabs(Context context, String url) {
        try {
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            // For example, a resolved color of 0x00336699 becomes 0xFF336699 after the OR below.
            final int color = ContextCompat.getColor(context, ColorIds.colorAccent);
            // Toolbar color is forced fully opaque
            builder.setDefaultColorSchemeParams(new CustomTabColorSchemeParams.Builder().setToolbarColor(color | 0xff000000).build());
            builder.setShowTitle(true);
            builder.build().launchUrl(context, Uri.parse(url));
        } catch (Exception ignored) {

        }
    }
}
