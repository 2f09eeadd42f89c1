/*
 * Test screen that shows a keyboard view with its overlay on top, started for a result by another
 * activity. onCreate sets up the global IME state before inflating a layout that holds a
 * KeyboardViewContainer. It then applies the container's default configuration, loads a keyboard
 * into its view and turns the overlay on.
 */
package com.obdevan.keyboard.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.obdevan.keyboard.keyboard.ImeCommon;
import com.obdevan.keyboard.keyboard.data.KeyboardDataManager;
import com.obdevan.keyboard.keyboard.data.Keyboard2;
import com.obdevan.keyboard.keyboard.data.KeyboardIdProvider;
import com.obdevan.keyboard.keyboard.view.KeyboardView;
import com.obdevan.keyboard.keyboard.view.KeyboardViewContainer;

public class OverlayTestActivity extends BaseActivity {

    private KeyboardViewContainer keyboardViewContainer;

    /**
     * Started with startActivityForResult, so the caller gets any result in onActivityResult under
     * requestCode.
     */
    public static void startActivity(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setClass(activity, OverlayTestActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImeCommon.initGlobalInstance(this);

        setContentView(resourceHelper.layout.get("libkbd_activity_overlay_test"));

        keyboardViewContainer = (KeyboardViewContainer) findViewById(resourceHelper.id.get("keyboardviewcontainer"));
        keyboardViewContainer.applyDefaultConfiguration();
        applyStatusBarColor();
    }

    /**
     * Takes the keyboard ID that KeyboardIdProvider returns for argument 0, loads that keyboard
     * from KeyboardDataManager into the view, then shows the overlay. onCreate calls it only after
     * the container has been found and configured.
     */
    private void applyStatusBarColor() {
        KeyboardIdProvider idProvider = KeyboardIdProvider.createInstance(this);
        int keyboardId = idProvider.getKeyboardIdByLanguage(0);
        KeyboardDataManager dataManager = KeyboardDataManager.getInstance(this);
        Keyboard2 keyboard = dataManager.getKeyboard(keyboardId);
        getKeyboardView().setKeyboard(keyboard, keyboardId);


        keyboardViewContainer.showOverlayView(true);
    }

    /**
     * Returns null when the container has not been found yet, so callers must run after onCreate
     * sets it.
     */
    private KeyboardView getKeyboardView() {
        if (keyboardViewContainer != null) {
            return keyboardViewContainer.getKeyboardView();
        }
        return null;
    }
}
