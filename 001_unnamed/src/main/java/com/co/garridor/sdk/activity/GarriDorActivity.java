/*
 * Host activity for an interstitial shown by plug-in code. On creation it loads the plug-in
 * InterstitialView class through the shared class loader, builds it with this activity, and keeps
 * it as a WrapperActivity. Back presses and destruction are both forwarded to that object's
 * onBackPressed. Create, start and resume times are reported to the Firebase performance start
 * trace.
 */
package com.co.garridor.sdk.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;

import com.co.garridor.sdk.ClassLoaderProvider;
import com.co.garridor.sdk.util.L;
import com.google.firebase.perf.metrics.AppStartTrace;

import java.lang.reflect.InvocationTargetException;

public class GarriDorActivity extends Activity {

    private WrapperActivity wrapperActivity;

    private Class<?> interstitialViewClass;
    public interface WrapperActivity{
        void onBackPressed();
    }

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The trace call is placed before super.onCreate, so the recorded time precedes the base
        // class's work.
        AppStartTrace.setLauncherActivityOnCreateTime("com.co.garridor.sdk.activity.GarriDorActivity");

        super.onCreate(savedInstanceState);


        try {
            ClassLoader classLoader = ClassLoaderProvider.getClassLoader(getApplicationContext());

            interstitialViewClass = classLoader.loadClass("com.garridor.sdk.ext.interstitial.view.InterstitialView");
            // If any reflective step fails, the exception is only printed and wrapperActivity
            // stays null. The activity still opens, but every later forward is skipped.
            wrapperActivity = (WrapperActivity) interstitialViewClass.getConstructor(GarriDorActivity.class).newInstance(this);

        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {

        // Errors from the plug-in are swallowed so the base back handling below always runs.
        try {
            if (wrapperActivity != null) {
                wrapperActivity.onBackPressed();
            }
        } catch (Exception e) {

        }

        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {

        try {
            // onDestroy reuses onBackPressed as the plug-in's teardown hook, so when the user
            // backs out, the plug-in receives that call twice.
            if (wrapperActivity != null) {
                wrapperActivity.onBackPressed();
            }
        }catch (Exception e){}

        super.onDestroy();

        L.ee("GarriDorActivity onDestroy");
    }

    @Override
    protected void onPause() {

        super.onPause();

        L.ee("GarriDorActivity onPause");
    }

    @Override
    protected void onStop() {

        super.onStop();

        L.ee("GarriDorActivity onStop");
    }

    @Override
    protected void onResume() {

        AppStartTrace.setLauncherActivityOnResumeTime("com.co.garridor.sdk.activity.GarriDorActivity");

        super.onResume();


    }

    @Override
    protected void onStart() {
        AppStartTrace.setLauncherActivityOnStartTime("com.co.garridor.sdk.activity.GarriDorActivity");
        super.onStart();
    }
}
