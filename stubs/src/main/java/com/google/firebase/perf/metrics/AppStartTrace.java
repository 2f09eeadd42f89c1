// Stand-in for Firebase Performance's app start trace (com.google.firebase:firebase-perf, which no
// registry serves). Nothing is measured or sent, so the launcher activity's timings are dropped.
package com.google.firebase.perf.metrics;

public class AppStartTrace {
    private AppStartTrace() {
    }

    public static void setLauncherActivityOnCreateTime(String activity) {
    }

    public static void setLauncherActivityOnStartTime(String activity) {
    }

    public static void setLauncherActivityOnResumeTime(String activity) {
    }
}
