package com.obdevan.keyboard.activity.fragment;

import android.app.Activity;

import com.obdevan.keyboard.keyboard.config.theme.Theme;

import java.io.File;

/**
 * The screen that holds the theme fragments: it previews and tests the chosen theme on its
 * keyboard, shows progress, and is told of searches.
 */
public interface ThemeHost {
    Activity getActivity();

    void showProgress(boolean show);

    void showKeyboardPreview(boolean show);

    void showKeyboardTest(boolean show);

    boolean isKeyboardPreviewShown();

    void hideKeyboard();

    void onSelectedThemeChanged(Theme theme, boolean show);

    /** Draws the previewed keyboard into the file and returns it. */
    File createThumbFromPreview(File thumbFile);

    void onSearchKeyChanged(String keyword);

    void onSearchDone();

    void postDelayed(Runnable runnable, long delay);
}
