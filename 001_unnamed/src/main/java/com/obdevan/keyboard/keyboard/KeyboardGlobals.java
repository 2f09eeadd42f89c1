package com.obdevan.keyboard.keyboard;

/**
 * Lock shared by the keyboard's theme downloads (DesignThemeManager synchronizes on this class).
 */
public final class KeyboardGlobals {
    private KeyboardGlobals() {
    }
}
