package com.obdevan.keyboard.util.gif.encoder.error;

/** A GIF encoding failure reported by MeiGifEncoder. */
public class MeiSDKException extends Exception {
    public MeiSDKException(String message) {
        super(message);
    }

    public MeiSDKException(String message, Throwable cause) {
        super(message, cause);
    }
}
