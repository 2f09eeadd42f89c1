/*
 * Records its lifecycle times through Firebase Performance's AppStartTrace and calls finish() in
 * onCreate without setting any content view, so it shows no screen. AvoidSmartManagerReceiver is
 * what launches it.
 */
package com.alvefen.thedaybefore.avoidsmartmanager;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.perf.metrics.AppStartTrace;

public class AvoidSmartManagerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppStartTrace.setLauncherActivityOnCreateTime("com.alvefen.thedaybefore.avoidsmartmanager.AvoidSmartManagerActivity");
        super.onCreate(savedInstanceState);
        finish();
    }

    @Override
    protected void onResume() {
        AppStartTrace.setLauncherActivityOnResumeTime("com.alvefen.thedaybefore.avoidsmartmanager.AvoidSmartManagerActivity");
        super.onResume();
    }

    @Override
    protected void onStart() {
        AppStartTrace.setLauncherActivityOnStartTime("com.alvefen.thedaybefore.avoidsmartmanager.AvoidSmartManagerActivity");
        super.onStart();
    }
}
