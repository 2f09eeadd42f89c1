// Stand-in for a class of the GarriDor ad SDK that the tree lacks (no registry serves it). Loads
// the AdLivo banner by name through ExSDKManager's class loader and adds it, at its own size, to
// the GarriDorBanner on the main thread. A failed load is retried twice through the banner's
// pending task, then reported as a failed show.
package com.jm.co.garridor.sdk;

import android.content.Context;
import android.view.View;

import com.jm.co.garridor.sdk.handler.HandlerProvider;
import com.jm.co.garridor.sdk.log.SdkLogger;

import java.lang.reflect.Constructor;

final class LoaderThread extends Thread {
    private final GarriDorBanner banner;

    LoaderThread(GarriDorBanner banner) {
        this.banner = banner;
    }

    @Override
    public void run() {
        try {
            Class<?> clazz = ExSDKManager.getClassLoader().loadClass("com.cyrelix.adlivo.androidsdk.AdLivoBanner");
            final Constructor<?> constructor = clazz.getConstructor(Context.class, GarriDorBanner.class);
            if (isInterrupted()) {
                return;
            }
            HandlerProvider.getHandler().post(new Runnable() {
                @Override
                public void run() {
                    try {
                        banner.adView = (View) constructor.newInstance(banner.getContext(), banner);
                        banner.addView(banner.adView);
                    } catch (Throwable th) {
                        fail(th);
                    }
                }
            });
        } catch (Throwable th) {
            fail(th);
        }
    }

    private void fail(Throwable th) {
        SdkLogger.error(th);
        if (++banner.retryCount < 3) {
            HandlerProvider.getHandler().postDelayed(banner.pendingTask, 5000L);
        } else {
            banner.onShowBannerResult(false);
        }
    }
}
