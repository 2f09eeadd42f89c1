package com.obdevan.keyboard.util.gif.listener;

import android.net.Uri;

/** Progress and result of ConvertGifDrawableToGif: the GIF saved to a file (uri, path). */
public interface ConvertListener {
    void onConvertUpdate(int progress);

    void onConvertFinished(boolean finished, Uri uri, String orgGifPath);
}
