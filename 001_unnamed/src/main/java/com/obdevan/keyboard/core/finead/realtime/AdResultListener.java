package com.obdevan.keyboard.core.finead.realtime;

import com.obdevan.keyboard.core.finead.realtime.data.RKADResponse;

/**
 * Receives the result of a real-time keyword ad request.
 */
public interface AdResultListener {
    void onResult(boolean success, RKADResponse response);
}
