/*
 * Opens the captured item's profileLink in a custom tab, using the captured context, whenever the
 * view is clicked. The link is read at click time, so a change to the field before the click is
 * picked up, and item must be non-null.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import me.thedaybefore.lib.core.data.BackgroundApiItem;

public final class ProfileLinkClickListener implements View.OnClickListener {
    public final Context context;
    public final BackgroundApiItem item;

    public ProfileLinkClickListener(Context context, BackgroundApiItem item) {
        this.context = context;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        String str = this.item.profileLink;
        CustomTabsHelper.gotoURIonCustomTabs(this.context, str);
    }
}
