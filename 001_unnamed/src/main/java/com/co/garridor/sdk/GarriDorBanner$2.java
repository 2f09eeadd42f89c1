/*
 * Keyboard variant of the banner load callback: after the plug-in dex loads, it resolves the
 * plug-in banner class and stores it on the owning GarriDorBanner. It then posts construction to
 * the main looper together with the caller's keyboard listener. Any exception is logged and turned
 * into a failed-show report.
 */
package com.co.garridor.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.co.garridor.sdk.loader.ClassLoadCallback;
import com.co.garridor.sdk.util.L;

import dalvik.system.DexClassLoader;

import java.lang.reflect.Constructor;

final class GarriDorBanner$2 implements ClassLoadCallback {
    private final Context context;
    private final GarriDorBanner.GarriDorKeyboardListener listener;
    final GarriDorBanner banner;

    GarriDorBanner$2(GarriDorBanner garriDorBanner, Context context, GarriDorBanner.GarriDorKeyboardListener garriDorKeyboardListener) {
        this.banner = garriDorBanner;
        this.context = context;
        this.listener = garriDorKeyboardListener;
    }

    /**
     * This is the keyboard variant. The loaded class must declare exactly a (Context,
     * GarriDorKeyboardListener) constructor.
     */
    @Override
    public final void onClassLoaded(DexClassLoader dexClassLoader) {
        try {
            banner.bannerClass = dexClassLoader.loadClass("com.garridor.sdk.ext.banner.GarriDorBanner");
            // bannerClass is assigned before the constructor lookup, so it stays set on the banner
            // even when the lookup then fails and the catch below runs.
            final Constructor constructor = banner.bannerClass.getConstructor(new Class[]{Context.class, GarriDorBanner.GarriDorKeyboardListener.class});
            new Handler(Looper.getMainLooper()).post(new GarriDorBanner$2$1(this, constructor, context, listener));
        } catch (Exception exception) {
            L.printStackTrace(exception);
            // The listener is optional; with a null one the failure is only logged.
            if (banner.bannerAdListener != null) {
                banner.bannerAdListener.onShowBannerResult(false);
            }
        }
    }
}
