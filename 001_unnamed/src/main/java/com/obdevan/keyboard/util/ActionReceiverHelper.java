package com.obdevan.keyboard.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

/**
 * Registers one in-app receiver for the theme-page actions (broadcast inside the app, e.g. from a
 * promotion banner's landing) and unregisters it again. ThemeDesignFragment and ThemePhotoFragment
 * each hold one while they are shown.
 */
public class ActionReceiverHelper {
    /** The actions the theme pages handle. */
    public static final String[] ACTIONS = {
            "com.obdevan.keyboard.ACTION_DESIGN_THEME_SELECT_CATEGORY",
            "com.obdevan.keyboard.ACTION_DESIGN_THEME_SELECT_THEME",
            "com.obdevan.keyboard.ACTION_PHOTO_THEME_EDIT",
            "com.obdevan.keyboard.ACTION_PHOTO_THEME_MOVE_RECOMMEND",
            "com.obdevan.keyboard.ACTION_PHOTO_THEME_SEARCH"};

    private final Context context;
    private BroadcastReceiver receiver;

    private ActionReceiverHelper(Context context) {
        this.context = context.getApplicationContext();
    }

    public static ActionReceiverHelper createInstance(Context context) {
        return new ActionReceiverHelper(context);
    }

    /** Replaces any receiver registered before through this helper. */
    public void registerReceiver(BroadcastReceiver newReceiver) {
        unregisterReceiver();
        IntentFilter filter = new IntentFilter();
        for (String action : ACTIONS) filter.addAction(action);
        receiver = newReceiver;
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    public void unregisterReceiver() {
        if (receiver == null) return;
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException ignored) {
            // already unregistered
        }
        receiver = null;
    }
}
