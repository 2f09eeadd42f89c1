/*
 * A screen-state broadcast receiver that the service registers and later removes through the two
 * static helpers. Of the actions it listens for, only screen-on triggers work, through
 * FineADKeyboardManager.
 */
package com.obdevan.keyboard.finead.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.obdevan.keyboard.finead.FineADKeyboardManager;
import com.obdevan.keyboard.util.LogUtil2;

/**
 * Registered by FineADKeyboardService while it runs: when the screen comes on, the news bar and
 * the keyboard's network work are brought up to date.
 */
public class FineADKeyboardOnOffRecevier extends BroadcastReceiver {

    /**
     * The caller must keep the returned receiver, because unRegisterReceiver needs that same
     * object.
     */
    public static FineADKeyboardOnOffRecevier registerReceiver(Context context) {
        FineADKeyboardOnOffRecevier receiver = new FineADKeyboardOnOffRecevier();
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        context.registerReceiver(receiver, filter);
        return receiver;
    }

    public static void unRegisterReceiver(Context context, FineADKeyboardOnOffRecevier receiver) {
        // A null receiver means nothing was registered. An unregister that throws, for example
        // when the receiver is already removed, is logged and then ignored.
        if (receiver == null) return;
        try {
            context.unregisterReceiver(receiver);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Screen-off broadcasts also arrive here, but they do nothing.
        if (Intent.ACTION_SCREEN_ON.equals(intent.getAction())) {
            FineADKeyboardManager.getInstance(context).onScreenOn();
        }
    }
}
