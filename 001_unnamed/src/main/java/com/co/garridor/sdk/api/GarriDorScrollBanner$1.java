/*
 * Runnable run on the scroll banner's worker thread; it reports isClose false and a count of 1 to
 * the listener.
 */
package com.co.garridor.sdk.api;

final class GarriDorScrollBanner$1 implements Runnable {
    private final GarriDorScrollBanner.GarriDorListener listener;

    GarriDorScrollBanner$1(GarriDorScrollBanner.GarriDorListener garriDorListener) {
        this.listener = garriDorListener;
    }

    @Override
    public final void run() {
        listener.onScrollBanner(false, 1);
    }
}
