/*
 * Starts this screen with the font-type setting id put in its intent.
 */
package com.obdevan.keyboard.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Opens the keyboard font setting on its own, from the keyboard.
 */
public class FontTypeActivity extends SettingActivityCommonSingle {

    public static void startActivity(Context context) {
        context.startActivity(createIntent(context));
    }

    static Intent createIntent(Context context) {
        Intent intent = new Intent(context, FontTypeActivity.class);
        intent.putExtra(PARAM_SETTING_ID, SETTING_ID_FONT_TYPE);
        // A non-Activity context, such as a service, has no task to join, so Android needs
        // FLAG_ACTIVITY_NEW_TASK to start the screen from it.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
