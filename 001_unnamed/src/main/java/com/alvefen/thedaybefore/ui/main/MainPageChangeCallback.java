/*
 * Keeps MainActivity in step with the ViewPager2 page the user lands on by recording the index,
 * choosing the inset sides, showing the floating button, handling the "more" page and refreshing
 * the blur tab bar.
 */
package com.alvefen.thedaybefore.ui.main;

import androidx.viewpager2.widget.ViewPager2;

public final class MainPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final MainActivity activity;

    public MainPageChangeCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        this.activity.getMainViewModel().getCurrentFragmentIndex().setValue(position);
        // The "today" page insets against bottomSystemBars, and every other page insets against
        // topSystemBars.
        this.activity.setInsetSides(position == MainActivity.Companion.getBLUR_TAB_BAR_POSITION_TODAY() ? MainActivity.bottomSystemBars : MainActivity.topSystemBars);
        // The floating button is shown only on page 0.
        this.activity.showFab(position == 0);
        if (position == MainActivity.Companion.getBLUR_TAB_BAR_POSITION_MORE()) {
            this.activity.getMainViewModel().moveMoreTab(this.activity);
        }
        this.activity.updateBlurTabBar(position);
    }
}
