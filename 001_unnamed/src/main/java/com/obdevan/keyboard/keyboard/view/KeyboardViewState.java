package com.obdevan.keyboard.keyboard.view;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.obdevan.keyboard.util.LogUtil2;

import java.util.List;

/**
 * Whether this app's keyboard is enabled in the system and whether it is the current one, and
 * the system screens that change that.
 */
public class KeyboardViewState {
    private static KeyboardViewState instance;

    private final Context context;

    private KeyboardViewState(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static KeyboardViewState getInstance(Context context) {
        if (instance == null) instance = new KeyboardViewState(context);
        return instance;
    }

    public String getKeyboardPackageName() {
        return context.getPackageName();
    }

    /** True when the keyboard is in the system's list of enabled keyboards. */
    public boolean isActivated() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return false;
        List<InputMethodInfo> list = imm.getEnabledInputMethodList();
        if (list == null) return false;
        for (InputMethodInfo info : list) {
            if (getKeyboardPackageName().equals(info.getPackageName())) return true;
        }
        return false;
    }

    /** True when the keyboard is the one in use. */
    public boolean isRunning() {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        if (id == null) return false;
        ComponentName name = ComponentName.unflattenFromString(id);
        return name != null && getKeyboardPackageName().equals(name.getPackageName());
    }

    /** Opens the system's keyboard list, where the user enables the keyboard. */
    public void activateKeyboard() {
        try {
            Intent intent = new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /** Shows the system's keyboard picker, where the user chooses the keyboard in use. */
    public void showInputMethodPicker() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showInputMethodPicker();
    }
}
