/*
 * Opens a URL in the way the browser mode selects and returns whether opening succeeded. Both
 * launch paths send failures to showOpenLinkError. That method sets a shared boolean holder to
 * false, shows a short toast and logs the exception.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;
import android.widget.Toast;
import kotlin.jvm.internal.Ref;

public final class LinkOpener {
    public static final int $stable = 0;
    public static final LinkOpener INSTANCE = new LinkOpener();

    public final boolean openURL$revenuecatui_defaultsRelease(Context context, String url, BrowserMode browserMode) {
        Ref.BooleanRef booleanRef = new Ref.BooleanRef();
        // The flag starts true, and only showOpenLinkError sets it false. It is boxed so the
        // callback object can write to it.
        booleanRef.element = true;
        switch (browserMode) {
            case IN_APP_BROWSER: {
                CustomTabIntent auth = new CustomTabIntent.Builder().build();
                try {
                    auth.launchUrl(context, Uri.parse(url));
                } catch (ActivityNotFoundException ex) {
                    showOpenLinkError(booleanRef, context, ex);
                } catch (IllegalArgumentException ex2) {
                    showOpenLinkError(booleanRef, context, ex2);
                }
                break;
            }
            case EXTERNAL_BROWSER:
            case DEEP_LINK:
                // The callback writes to the same holder that is read on return.
                UriOpener.openUriOrElse(context, url, new HandleLinkException(booleanRef, context));
                break;
            // Any other mode does nothing, so it reports success.
            default:
                break;
        }
        return booleanRef.element;
    }

    public static final void showOpenLinkError(Ref.BooleanRef success, Context context, Exception exception) {
        success.element = false;
        // A missing activity gets the no-browser message, and every other exception gets the
        // general one.
        String message = exception instanceof ActivityNotFoundException ? context.getString(R.string.no_browser_cannot_open_link) : context.getString(R.string.cannot_open_link);
        Toast.makeText(context, message, 0).show();
        PurchasesLogger.INSTANCE.logErrorWithThrowable(message, exception);
    }
}
