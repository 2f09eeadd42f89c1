/*
 * Shows the string from the KEY_DATA_STR intent extra in a FullScreenView on a title-less,
 * full-screen window. The activity closes at once when that extra is absent.
 */
package com.obdevan.keyboard.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.obdevan.keyboard.activity.view.FullScreenView;
import com.obdevan.keyboard.util.LocaleUtil;
import com.obdevan.keyboard.util.ResourceHelper;

public class FullScreenActivity extends Activity {

    private String extraText;
    protected ResourceHelper resourceHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LocaleUtil.setDataDirectorySuffix(this);

        resourceHelper = ResourceHelper.createInstance(this);

        // requestWindowFeature has to come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(resourceHelper.layout.get("libkbd_activity_fullscreen"));

        extraText = getIntent().getStringExtra("KEY_DATA_STR");
        // Only a missing extra closes the activity. An empty string is still shown.
        if (extraText == null) {
            finish();
            return;
        }

        FullScreenView fullScreenView = (FullScreenView) findViewById(resourceHelper.id.get("fsv_text"));
        fullScreenView.setText(extraText);
    }
}
