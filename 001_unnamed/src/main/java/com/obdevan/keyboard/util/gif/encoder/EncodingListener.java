package com.obdevan.keyboard.util.gif.encoder;

import com.obdevan.keyboard.util.gif.encoder.error.MeiSDKException;

/** Result of MeiGifEncoder.encodeByBitmaps, called on the main thread. onProgress: 0..1. */
public abstract class EncodingListener {
    public abstract void onError(MeiSDKException error);

    public void onProgress(double progress) {
    }

    public abstract void onSuccess();
}
