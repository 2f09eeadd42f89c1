package unnamed;

import android.content.Context;
import android.net.Uri;

public final class CustomTabsHelper {

    public final static CustomTabsHelper INSTANCE = new CustomTabsHelper();

    public static final void gotoURIonCustomTabs(Context context, String url) {
        // Any exception, such as a failed launch, is swallowed, and the caller gets no signal.
        try {
            CustomTab.Builder builder = new CustomTab.Builder();
            final int color = ContextCompat.getColor(context, ColorIds.colorAccent);
            // Toolbar color is forced fully opaque
            builder.colorSchemeParams.toolbarColor = color | 0xff000000;
            builder.setShowTitle(true);
            builder.build().launchUrl(context, Uri.parse(url));
        } catch (Exception ignored) {

        }
    }
}
