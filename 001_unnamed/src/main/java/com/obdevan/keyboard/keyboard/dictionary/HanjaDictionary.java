package com.obdevan.keyboard.keyboard.dictionary;

/**
 * The Hanja dictionary the keyboard loads while converting; it is dropped when input starts
 * again. This app ships no Hanja data, so nothing stays loaded.
 */
public class HanjaDictionary {
    private static HanjaDictionary instance;

    public static void releaseInstance() {
        instance = null;
    }
}
