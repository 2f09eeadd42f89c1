/*
 * On boot, or when a charger is connected or disconnected, runs AvoidSmartManagerTask after a
 * random delay, at most once per two days. The time of the last run is kept in ad preferences as a
 * millisecond string under lastSmartmanagerAvoid.
 */
package me.thedaybefore.lib.core.avoidsmartmanager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import app.shared.lib.core.prefs.AdPrefs;
import app.shared.lib.core.task.AvoidSmartManagerTask;

import java.util.Random;

public class AvoidSmartManagerReceiver extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {

    boolean enabled = false;

    if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())
        || Intent.ACTION_POWER_CONNECTED.equals(intent.getAction())
        || Intent.ACTION_POWER_DISCONNECTED.equals(intent.getAction())) {

      String lastSMAvoid = AdPrefs.loadPref(context, "lastSmartmanagerAvoid");
      long nowTime = System.currentTimeMillis();

      // An empty stored value means there was no earlier run, so the task is enabled.
      if (!"".equals(lastSMAvoid)) {
        long lastCoinTime = Long.parseLong(lastSMAvoid);
        long gap = nowTime - lastCoinTime;

        Log.d(AvoidSmartManagerReceiver.class.getSimpleName(), "gap/1000:" + (gap / 1000));

        // 60 * 60 * 24 * 2 is 172,800 seconds, so a gap of 100,000 seconds since the last run
        // skips the task.
        if (gap / 1000 < 60 * 60 * 24 * 2){
          enabled = false;
        } else {
          enabled = true;
        }
      } else {
        enabled = true;
      }

      if(enabled) {
        String pref = String.valueOf(nowTime);
        AdPrefs.savePref(context, "lastSmartmanagerAvoid", pref);
        Handler handler = new Handler();
        // The delay is drawn from 0 to 2999 ms, and the new timestamp is saved before the task
        // runs.
        handler.postDelayed(new AvoidSmartManagerTask(this, context), new Random().nextInt(3000));
      }
    }
  }
}
