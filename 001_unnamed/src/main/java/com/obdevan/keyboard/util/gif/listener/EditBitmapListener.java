package com.obdevan.keyboard.util.gif.listener;

import android.graphics.Bitmap;

import java.util.List;

/** Progress (0..0.5 of the whole GIF job) and result of EditBitmapFromGifDrawable. */
public interface EditBitmapListener {
    void onUpdate(double progress);

    void onFinished(boolean success, List<Bitmap> editedBitmaps);
}
