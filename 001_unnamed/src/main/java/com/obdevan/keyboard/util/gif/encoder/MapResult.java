package com.obdevan.keyboard.util.gif.encoder;

/**
 * What the native colour quantiser returns for a frame: the colour table and each pixel's index
 * in it.
 */
public class MapResult {
    public byte[] colorTab;
    public byte[] indexedPixels;
}
