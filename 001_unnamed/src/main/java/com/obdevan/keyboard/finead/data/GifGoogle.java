package com.obdevan.keyboard.finead.data;

/**
 * Settings of GIF search on Google, from the server, with the search rule kept locally.
 */
public class GifGoogle {
    public GifGoogleSearchRule searchRule;
}
