/*
 * Contract for a container that adds or removes child views and requests the next ad.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface AdViewContainer {
    void addChildView(View view, ViewGroup.LayoutParams layoutParams, boolean z);

    void removeChildViews();

    void removeView(View view);

    void requestNextAd(int i);
}
