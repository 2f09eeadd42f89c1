/*
 * Turns a tab-bar click into a page change on MainActivity. The tab string is mapped to a pager
 * position, an analytics event named after that position is sent, and then setCurrentTab moves to
 * it.
 */
package com.alvefen.thedaybefore.ui.main;

import unnamed.AnalyticsTracker;
import unnamed.BlurTabBarViewModel;

public final class MainTabClickListener implements BlurTabBarViewModel {
    public final MainActivity activity;

    public MainTabClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void click(String tab) {
        int position;
        // Only "more" and "today" are matched. Any other string falls back to position 0 and is
        // tracked as click_gnb_dday, and a null tab throws NullPointerException here.
        if (tab.equals("more")) {
            position = MainActivity.Companion.getBLUR_TAB_BAR_POSITION_MORE();
        } else if (tab.equals("today")) {
            position = MainActivity.Companion.getBLUR_TAB_BAR_POSITION_TODAY();
        } else {
            position = 0;
        }
        // The tracker receives the activity before the event is sent.
        AnalyticsTracker.INSTANCE.setFireBase(this.activity);
        AnalyticsTracker.INSTANCE.sendTracking(position == MainActivity.Companion.getBLUR_TAB_BAR_POSITION_MORE() ? "click_gnb_more" : position == MainActivity.Companion.getBLUR_TAB_BAR_POSITION_TODAY() ? "click_gnb_today" : "click_gnb_dday", null);
        this.activity.setCurrentTab(position);
    }
}
