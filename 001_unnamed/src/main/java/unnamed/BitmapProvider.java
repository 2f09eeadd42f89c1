/*
 * Declares a source that hands out a Bitmap whenever it is asked.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapProvider {
    Bitmap getBitmap();
}
