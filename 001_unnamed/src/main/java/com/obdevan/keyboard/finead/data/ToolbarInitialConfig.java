package com.obdevan.keyboard.finead.data;

/**
 * Whether the keyboard offers the Toolbar notification at all, and whether it starts on.
 */
public class ToolbarInitialConfig {
    public boolean include;
    public boolean defaultValue;
}
