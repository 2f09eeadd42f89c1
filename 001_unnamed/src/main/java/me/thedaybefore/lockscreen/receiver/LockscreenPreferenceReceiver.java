/*
 * Sets the stored lockscreen on/off flag from two broadcast actions: enable stores true and
 * disable stores false. Every action is logged first, and any exception while handling it is
 * caught and printed.
 */
package me.thedaybefore.lockscreen.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import me.thedaybefore.common.util.LogUtil;

import me.thedaybefore.common.util.CrashlyticsUtil;
import unnamed.LockscreenPrefs;

public class LockscreenPreferenceReceiver extends BroadcastReceiver {

    public static final String ACTION_ENABLE_LOCKSCREEN = "com.alvefen.thedaybefore.ENABLE_LOCKSCREEN";
    public static final String ACTION_DISABLE_LOCKSCREEN = "com.alvefen.thedaybefore.DISABLE_LOCKSCREEN";

    @Override
    public void onReceive(Context context, Intent intent) {
        try {

            String action = intent.getAction();
            LogUtil.e("TAG", ":::::PackageReceiver" + action);
            CrashlyticsUtil.log("receiver open" + action);

            // A null action makes this string switch throw, and the catch below absorbs it; any
            // other action changes nothing.
            switch (intent.getAction()) {
                case ACTION_ENABLE_LOCKSCREEN:
                    LockscreenPrefs.setUseLockscreen(context, true);
                    break;

                case ACTION_DISABLE_LOCKSCREEN:
                    LockscreenPrefs.setUseLockscreen(context, false);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
