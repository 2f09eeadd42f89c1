/*
 * Receives either a loaded bitmap with its metadata and two strings, or a load exception.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapLoadListener {
    void onBitmapLoaded(Bitmap bitmap, BitmapMetadata bitmapMetadata, String str, String str2);

    void onFailure(Exception exc);
}
