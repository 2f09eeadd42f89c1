/*
 * Produces a software-config bitmap sized for a target Size from any drawable. A BitmapDrawable's
 * own bitmap is returned unchanged when its config already matches and either z is set or the
 * scale multiplier is exactly 1.0. Otherwise the drawable is drawn into a new bitmap scaled by the
 * multiplier, using temporary bounds that are restored afterwards.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import coil.size.Size;

public final class DrawableToBitmapConverter {
    public static final DrawableToBitmapConverter INSTANCE = new DrawableToBitmapConverter();

    public final Bitmap convertToBitmap(Drawable drawable, Bitmap.Config config, Size size, Options options, boolean z) {
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // When size is original, the bitmap's own width and height stand in for the target on
            // that axis instead of converting size to pixels.
            if (bitmap.getConfig() == BitmapConfigs.toSoftware(config) && (z || SizeMultipliers.computeSizeMultiplier(bitmap.getWidth(), bitmap.getHeight(), coil.size.b.isOriginal(size) ? bitmap.getWidth() : DrawableUtils.toPx(size.getWidth(), options), coil.size.b.isOriginal(size) ? bitmap.getHeight() : DrawableUtils.toPx(size.getHeight(), options), options) == 1.0d)) {
                return bitmap;
            }
        }
        Drawable drawableMutate = drawable.mutate();
        int width = DrawableUtils.getWidth(drawableMutate);
        // A non-positive intrinsic width or height falls back to 512 on that axis, so a drawable
        // reporting 0 by 300 is measured as 512 by 300.
        int i = 512;
        if (width <= 0) {
            width = 512;
        }
        int height = DrawableUtils.getHeight(drawableMutate);
        if (height > 0) {
            i = height;
        }
        double dComputeSizeMultiplier = SizeMultipliers.computeSizeMultiplier(width, i, coil.size.b.isOriginal(size) ? width : DrawableUtils.toPx(size.getWidth(), options), coil.size.b.isOriginal(size) ? i : DrawableUtils.toPx(size.getHeight(), options), options);
        // Both axes use the same multiplier and are rounded separately, so a 512 by 300 source
        // with multiplier 0.5 yields a 256 by 150 bitmap.
        int rounded = MathUtil.roundToInt(width * dComputeSizeMultiplier);
        int rounded2 = MathUtil.roundToInt(dComputeSizeMultiplier * i);
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(rounded, rounded2, BitmapConfigs.toSoftware(config));
        // The bounds are saved here and restored after drawing, so drawing at 0,0 to the new
        // bitmap's size leaves the drawable's previous bounds in place.
        Rect bounds = drawableMutate.getBounds();
        int i2 = bounds.left;
        int i3 = bounds.top;
        int i4 = bounds.right;
        int i5 = bounds.bottom;
        drawableMutate.setBounds(0, 0, rounded, rounded2);
        drawableMutate.draw(new Canvas(bitmapCreateBitmap));
        drawableMutate.setBounds(i2, i3, i4, i5);
        return bitmapCreateBitmap;
    }
}
