package com.obdevan.keyboard.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import com.obdevan.keyboard.activity.view.CustomEditText;

import java.lang.ref.WeakReference;

/**
 * The test field of the theme and settings screens, where the user tries the keyboard: while the
 * keyboard is up the screen's tab bar and ad are hidden.
 */
public class KeyboardTestHelper {
    private static WeakReference<CustomEditText> testField = new WeakReference<>(null);

    /** Finds the screen's test field ("et_test_keyboard"), or adds a hidden one, and returns it. */
    public static CustomEditText doSetTestKeyboard(Activity activity) {
        View found = activity.findViewById(ResourceHelper.createInstance(activity).id.get("et_test_keyboard"));
        CustomEditText field;
        if (found instanceof CustomEditText) {
            field = (CustomEditText) found;
        } else {
            field = new CustomEditText(activity);
            field.setAlpha(0f);
            ((FrameLayout) activity.findViewById(android.R.id.content)).addView(field, new FrameLayout.LayoutParams(1, 1));
        }
        testField = new WeakReference<>(field);
        return field;
    }

    public static void showKeyboardTest(boolean show, Activity activity, View tabBar, FrameLayout adContainer) {
        showKeyboardTest(show, activity, tabBar, adContainer, null);
    }

    /** Brings the keyboard up on the test field (or puts it away) and hides (or shows) the given views. */
    public static void showKeyboardTest(boolean show, Activity activity, View tabBar, FrameLayout adContainer, View separator) {
        int visibility = show ? View.GONE : View.VISIBLE;
        if (tabBar != null) tabBar.setVisibility(visibility);
        if (adContainer != null) adContainer.setVisibility(visibility);
        if (separator != null) separator.setVisibility(visibility);
        CustomEditText field = testField.get();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (field == null || imm == null) return;
        if (show) {
            field.requestFocus();
            imm.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.hideSoftInputFromWindow(field.getWindowToken(), 0);
            field.clearFocus();
        }
    }
}
