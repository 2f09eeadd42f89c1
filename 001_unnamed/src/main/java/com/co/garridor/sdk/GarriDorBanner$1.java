/*
 * Callback run once the plug-in dex has loaded: it resolves the plug-in banner class, stores it on
 * the owning GarriDorBanner, and hands construction over to the main thread.
 */
package com.co.garridor.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.co.garridor.sdk.loader.ClassLoadCallback;
import com.co.garridor.sdk.util.L;

import dalvik.system.DexClassLoader;

import java.lang.reflect.Constructor;

final class GarriDorBanner$1 implements ClassLoadCallback {
    final GarriDorBanner banner;
    private final Context context;

    GarriDorBanner$1(GarriDorBanner garriDorBanner, Context context) {
        this.banner = garriDorBanner;
        this.context = context;
    }

    @Override
    public final void onClassLoaded(DexClassLoader dexClassLoader) {
        try {
            banner.bannerClass = dexClassLoader.loadClass("com.garridor.sdk.ext.banner.GarriDorBanner");
            final Constructor constructor = banner.bannerClass.getConstructor(new Class[]{Context.class});
            // Only the constructor is looked up here; GarriDorBanner$1$1 receives it along with
            // the context, so the instance is created on the main looper whatever thread this
            // callback runs on.
            new Handler(Looper.getMainLooper()).post(new GarriDorBanner$1$1(this, constructor, context));
        } catch (Exception exception) {
            L.printStackTrace(exception);
            if (banner.bannerAdListener != null) {
                banner.bannerAdListener.onShowBannerResult(false);
            }
        }
    }
}
