package com.obdevan.keyboard.keyboard.hardware;

/**
 * Typing from a physical keyboard. This app does not take over physical keyboards, so there is no
 * handler: getInstance gives null.
 */
public class HardwareKeyHandler {
    private static HardwareKeyHandler instance;

    public static HardwareKeyHandler getInstance() {
        return instance;
    }

    /** Leaves physical-keyboard mode, so touches go to the on-screen keyboard again. */
    public void turnOff() {
        instance = null;
    }
}
