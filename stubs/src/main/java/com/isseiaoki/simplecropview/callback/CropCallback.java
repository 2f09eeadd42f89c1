// Stand-in for simplecropview's CropCallback (simplecropview 1.1.8 was on jcenter only): receives
// the cropped bitmap, or the error that stopped the crop.
package com.isseiaoki.simplecropview.callback;

import android.graphics.Bitmap;

public interface CropCallback {
    void onSuccess(Bitmap cropped);

    void onError(Throwable e);
}
