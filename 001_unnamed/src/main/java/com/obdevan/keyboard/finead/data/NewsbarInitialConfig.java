package com.obdevan.keyboard.finead.data;

/**
 * Whether the keyboard offers the Newsbar notification at all, and whether it starts on.
 */
public class NewsbarInitialConfig {
    public boolean include;
    public boolean defaultValue;
}
