package com.obdevan.keyboard.api;

import android.content.Context;

import com.obdevan.keyboard.finead.FineADKeyboardManager;

/**
 * Switches the app makes on the keyboard. In non-commercial mode (a user who removed the app's
 * ads) the keyboard shows no ads either.
 */
public class PKbd {
    private static PKbd instance;

    private final Context context;

    private PKbd(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static PKbd getInstance(Context context) {
        if (instance == null) instance = new PKbd(context);
        return instance;
    }

    public void setNonComercialMode(boolean nonCommercial) {
        FineADKeyboardManager.getInstance(context).setShowAD(!nonCommercial);
    }
}
