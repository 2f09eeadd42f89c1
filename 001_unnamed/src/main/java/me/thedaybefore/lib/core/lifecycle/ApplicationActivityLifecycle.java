/*
 * Tracks whether the app is in the foreground by counting started activities: each start adds one
 * and each stop subtracts one. A count of 1 after a start marks the app as just returned to the
 * foreground, and a higher count marks it as foreground. A count of 0 after a stop marks it as
 * background. The status stays null until the first activity starts, and every query method
 * returns false while it is null.
 */
package me.thedaybefore.lib.core.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import me.thedaybefore.common.util.LogUtil;

public class ApplicationActivityLifecycle implements Application.ActivityLifecycleCallbacks {

    /**
     * The order of the constants matters, because isForeground treats every value after BACKGROUND
     * as foreground.
     */
    public enum AppStatus {BACKGROUND, RETURNED_TO_FOREGROUND, FOREGROUND}


    public int activityCount = 0;
    public AppStatus appStatus;


    public AppStatus getAppStatus() {
        return appStatus;
    }

    public boolean isBackground() {
        if(appStatus == null) {
            return false;
        }else {
            return appStatus == AppStatus.BACKGROUND;
        }
    }

    public boolean isForeground() {
        if(appStatus == null) {
            return false;
        }else {
            return appStatus.ordinal() > AppStatus.BACKGROUND.ordinal();
        }
    }

    public boolean isReturnedForground() {
        if(appStatus == null) {
            return false;
        }else {
            return appStatus == AppStatus.RETURNED_TO_FOREGROUND;
        }
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        activityCount++;
        // For example, a launch from nothing gives count 1 and RETURNED_TO_FOREGROUND. A second
        // activity started before the first stops gives count 2 and FOREGROUND.
        if(activityCount == 1) {
            appStatus = AppStatus.RETURNED_TO_FOREGROUND;
        }else if(activityCount > 1){
            appStatus = AppStatus.FOREGROUND;
        }

        if(isForeground()) {
            LogUtil.e("TAG", "::::App IS Foreground");
        }
        if(isReturnedForground()) {
            LogUtil.e("TAG", "::::App IS Return Foreground");
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activityCount--;
        if (activityCount == 0) {
            appStatus = AppStatus.BACKGROUND;
        }

        if(isBackground()) {
            LogUtil.e("TAG", "::::App IS Background");
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
