/*
 * Callback for the final-banner wrapper: after the plug-in dex loads, it resolves the same plug-in
 * banner class as the plain banner, stores it on the owning GarriDorBannerForFinal and posts
 * construction to the main looper. Errors are logged and reported as a failed show.
 */
package com.co.garridor.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.co.garridor.sdk.loader.ClassLoadCallback;
import com.co.garridor.sdk.util.L;

import dalvik.system.DexClassLoader;

import java.lang.reflect.Constructor;

final class GarriDorBannerForFinal$1 implements ClassLoadCallback {
    final GarriDorBannerForFinal banner;
    private final Context context;

    GarriDorBannerForFinal$1(GarriDorBannerForFinal garriDorBannerForFinal, Context context) {
        this.banner = garriDorBannerForFinal;
        this.context = context;
    }

    @Override
    public final void onClassLoaded(DexClassLoader dexClassLoader) {
        try {
            banner.bannerClass = dexClassLoader.loadClass("com.garridor.sdk.ext.banner.GarriDorBanner");
            // Unlike the plain banner, this selects the (Context, boolean) constructor;
            // Boolean.TYPE is the primitive boolean class, not java.lang.Boolean.
            final Constructor constructor = banner.bannerClass.getConstructor(new Class[]{Context.class, Boolean.TYPE});
            new Handler(Looper.getMainLooper()).post(new GarriDorBannerForFinal$1$1(this, constructor, context));
        } catch (Exception exception) {
            L.printStackTrace(exception);
            if (banner.bannerAdListener != null) {
                banner.bannerAdListener.onShowBannerResult(false);
            }
        }
    }
}
