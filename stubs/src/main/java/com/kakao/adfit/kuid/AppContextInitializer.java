// Stand-in for Kakao AdFit's application-context holder (served only by Kakao's own repository):
// keeps the first application context it is given.
package com.kakao.adfit.kuid;

import android.content.Context;

public final class AppContextInitializer {
    public static final AppContextInitializer INSTANCE = new AppContextInitializer();

    private Context appContext;

    private AppContextInitializer() {
    }

    public synchronized void initialize(Context context) {
        if (appContext == null) appContext = context.getApplicationContext();
    }
}
