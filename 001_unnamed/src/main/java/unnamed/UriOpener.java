/*
 * Parses a string into a Uri and starts a VIEW intent for it. A parse failure or a missing handler
 * activity goes to onError instead of being thrown.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

public final class UriOpener {
    public static final void openUriOrElse(Context context, String uriString, Invoker<? super Exception, Unit> onError) {
        // A null argument throws NullPointerException here, before any parsing.
        context.getClass();
        uriString.getClass();
        onError.getClass();

        Uri uri;
        try {
            uri = Uri.parse(uriString);
        } catch (IllegalArgumentException e) {
            onError.invoke(e);
            return;
        }

        try {
            context.startActivity(new Intent("android.intent.action.VIEW", uri));
        } catch (ActivityNotFoundException e) {
            onError.invoke(e);
        }
    }
}
