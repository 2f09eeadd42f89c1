package com.alvefen.thedaybefore.ui.picker;

import com.alvefen.thedaybefore.ui.picker.BackgroundPickerActivity;

/**
 * Receives a BackgroundPickerActivity so its dependencies can be set on it.
 */
public interface BackgroundPickerActivityInjector {
    void injectBackgroundPickerActivity(BackgroundPickerActivity backgroundPickerActivity);
}
