package com.obdevan.keyboard.finead.data;

/**
 * The rule for GIF searches on Google, with its version.
 */
public class GifGoogleSearchRule {
    public String version;
    public String value;
}
