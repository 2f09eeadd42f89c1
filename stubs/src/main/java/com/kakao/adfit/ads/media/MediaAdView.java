// Stand-in for Kakao AdFit's media ad view (served only by Kakao's own repository): the view that
// plays a native ad's video. Native ad loads answer "no ad", so no media view is ever shown, and
// its two click handlers (a and e) have no video to act on.
package com.kakao.adfit.ads.media;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class MediaAdView extends FrameLayout {

    public MediaAdView(Context context) {
        super(context);
    }

    public static void a(MediaAdView mediaAdView, View view) {
    }

    public static void e(MediaAdView mediaAdView, View view) {
    }
}
