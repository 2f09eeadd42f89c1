// Stand-in for the old Kakao AdFit publisher AdView (served only by Kakao's own repository). Ads
// are not rebuilt: the view shows nothing; the app only destroys it.
package com.kakao.adfit.publisher;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public void destroy() {
        removeAllViews();
    }
}
