// Stand-in for a class of the GarriDor ad SDK that the tree lacks (no registry serves it). The
// banner settings; the keyboard banner's hide count starts at 0, as no server sends one.
package com.jm.co.garridor.sdk;

public final class AdConfig {
    private static AdConfig instance;

    public final Keyboard mKeyboard = new Keyboard();

    public static final class Keyboard {
        public int mHideCountIndex = 0;
    }

    public static synchronized AdConfig getInstance() {
        if (instance == null) {
            instance = new AdConfig();
        }
        return instance;
    }

    public static synchronized void reset() {
        instance = null;
    }
}
