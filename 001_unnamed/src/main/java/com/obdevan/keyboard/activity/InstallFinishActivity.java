/*
 * Shows the post-install screen with the app's icon and a title and guide text that have the app
 * name filled in. One button only closes the screen; the other opens the keyboard settings through
 * KbdAPI and then closes it. Each lifecycle override records its time with AppStartTrace from
 * Firebase Performance before calling the superclass, so each timing marks when the callback was
 * entered.
 */
package com.obdevan.keyboard.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obdevan.keyboard.api.KbdAPI;
import com.google.firebase.perf.metrics.AppStartTrace;

public class InstallFinishActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Recorded before super.onCreate so the timestamp is taken on entry, ahead of the base
        // activity's own setup.
        AppStartTrace.setLauncherActivityOnCreateTime("com.obdevan.keyboard.activity.InstallFinishActivity");

        super.onCreate(savedInstanceState);
        setContentView(resourceHelper.layout.get("libkbd_activity_install_completed"));

        ImageView iv_icon = (ImageView)findViewById(resourceHelper.id.get("iv_icon"));
        Drawable drawable = resourceHelper.getApplicationIcon();
        // The icon view may be absent from the layout; in that case the icon is just not shown.
        if (iv_icon != null)
            iv_icon.setImageDrawable(drawable);

        ((TextView)findViewById(resourceHelper.id.get("tv_title_install_completed"))).setText(resourceHelper.getStringWithAppName("libkbd_label_install_completed"));
        ((TextView)findViewById(resourceHelper.id.get("tv_guide_install_completed"))).setText(resourceHelper.getStringWithAppName("libkbd_lablel_install_completed_guide"));
        findViewById(resourceHelper.id.get("btn_finish")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(resourceHelper.id.get("btn_go_option")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Settings are opened first and this screen is finished afterwards, so the user
                // ends up on the settings screen rather than back here.
                KbdAPI.getInstance(InstallFinishActivity.this).showKeyboardSettings();
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        AppStartTrace.setLauncherActivityOnResumeTime("com.obdevan.keyboard.activity.InstallFinishActivity");
        super.onResume();
    }

    @Override
    protected void onStart() {
        AppStartTrace.setLauncherActivityOnStartTime("com.obdevan.keyboard.activity.InstallFinishActivity");
        super.onStart();
    }
}
