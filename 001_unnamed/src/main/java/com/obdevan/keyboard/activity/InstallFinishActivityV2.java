/*
 * Post-install screen. On creation it logs an analytics event and fills the title and detail texts
 * from resources. It offers a settings button that opens the keyboard settings and closes the
 * screen. A test edit field gets focus and the soft keyboard shortly after creation, and a clear
 * button appears only while that field has text. Pressing back opens the theme selection screen
 * before this one closes, and pausing drops the field's focus and hides the soft keyboard.
 */
package com.obdevan.keyboard.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.obdevan.keyboard.api.KbdAPI;
import com.obdevan.keyboard.keyboard.KeyboardSettings;
import com.obdevan.keyboard.util.DisplayUtil;
import com.obdevan.keyboard.util.FirebaseAnalyticsHelper;
import com.obdevan.keyboard.util.LogUtil2;
import com.safedk.android.utils.Logger;

public class InstallFinishActivityV2 extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FirebaseAnalyticsHelper.getInstance(this).writeLog(FirebaseAnalyticsHelper.INSTALL_COMPLETE_POPUP);

        setContentView(resourceHelper.layout.get("libkbd_activity_install_completed_v2"));
        ((TextView) findViewById(resourceHelper.id.get("tv_title_install_completed"))).setText(resourceHelper.getStringWithAppName("libkbd_label_install_completed_v2_1"));
        // The detail text is replaced only when isObdeVan() is false; otherwise the text set in
        // the layout stays.
        if(!KeyboardSettings.getInstance(this).isObdeVan()) {
            ((TextView) findViewById(resourceHelper.id.get("tv_detail_install_completed"))).setText(resourceHelper.getString("libkbd_label_install_completed_v2_2_deco"));
        }
        findViewById(resourceHelper.id.get("bt_setting")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Settings are opened before finish(), so returning from them does not land back
                // on this screen.
                KbdAPI.getInstance(InstallFinishActivityV2.this).showKeyboardSettings();
                FirebaseAnalyticsHelper.getInstance(InstallFinishActivityV2.this).writeLog(FirebaseAnalyticsHelper.CLICK_INSTALL_OPTION);
                finish();
            }
        });
        ImageView ivSetting = findViewById(resourceHelper.id.get("iv_setting"));
        // "#80000000" is ARGB with alpha 0x80 (128 of 255), so the icon is tinted with roughly
        // half-transparent black.
        DisplayUtil.setImageColor(ivSetting.getDrawable(), Color.parseColor("#80000000"));

        setupClearButton();

        final EditText editText = findViewById(resourceHelper.id.get("et_edit"));
        // Posting with a 50 ms delay runs the focus request and showSoftInput after onCreate has
        // returned; SHOW_FORCED asks for the keyboard even though the user did not tap the field.
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                editText.requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
            }
        }, 50);
    }

    // Shows the clear button only while the edit field has text
    private void setupClearButton(){
        final EditText editText = findViewById(resourceHelper.id.get("et_edit"));
        final FrameLayout clearButton = (FrameLayout) findViewById(resourceHelper.id.get("btn_clear"));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // afterTextChanged runs on every edit, including the setText("") from the clear
                // button, so clearing the field also hides the button again.
                boolean makeVisibleStatus = (editText.getText().toString().length() > 0);
                clearButton.setVisibility((!makeVisibleStatus) ? View.GONE : View.VISIBLE);
            }
        });

        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.setText("");
            }
        });
    }

    /**
     * Only a null intent is skipped; any exception thrown by startActivity reaches the caller.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // The theme screen is started first, and super.onBackPressed() then finishes this
        // activity, so back leads to theme selection.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setClass(this, ThemeSelectActivityV2.class);
        startActivitySafely(this,intent);

        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // A failed view lookup or input-method call here is only logged, so pausing never throws
        // from this block.
        try{
            final EditText editText = findViewById(resourceHelper.id.get("et_edit"));
            editText.clearFocus();
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        } catch (Exception e){
            LogUtil2.printStackTrace(e);
        }
    }


}
