/*
 * Callback for an asynchronous bitmap request that receives either the Bitmap on success or the
 * Throwable on failure.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapCallback extends ErrorListener {
    @Override
    void onError(Throwable exception);

    void onSuccess(Bitmap bitmap);
}
