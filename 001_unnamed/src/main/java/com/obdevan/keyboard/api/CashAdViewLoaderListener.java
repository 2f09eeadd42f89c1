package com.obdevan.keyboard.api;

/**
 * Told how an ad request of CashAdViewLoader went, and of clicks on its ad.
 */
public interface CashAdViewLoaderListener {
    void onLoad(boolean isRequest, boolean isLoaded);

    void onMezoADClick(String sponsor);
}
