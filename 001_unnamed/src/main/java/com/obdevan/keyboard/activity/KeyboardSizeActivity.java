/*
 * Starts this screen with the size setting id in its intent, and adds an orientation extra when
 * one is given.
 */
package com.obdevan.keyboard.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Opens the keyboard size setting (optionally for one orientation, Configuration.ORIENTATION_*) on its own, from the keyboard.
 */
public class KeyboardSizeActivity extends SettingActivityCommonSingle {

    public static void startActivity(Context context) {
        context.startActivity(createIntent(context));
    }

    public static void startActivity(Context context, int orientation) {
        Intent intent = createIntent(context);
        // The value goes under the key "orientation"; the one-argument overload leaves that key
        // out.
        intent.putExtra("orientation", orientation);
        context.startActivity(intent);
    }

    static Intent createIntent(Context context) {
        Intent intent = new Intent(context, KeyboardSizeActivity.class);
        intent.putExtra(PARAM_SETTING_ID, SETTING_ID_SIZE);
        // A non-Activity context has no task to join, so Android needs FLAG_ACTIVITY_NEW_TASK to
        // start the screen from it.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
