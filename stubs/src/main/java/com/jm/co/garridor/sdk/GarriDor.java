// Stand-in for a class of the GarriDor ad SDK that the tree lacks (no registry serves it). The
// SDK's entry: keeps the app context and the initial values, and gives the banner size (the full
// short side of the screen, at the AdLivo banner's 800:125 ratio).
package com.jm.co.garridor.sdk;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.util.HashMap;
import java.util.Map;

public final class GarriDor {
    private static Context appContext;
    private static Map<String, String> initialValues = new HashMap<String, String>();

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    static Context getContext() {
        return appContext;
    }

    public static int getBannerWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        return Math.min(dm.widthPixels, dm.heightPixels);
    }

    public static int getBannerHeight() {
        return getBannerWidth() * 125 / 800;
    }

    public static synchronized void setInitialValues(Map<String, String> values) {
        initialValues = new HashMap<String, String>(values);
    }
}
