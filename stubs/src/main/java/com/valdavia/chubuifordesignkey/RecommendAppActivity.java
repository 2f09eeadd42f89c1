package com.valdavia.chubuifordesignkey;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.obdevan.keyboard.util.ResourceHelper;

/*
 * STAND-IN (the content hub SDK's recommended-apps screen, an app-install ad service that is not
 * rebuilt): it says that there is nothing to recommend. The hub's app key comes in the
 * "contentshub_appkey" extra; see the project README.
 */
public class RecommendAppActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        view.setGravity(Gravity.CENTER);
        view.setText(ResourceHelper.createInstance(this).getString("libkbd_no_recommend_app"));
        view.setOnClickListener(v -> finish());
        setContentView(view);
    }
}
