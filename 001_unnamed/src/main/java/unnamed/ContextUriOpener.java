/*
 * Opens a URI string by starting an ACTION_VIEW activity from the held Context, and turns a
 * missing handler into an IllegalArgumentException.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ContextUriOpener implements UriOpener2 {
    public final Context context;

    public ContextUriOpener(Context context) {
        this.context = context;
    }

    @Override
    public void openUri(String uri) {
        try {
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(uri)));
        } catch (ActivityNotFoundException e) {
            // The ActivityNotFoundException is kept as the cause, so callers can still see that no
            // activity matched the URI.
            throw new IllegalArgumentException(StringConcat.concat('.', "Can't open ", uri), e);
        }
    }
}
