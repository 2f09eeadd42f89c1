package com.obdevan.keyboard.api;

/**
 * Told how a Dable banner request of CashAdViewLoader went, with the ad as JSON.
 */
public interface DableAdLoaderListener {
    void onLoad(boolean success, String json);
}
