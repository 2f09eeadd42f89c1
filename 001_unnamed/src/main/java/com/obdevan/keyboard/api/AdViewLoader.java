/*
 * Requests one ad through AdViewManager and reports the outcome to an AdViewLoaderListener. The
 * manager's view stays hidden while the request runs and is made visible only when the ad arrives.
 */
package com.obdevan.keyboard.api;

import android.content.Context;
import android.view.View;

import com.obdevan.keyboard.finead.AdViewManager;

public class AdViewLoader {
    Context mContext;
    AdViewManager mAdViewManager;

    public AdViewLoader(Context context) {
        mContext = context;
    }

    public void loadAdView(final AdViewLoaderListener loaderListener) {
        try {
            // Each call builds a new manager and replaces the previous reference, so only the
            // latest request is held.
            mAdViewManager = new AdViewManager(mContext, null);

            mAdViewManager.setAdViewManagerListener(new AdViewManager.AdViewManagerListener() {
                @Override
                public void onAdResult(AdViewManager adViewManager, boolean b) {
                    // Success needs both a true result and a non-null manager; any other case
                    // reports false with a null view.
                    if (b && adViewManager != null) {
                        adViewManager.setVisibility(View.VISIBLE);
                        if (loaderListener != null) {
                            loaderListener.onLoad(true, adViewManager.getView());
                        }
                    } else {
                        if (loaderListener != null) {
                            loaderListener.onLoad(false, null);
                        }
                    }
                }

                @Override
                public void showAdView(boolean b) {

                }
            });

            mAdViewManager.setIgnoreADPolicy(true);
            mAdViewManager.setVisibility(View.GONE);
            mAdViewManager.request();
        } catch (Exception e)
        {
            // If setup throws, the exception is only printed and the listener is never called.
            e.printStackTrace();
        }
    }

    public static interface AdViewLoaderListener {
        public void onLoad(boolean result, View view);
    }
}
