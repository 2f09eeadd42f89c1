/*
 * Renders a Drawable into an ARGB_8888 bitmap at the drawable's intrinsic size. A BitmapDrawable
 * already in that config reuses its bitmap, scaled with filtering if its size differs. Every other
 * drawable is drawn onto a new bitmap, with its bounds reset for the draw and then restored.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableUtils {
    public static Bitmap drawableToBitmap(Drawable drawable) {
        Bitmap createScaledBitmap;
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            // A BitmapDrawable without a bitmap goes to CompatUtils2.throwIllegalArgument, and
            // null is returned if that call comes back.
            if (bitmapDrawable.getBitmap() == null) {
                CompatUtils2.throwIllegalArgument("bitmap is null");
                return null;
            }
            if (config == null || bitmapDrawable.getBitmap().getConfig() == config) {
                // For example, a 100x100 bitmap whose drawable reports 50x50 is scaled to 50x50,
                // while equal sizes return the same Bitmap instance.
                if (intrinsicWidth != bitmapDrawable.getBitmap().getWidth() || intrinsicHeight != bitmapDrawable.getBitmap().getHeight()) {
                    createScaledBitmap = Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), intrinsicWidth, intrinsicHeight, true);
                } else {
                    createScaledBitmap = bitmapDrawable.getBitmap();
                }
                return createScaledBitmap;
            }
        }
        Rect bounds = drawable.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        // A drawable with no intrinsic size reports -1, which createBitmap rejects with an
        // exception.
        Bitmap createBitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, config);
        // The caller's bounds were saved above so that drawing at the origin does not leave the
        // drawable resized.
        drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
        drawable.draw(new Canvas(createBitmap));
        drawable.setBounds(left, top, right, bottom);
        return createBitmap;
    }
}
