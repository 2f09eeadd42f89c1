package com.obdevan.keyboard.finead;

/** Result of loading one ad view (e.g. FineADWebview). */
public interface AdLoadListener {
    void onLoadAdFail();

    void onLoadAdSuccess();
}
