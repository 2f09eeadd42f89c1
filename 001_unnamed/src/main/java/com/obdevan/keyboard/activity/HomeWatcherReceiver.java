/*
 * Finishes the given activity when the Home key is pressed, detected as
 * ACTION_CLOSE_SYSTEM_DIALOGS with reason "homekey". register attaches the receiver only when
 * isPolarisKeyboard is true, and records that in a flag. unregister detaches only when that flag
 * is set, so calling it without a prior registration is harmless. Both methods are synchronized on
 * the receiver.
 */
package com.obdevan.keyboard.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.obdevan.keyboard.keyboard.KeyboardSettings;

public class HomeWatcherReceiver extends BroadcastReceiver {

    private final Activity activity;
    private final IntentFilter filter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
    /**
     * True only between a successful register and the next unregister.
     */
    private boolean registered = false;

    public HomeWatcherReceiver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(action)) {
            String reason = intent.getStringExtra("reason");
            // Other reasons for closing system dialogs leave the activity open.
            if ("homekey".equals(reason)) {
                activity.finish();
            }
        }
    }

    public synchronized void register() {
        if( KeyboardSettings.getInstance(activity).isPolarisKeyboard() ){
            activity.registerReceiver(this, filter);
            registered = true;
        }
    }

    /**
     * The flag is cleared in finally, so even a failing unregisterReceiver leaves the receiver
     * counted as unregistered and a second call does nothing.
     */
    public synchronized void unregister() {
        try {
            if(registered){
                activity.unregisterReceiver(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            registered = false;
        }
    }
}
