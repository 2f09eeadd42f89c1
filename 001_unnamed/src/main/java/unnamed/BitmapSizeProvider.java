package unnamed;

import android.graphics.Bitmap;

/**
 * A bitmap seen as a SizeProvider: its size is the bitmap's pixel size.
 */
public final class BitmapSizeProvider implements SizeProvider {
    public final Bitmap bitmap;

    public BitmapSizeProvider(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }
}
