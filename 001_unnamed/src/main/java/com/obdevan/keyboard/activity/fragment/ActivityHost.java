package com.obdevan.keyboard.activity.fragment;

import android.app.Activity;
import android.content.Context;
import android.widget.EditText;

/**
 * The screen that holds the keyboard's setting fragments: it swaps fragments, shows the test
 * keyboard and is told when a setting changed.
 */
public interface ActivityHost {
    Activity getActivity();

    Context getThemedContext();

    boolean isKeyboardShown();

    void hideKeyboard();

    void showKeyboard();

    void showKeyboard(EditText editText);

    void onSettingChanged();

    void postDelayed(Runnable runnable, long delay);

    void replaceFragment(int fragmentId);

    void replaceFragment(int fragmentId, int backTarget);
}
