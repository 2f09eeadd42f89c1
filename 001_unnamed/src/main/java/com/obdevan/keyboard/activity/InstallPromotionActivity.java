/*
 * Full-screen promotion popup that asks the user to install the keyboard. startActivity builds the
 * intent through createIntent and starts it. onCreate closes the popup at once when
 * isDDayKeyboard() is true, when getShowCount() has reached getShowLimitCount(), or when the
 * keyboard view is running. Otherwise it shows one of three image, label and background sets
 * chosen at random. The next button calls installKeyboard() and closes, and the close button only
 * closes.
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
import android.widget.TextView;

import com.obdevan.keyboard.api.KbdAPI;
import com.obdevan.keyboard.keyboard.KeyboardSettings;
import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;
import com.obdevan.keyboard.keyboard.view.KeyboardViewState;
import com.obdevan.keyboard.util.LogUtil2;
import com.safedk.android.utils.Logger;

import java.util.Random;

public class InstallPromotionActivity extends BaseActivity {

    /**
     * FLAG_ACTIVITY_NEW_TASK is added only for non-Activity contexts, such as a service, because
     * Android requires it to start an activity from outside an activity task. SINGLE_TOP reuses an
     * instance already on top instead of stacking another.
     */
    private static Intent createIntent(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setClass(context, InstallPromotionActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    /**
     * A null intent is ignored; exceptions from startActivity are not caught.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    public static void startActivity(Context context) {
        startActivitySafely(context,createIntent(context));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(KeyboardSettings.getInstance(InstallPromotionActivity.this).isDDayKeyboard()){
            // finish() only schedules closing, so the return is what stops the rest of onCreate
            // from running.
            finish();
            LogUtil2.e(null,"InstallPromotionActivity isDDayKeyboard ::: return");
            return;
        }

        KeyboardConfig2 config = KeyboardConfig2.getInstance(this);
        int showLimitCount = config.getShowLimitCount();
        int nShowCount = config.getShowCount();

        LogUtil2.e(null,"InstallPromotionActivity showLimitCount : "+showLimitCount);
        LogUtil2.e(null,"InstallPromotionActivity showCount : "+nShowCount);

        // Example: with a limit of 3 and a count of 3 the popup closes; with a limit of 0 it
        // closes on every start.
        if (nShowCount >= showLimitCount) {
            finish();
            LogUtil2.e(null,"InstallPromotionActivity return limit exceed");
            return;
        }

        // This runs before the running-keyboard check, so addShowLimitCount() is called even when
        // the popup then closes because the keyboard view is running.
        config.addShowLimitCount();

        if (KeyboardViewState.getInstance(this).isRunning()) {
            finish();
            return;
        }

        // requestWindowFeature must be called before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        try {
            setContentView(resourceHelper.layout.get("libkbd_activity_install_promotion"));
            // The three arrays are parallel and read with the same idx; entries 2 and 3 share
            // label and background and differ only in the image.
            int[] drawableIds = new int[]{
                    resourceHelper.drawable.get("libkbd_keyboard_popup_img_1")
                    , resourceHelper.drawable.get("libkbd_keyboard_popup_img_2")
                    , resourceHelper.drawable.get("libkbd_keyboard_popup_img_3")
            };

            String[] strButtonTexts = new String[]{
                    resourceHelper.getString("libkbd_do_use")
                    , resourceHelper.getString("libkbd_do_start")
                    , resourceHelper.getString("libkbd_do_start")
            };

            int[] buttonIds = new int[]{
                    resourceHelper.drawable.get("libkbd_bg_btn_promotion_start")
                    , resourceHelper.drawable.get("libkbd_bg_btn_promotion_start_2")
                    , resourceHelper.drawable.get("libkbd_bg_btn_promotion_start_2")};

            Random rnd;
            int idx;
            // Seeded with the current time; nextInt(3) yields 0, 1 or 2, each a valid index into
            // all three arrays.
            rnd = new Random(System.currentTimeMillis());
            idx = rnd.nextInt(3);

            ((ImageView) findViewById(resourceHelper.id.get("iv_content"))).setImageResource(drawableIds[idx]);
            ((TextView) findViewById(resourceHelper.id.get("tv_next"))).setText(strButtonTexts[idx]);
            findViewById(resourceHelper.id.get("bt_next")).setBackgroundResource(buttonIds[idx]);

            findViewById(resourceHelper.id.get("bt_next")).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    KbdAPI.getInstance(InstallPromotionActivity.this).installKeyboard();
                    finish();
                }
            });
            findViewById(resourceHelper.id.get("bt_close")).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        } catch (Exception e) {
            // Any failure while inflating or looking up resources closes the popup instead of
            // leaving a half-built screen.
            LogUtil2.printStackTrace(e);
            finish();
        }
    }
}
