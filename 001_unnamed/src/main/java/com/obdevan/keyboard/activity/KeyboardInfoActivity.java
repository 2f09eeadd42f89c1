/*
 * Shows a full-screen info image and starts the keyboard through KbdAPI when the image or OK
 * button is tapped, then closes. If the keyboard view is already running, the activity closes
 * immediately. If the background drawable cannot be found or setup throws, it skips the info
 * screen and starts the keyboard straight away. Both paths go through applyStatusBarColor, which
 * calls startKeyboard and then finish.
 */
package com.obdevan.keyboard.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.obdevan.keyboard.api.KbdAPI;
import com.obdevan.keyboard.keyboard.view.KeyboardViewState;
import com.safedk.android.utils.Logger;

public class KeyboardInfoActivity extends BaseActivity {

    public static void startActivity(Context context) {
        safedkStartActivity(context, createStartIntent(context));
    }

    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * SINGLE_TOP delivers the intent to an instance already on top of the stack instead of
     * stacking a second copy.
     */
    private static Intent createStartIntent(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setClass(context, KeyboardInfoActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Nothing to show when the keyboard view reports it is running.
        if(KeyboardViewState.getInstance(this).isRunning()) {
            finish();
            return;
        }

        // requestWindowFeature has to come before setContentView, or the platform rejects it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(resourceHelper.layout.get("libkbd_activity_keyboard_info"));

        try {
            int bgResId = resourceHelper.drawable.get("libkbd_plls_pop");
            // A resource id of 0 means the drawable was not found, so the screen is bypassed and
            // the keyboard started directly.
            if (bgResId != 0) {
                ((ImageView)findViewById(resourceHelper.id.get("iv_bg"))).setImageResource(bgResId);
                findViewById(resourceHelper.id.get("iv_bg")).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        triggerStartKeyboard(KeyboardInfoActivity.this);
                    }
                });
                findViewById(resourceHelper.id.get("btn_ok")).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        triggerStartKeyboard(KeyboardInfoActivity.this);
                    }
                });
            } else {
                applyStatusBarColor();
            }
        } catch(Exception e) {
            applyStatusBarColor();
            e.printStackTrace();
        }
    }

    /**
     * Shared handler for both tap targets; it starts the keyboard and closes this screen.
     */
    public static void triggerStartKeyboard(KeyboardInfoActivity activity) {
        activity.applyStatusBarColor();
    }

    private void applyStatusBarColor() {
        KbdAPI.getInstance(this).startKeyboard();
        finish();
    }
}
