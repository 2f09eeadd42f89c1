package com.obdevan.keyboard.util;

import com.squareup.picasso.Callback;

/**
 * Picasso's load callback with an extra onError form that receives the failure.
 */
public interface ImageLoadCallback extends Callback {
    void onError(Exception e);
}
