/*
 * LinearLayout acting as a scroll banner whose only work is to report a fixed scroll-banner result
 * to the caller's listener through GarriDorScrollBanner$1.
 */
package com.co.garridor.sdk.api;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.LinearLayout;

public class GarriDorScrollBanner extends LinearLayout {

    private Class<?> clazz;
    private wrapperScrollBannerWork banner;
    private Context context;

    public interface wrapperScrollBannerWork{
        LinearLayout showScrollBanner(GarriDorListener listener);
    }

    public interface GarriDorListener {
        void onScrollBanner(boolean isClose, int count);
        void onClick();
    }

    public GarriDorScrollBanner(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Returns this immediately. The listener is invoked later from a new thread named
     * "GarriDorBanner Thread", not the main thread.
     */
    @SuppressLint("NewApi")
    public LinearLayout showScrollBanner(final GarriDorListener listener) {
        // Each call creates a new thread, so repeated calls each deliver their own callback. The
        // listener must be non-null, or the worker thread throws.
        Thread t = new Thread(new GarriDorScrollBanner$1(listener), "GarriDorBanner Thread");
        t.start();
        return this;
    }

}
