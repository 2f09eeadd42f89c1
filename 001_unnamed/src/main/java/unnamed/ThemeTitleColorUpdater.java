/*
 * Runnable that recolors the title TextView inside a fragment's theme background view using the
 * text item's title color string.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import me.thedaybefore.firstscreen.data.LockscreenNewThemeItem;
import me.thedaybefore.firstscreen.fragments.FirstscreenFragment;

public final class ThemeTitleColorUpdater implements Runnable {
    public final FirstscreenFragment fragment;
    public final LockscreenNewThemeItem.TextItem textItem;

    public ThemeTitleColorUpdater(FirstscreenFragment fragment, LockscreenNewThemeItem.TextItem textItem) {
        this.fragment = fragment;
        this.textItem = textItem;
    }

    @Override
    public void run() {


        TextView titleView ;
        View backgroundRoot =   fragment.getThemeBackgroundView();
        // Does nothing when the background view or its title view is absent.
        if (backgroundRoot != null) {
            titleView = backgroundRoot.findViewById(ViewIds2.textViewTitle);
            if (titleView != null) {
                // Color.parseColor throws IllegalArgumentException when the string is neither a
                // '#' hex color nor a recognized color name.
                titleView.setTextColor(Color.parseColor(textItem.getTitleColor()));
            }
        }


    }
}
