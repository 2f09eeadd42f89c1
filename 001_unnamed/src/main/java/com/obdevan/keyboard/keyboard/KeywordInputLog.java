package com.obdevan.keyboard.keyboard;

import android.content.Context;

/**
 * Log of typed keywords for the keyboard's ad server. The keyboard records no typed text, so the
 * log stays empty and there is never anything to send.
 */
public class KeywordInputLog {
    private static KeywordInputLog instance;

    public static KeywordInputLog getInstance(Context context) {
        if (instance == null) instance = new KeywordInputLog();
        return instance;
    }

    public void checkAndSendLogToServer() {
    }
}
