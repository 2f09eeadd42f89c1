package com.obdevan.keyboard.finead.data;

/**
 * Settings of GIF search on Giphy, from the server.
 */
public class GifGiphy {
}
