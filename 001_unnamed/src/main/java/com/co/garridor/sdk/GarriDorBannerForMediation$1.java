/*
 * Callback for the mediation banner: after the plug-in dex loads, it resolves the mediation class
 * and builds its work object at most once, reusing both on later calls. It then notifies the
 * listener and posts follow-up work to the main looper. Unlike the other banner callbacks, the
 * instance is built in this callback rather than in the posted runnable.
 */
package com.co.garridor.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.co.garridor.sdk.loader.ClassLoadCallback;
import com.co.garridor.sdk.util.L;

import dalvik.system.DexClassLoader;

import java.lang.reflect.Constructor;

final class GarriDorBannerForMediation$1 implements ClassLoadCallback {
    final GarriDorBannerForMediation mediation;

    GarriDorBannerForMediation$1(GarriDorBannerForMediation garriDorBannerForMediation) {
        this.mediation = garriDorBannerForMediation;
    }

    @Override
    public final void onClassLoaded(DexClassLoader dexClassLoader) {
        try {
            // These null checks make repeated loads reuse the stored class and instance instead of
            // creating new ones.
            if (mediation.bannerClass == null) {
                mediation.bannerClass = dexClassLoader.loadClass("com.garridor.sdk.ext.banner.GarriDorBannerForMediation");
            }
            if (mediation.bannerWork == null) {
                Constructor constructor = mediation.bannerClass.getConstructor(new Class[]{Context.class});
                mediation.bannerWork = (GarriDorBanner.wrapperBannerWork) constructor.newInstance(new Object[]{mediation.context});
            }
            // notifyBannerResult is called before the main-looper post is queued.
            if (mediation.bannerAdListener != null) {
                mediation.notifyBannerResult();
            }
            new Handler(Looper.getMainLooper()).post(new GarriDorBannerForMediation$1$1(this));
        } catch (Exception exception) {
            L.printStackTrace(exception);
            if (mediation.bannerAdListener != null) {
                mediation.bannerAdListener.onShowBannerResult(false);
            }
        }
    }
}
