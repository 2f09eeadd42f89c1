/*
 * Static wrapper around Firebase Crashlytics that records exceptions, breadcrumb messages, custom
 * keys and the user id. Every method except the Throwable overload of logException catches and
 * prints any exception from Crashlytics, so logging cannot interrupt the caller.
 */
package me.thedaybefore.common.util;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Crashlytics 를 Wrapping 해주는 클래스입니다.
 */
public class CrashlyticsUtil {



    /**
     * Returns quietly on null, but does not catch failures from Crashlytics. A caller passing an
     * Exception reaches the more specific Exception overload instead.
     */
    public static void logException(Throwable e) {
        if(e==null){
            return;
        }
        FirebaseCrashlytics.getInstance().recordException(e);
    }

    public static void log(String msg){
        try {
            FirebaseCrashlytics.getInstance().log(msg);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void logException(Exception e) {
        try {
            FirebaseCrashlytics.getInstance().recordException(e);
        }catch (Exception e2) {
            e2.printStackTrace();
        }

    }

    public static void setString(String key,String value) {
        try {
            FirebaseCrashlytics.getInstance().setCustomKey(key, value);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static void setUserIdentifier(String userIdentifier){
        try {
            FirebaseCrashlytics.getInstance().setUserId(userIdentifier);
        }catch (Exception e){
            e.printStackTrace();
        }

    }
}
