/*
 * On a boot-completed broadcast it starts FineADKeyboardService; any other action is only logged.
 */
package com.obdevan.keyboard.finead.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.obdevan.keyboard.util.LogUtil2;

public class FineADKeyboardBootRecevier extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        LogUtil2.e(null, "FineADKeyboardBootRecevier : " + action);
        // Calling equals on the constant keeps a null action from throwing.
        if (Intent.ACTION_BOOT_COMPLETED.equals(action)) {
            FineADKeyboardService.startService(context);
        }
    }
}
