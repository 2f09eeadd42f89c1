/*
 * Dialog button callback that passes the stored context and URL to
 * ContactIntents.gotoURIonCustomTabs, whichever dialog or action triggered the click.
 */
package unnamed;

import android.content.Context;

import com.brinevik.materialdialogs.DialogAction;
import com.brinevik.materialdialogs.MaterialDialog;

public final class UrlClickListener implements MaterialDialog.SingleButtonCallback {
    public final Context context;
    public final String url;

    public UrlClickListener(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    @Override
    public final void onClick(MaterialDialog dialog, DialogAction action) {
        ContactIntents.gotoURIonCustomTabs(this.context, this.url);
    }
}
