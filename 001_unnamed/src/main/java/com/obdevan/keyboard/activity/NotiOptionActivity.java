/*
 * Shows a full-screen prompt about one of two notifications, the keyboard one or the ad one,
 * chosen by the PARAM_NOTI_TYPE extra. onCreate picks the message text and wires three buttons.
 * The user can record a disable date for that notification, open the matching keyboard setting, or
 * close the prompt, and every choice finishes the activity. For the keyboard type, the screen
 * closes at once if the keyboard view is running.
 */
package com.obdevan.keyboard.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.obdevan.keyboard.activity.util.NotificationHelper;
import com.obdevan.keyboard.finead.FineADKeyboardManager;
import com.obdevan.keyboard.finead.service.FineADKeyboardService;
import com.obdevan.keyboard.keyboard.KeyboardSettingsLauncher;
import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;
import com.obdevan.keyboard.keyboard.view.KeyboardViewState;

public class NotiOptionActivity extends BaseActivity {
    /**
     * Shared intent builder. It adds NEW_TASK for a non-Activity context and SINGLE_TOP to reuse
     * an instance already on top.
     */
    private static Intent createIntent(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setClass(context, NotiOptionActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    /**
     * Values for PARAM_NOTI_TYPE. When choosing the text, onCreate treats any value other than
     * NOTI_TYPE_KEYBOARD as the ad case.
     */
    public static final int NOTI_TYPE_KEYBOARD = 0;
    public static final int NOTI_TYPE_AD = 1;

    public static void startActivity(Context context, int noti_type) {
        Intent intent = createIntent(context);
        intent.putExtra("PARAM_NOTI_TYPE", noti_type);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The no-title feature must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(resourceHelper.layout.get("libkbd_activity_noti_option"));

        Intent intent = getIntent();
        // A missing extra defaults to the ad prompt.
        final int notiType = intent.getIntExtra("PARAM_NOTI_TYPE", NOTI_TYPE_AD);

        String content = null;
        if (notiType == NOTI_TYPE_KEYBOARD) {
            // While the keyboard view is running the prompt is not needed, so it closes before
            // anything is shown.
            if (KeyboardViewState.getInstance(this).isRunning()) {
                finish();
                return;
            }
            content = resourceHelper.getString("libkbd_str_promotion_noti_option_detail");
        } else {
            // The ad text is a format string filled with the app name from resourceHelper, and the
            // ad notification is cancelled when the prompt opens.
            String format = resourceHelper.getString("libkbd_str_ad_noti_option_detail");
            content = String.format(format, resourceHelper.getmAppName());
            NotificationHelper.doNotifyCancel(this, 947347);
        }

        String appName = FineADKeyboardManager.getInstance(this).getAppName();

        TextView tvTitle = (TextView) findViewById(resourceHelper.id.get("tv_title"));
        TextView tvContent = (TextView) findViewById(resourceHelper.id.get("tv_content"));
        TextView btnOneDayOff = (TextView) findViewById(resourceHelper.id.get("btn_one_day_off"));
        TextView btnSetting = (TextView) findViewById(resourceHelper.id.get("btn_setting"));

        tvTitle.setText(appName);
        tvContent.setText(content);

        // Records a disable date in KeyboardConfig2 for the chosen notification, and the keyboard
        // type also cancels its own notification. For either type, when the keyboard view is not
        // running, the ad service is stopped and registRestarter is called.
        btnOneDayOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyboardConfig2 config = KeyboardConfig2.getInstance(NotiOptionActivity.this);
                if (notiType == NOTI_TYPE_KEYBOARD) {
                    config.setPromotionNotiDisableDate();
                    NotificationHelper.doNotifyCancel(NotiOptionActivity.this, 947348);
                    if (!KeyboardViewState.getInstance(NotiOptionActivity.this).isRunning()) {
                        FineADKeyboardService.stopADService(NotiOptionActivity.this);
                        FineADKeyboardService.registRestarter(NotiOptionActivity.this);
                    }
                } else if (notiType == NOTI_TYPE_AD) {
                    config.setADNotiDisableDate();
                    if (!KeyboardViewState.getInstance(NotiOptionActivity.this).isRunning()) {
                        FineADKeyboardService.stopADService(NotiOptionActivity.this);
                        FineADKeyboardService.registRestarter(NotiOptionActivity.this);
                    }
                }
                finish();
            }
        });

        btnSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The settings key defaults to the notification window option; only the ad type
                // opens the news option.
                String value = "libkbd_option_use_notification_window";
                if ( notiType == NOTI_TYPE_AD ){
                    value = "libkbd_option_use_notification_news";
                }
                KeyboardSettingsLauncher.showKeyboardSettings(NotiOptionActivity.this, value);
                finish();
            }
        });

        findViewById(resourceHelper.id.get("btn_close")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
