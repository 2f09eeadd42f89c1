/*
 * On boot and on power-connected or power-disconnected broadcasts, launches
 * AvoidSmartManagerActivity as a new task, at most once every 48 hours. The last launch time is
 * stored in preferences under "lastSmartmanagerAvoid" as a millisecond string. The start is posted
 * to a Handler with a random delay below three seconds.
 */
package com.alvefen.thedaybefore.avoidsmartmanager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import me.thedaybefore.lib.core.helper.PrefHelper;

import java.util.Random;

public class AvoidSmartManagerReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, Intent intent) {

        if("android.intent.action.BOOT_COMPLETED".equals(intent.getAction())
                ||"android.intent.action.ACTION_POWER_CONNECTED".equals(intent.getAction())
                ||"android.intent.action.ACTION_POWER_DISCONNECTED".equals(intent.getAction())
                ){

            String prefDate = PrefHelper.loadPref(context, "lastSmartmanagerAvoid");
            Long currentDateMill = System.currentTimeMillis();
            boolean showFlag = true;

            // An empty preference means no launch has been recorded, so the activity is shown. 48
            // hours is 172800 seconds; for example, a gap of 100000 s suppresses the launch.
            if (!"".equals(prefDate)) {
                long gapMill = currentDateMill - Long.parseLong(prefDate);
                Log.d(getClass().getSimpleName(), "gap/1000:" + gapMill / 1000);
                if (gapMill / 1000 < 60 * 60 * 48) showFlag = false; // 2일 지나지 않으먼 안보여줌.
            }
            if(showFlag) {
                // The time is saved before the delayed start, so a start that throws still counts
                // toward the 48-hour window.
                PrefHelper.savePref(context, "lastSmartmanagerAvoid", currentDateMill + "");
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Intent intent = new Intent(context, AvoidSmartManagerActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }, new Random().nextInt(3000));
            }
        }
    }

}
