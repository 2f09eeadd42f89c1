/*
 * Starts the service through Utils when a broadcast carries the custom restart action or the
 * system boot-completed action; other actions do nothing.
 */
package com.garridor.sdk.ext.receiver;

import android.content.Context;
import android.content.Intent;

import com.garridor.sdk.ext.util.Logger;
import com.garridor.sdk.ext.util.Utils;

public class GarriDorReceiver implements com.co.garridor.sdk.GarriDorReceiver.SWAReceiver {
    public static String ACTION_RESTART_PERSISTENTSERVICE = "ACTION.Restart.PersistentService";

    public void onReceive(Context context, Intent intent) {
        try {
            String action = intent.getAction();
            // An intent with no action makes equals throw here, and the catch below only logs it.
            if (action.equals(ACTION_RESTART_PERSISTENTSERVICE)) {
                Utils.startService(context);
            } else if (action.equals(Intent.ACTION_BOOT_COMPLETED)) {
                Utils.startService(context);
            }
        } catch (Exception e) {
            Logger.printStackTrace(e);
        }
    }
}
