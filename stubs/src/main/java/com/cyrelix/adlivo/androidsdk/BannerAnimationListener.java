// Stand-in for a class of the AdLivo banner SDK that the tree lacks (no registry serves it). The
// swap animation's listener; nothing follows the animation.
package com.cyrelix.adlivo.androidsdk;

import android.view.animation.Animation;

final class BannerAnimationListener implements Animation.AnimationListener {
    BannerAnimationListener(BannerViewBuilder builder) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
