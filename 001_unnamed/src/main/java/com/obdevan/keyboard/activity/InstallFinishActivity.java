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
    protected void onCreate(Bundle savedInstanceState) {
        AppStartTrace.setLauncherActivityOnCreateTime("com.obdevan.keyboard.activity.InstallFinishActivity");

        super.onCreate(savedInstanceState);
        setContentView(ResourceLoader.layout.get("libkbd_activity_install_completed"));

        ImageView iv_icon = (ImageView)findViewById(ResourceLoader.id.get("iv_icon"));
        Drawable drawable = ResourceLoader.getApplicationIcon();
        if (iv_icon != null)
            iv_icon.setImageDrawable(drawable);

        ((TextView)findViewById(ResourceLoader.id.get("tv_title_install_completed"))).setText(ResourceLoader.getStringWithAppName("libkbd_label_install_completed"));
        ((TextView)findViewById(ResourceLoader.id.get("tv_guide_install_completed"))).setText(ResourceLoader.getStringWithAppName("libkbd_lablel_install_completed_guide"));
        findViewById(ResourceLoader.id.get("btn_finish")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(ResourceLoader.id.get("btn_go_option")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
