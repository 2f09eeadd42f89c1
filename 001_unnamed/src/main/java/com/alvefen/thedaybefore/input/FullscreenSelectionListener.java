/*
 * Adapts the load dialog's two selection callbacks onto the activity: choosing an existing entry
 * forwards its int argument unchanged to createdWidget, and choosing a new one calls
 * onNewDdayLaunch with the fixed arguments -100 and an empty string.
 */
package com.alvefen.thedaybefore.input;

public final class FullscreenSelectionListener implements FullscreenDialogLoadDdayFragment.OnDdaySelectedListener {
    public final TheDayBeforeInputWidgetActivity activity;

    public FullscreenSelectionListener(TheDayBeforeInputWidgetActivity activity) {
        this.activity = activity;
    }

    @Override // com.alvefen.thedaybefore.input.FullscreenDialogLoadDdayFragment.OnDdaySelectedListener
    public void onSelectExistDday(int i) {
        this.activity.createdWidget(i);
    }

    @Override // com.alvefen.thedaybefore.input.FullscreenDialogLoadDdayFragment.OnDdaySelectedListener
    public void onSelectNewDday() {
        this.activity.onNewDdayLaunch(-100, "");
    }
}
