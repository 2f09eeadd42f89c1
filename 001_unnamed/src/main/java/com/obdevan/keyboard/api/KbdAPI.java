package com.obdevan.keyboard.api;

import android.content.Context;
import android.content.Intent;

import com.obdevan.keyboard.activity.InstallActivityV2;
import com.obdevan.keyboard.keyboard.KeyboardSettingsLauncher;
import com.obdevan.keyboard.keyboard.view.KeyboardViewState;
import com.obdevan.keyboard.util.LogUtil2;

/**
 * What the app asks of the keyboard: whether it is enabled, its install (enable and choose) flow,
 * its settings and the system's keyboard picker.
 */
public class KbdAPI {
    private static KbdAPI instance;

    private final Context context;

    private KbdAPI(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static KbdAPI getInstance(Context context) {
        if (instance == null) instance = new KbdAPI(context);
        return instance;
    }

    /** True when the keyboard is enabled in the system's keyboard list. */
    public boolean isActivated() {
        return KeyboardViewState.getInstance(context).isActivated();
    }

    /** Starts the flow that enables the keyboard and makes it the one in use. */
    public void installKeyboard() {
        Intent intent = new Intent(context, InstallActivityV2.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /** The settings once the keyboard is enabled and in use, else the install flow. */
    public void startKeyboard() {
        KeyboardViewState state = KeyboardViewState.getInstance(context);
        if (state.isActivated() && state.isRunning()) showKeyboardSettings();
        else installKeyboard();
    }

    public void showKeyboardSettings() {
        KeyboardSettingsLauncher.showKeyboardSettings(context);
    }

    public void showKeyboardPicker() {
        KeyboardViewState.getInstance(context).showInputMethodPicker();
    }
}
