/*
 * Decodes an image from a file descriptor or a file into a bitmap no larger than a requested size,
 * then rotates it upright from its EXIF orientation tag. Each decode method first reads only the
 * image bounds and picks a power-of-two sample size with calculateInSampleSize. It then decodes,
 * scales to an aspect-preserving target when the image exceeds the request, and finally applies
 * the rotation matrix.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;

public final class BitmapLoader {
    /**
     * Doubles the factor while both half dimensions divided by it stay at or above the request, so
     * the result is a power of two and at least 1. Example: 4000x3000 with request 1000x750 gives
     * halves 2000x1500; the checks at factors 1 and 2 pass and the one at 4 fails (500 < 1000), so
     * it returns 4.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        // An image that already fits the request is never subsampled.
        if (height <= reqHeight && width <= reqWidth) {
            return 1;
        }
        int halfHeight = height / 2;
        int halfWidth = width / 2;
        while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    public static Bitmap decodeScaledFromDescriptor(FileDescriptor fileDescriptor, ExifInterface exifInterface, int reqWidth, int reqHeight) throws IOException {
        Bitmap bitmap;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The bounds pass only fills outWidth/outHeight, so inJustDecodeBounds must be reset
        // before the pixel decode below.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        // outWidth/outHeight still hold the full image size here, so this branch runs only when
        // the whole image fits and no scaling follows.
        if (reqWidth >= options.outWidth && reqHeight >= options.outHeight) {
            bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor, new Rect(), options);
        } else {
            // Shrinks whichever requested side would distort the aspect ratio. Example: 4000x3000
            // (ratio 1.333) with request 1000x1000 keeps width 1000 and sets height to 750.
            float ratio = (float) options.outWidth / options.outHeight;
            if ((float) reqWidth / reqHeight > ratio) {
                reqWidth = (int) (reqHeight * ratio);
            } else {
                reqHeight = (int) (reqWidth / ratio);
            }
            options.outWidth = reqWidth;
            options.outHeight = reqHeight;
            bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor, new Rect(), options);
            if (bitmap != null) {
                // Subsampling alone is coarse, so the bitmap is resized to the exact target.
                bitmap = Bitmap.createScaledBitmap(bitmap, reqWidth, reqHeight, true);
            }
        }
        if (bitmap == null) {
            return null;
        }
        // EXIF orientation: 6 = 90°, 3 = 180°, 8 = 270°
        int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
        Matrix matrix = new Matrix();
        if (orientation == 6) {
            matrix.postRotate(90.0f);
        } else if (orientation == 3) {
            matrix.postRotate(180.0f);
        } else if (orientation == 8) {
            matrix.postRotate(270.0f);
        }

        // A 90 or 270 degree rotation swaps the output's width and height.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Same steps as decodeScaledFromDescriptor, but the bounds pass, the pixel decode and the EXIF
     * lookup each open the file by its absolute path.
     */
    public static Bitmap decodeScaledFromFile(File file, int reqWidth, int reqHeight) throws IOException {
        Bitmap bitmap;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        if (reqWidth >= options.outWidth && reqHeight >= options.outHeight) {
            bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        } else {
            float ratio = (float) options.outWidth / options.outHeight;
            if ((float) reqWidth / reqHeight > ratio) {
                reqWidth = (int) (reqHeight * ratio);
            } else {
                reqHeight = (int) (reqWidth / ratio);
            }
            options.outWidth = reqWidth;
            options.outHeight = reqHeight;
            bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            if (bitmap != null) {
                bitmap = Bitmap.createScaledBitmap(bitmap, reqWidth, reqHeight, true);
            }
        }
        if (bitmap == null) {
            return null;
        }
        // EXIF orientation: 6 = 90°, 3 = 180°, 8 = 270°
        int orientation = new ExifInterface(file.getAbsolutePath()).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
        Matrix matrix = new Matrix();
        if (orientation == 6) {
            matrix.postRotate(90.0f);
        } else if (orientation == 3) {
            matrix.postRotate(180.0f);
        } else if (orientation == 8) {
            matrix.postRotate(270.0f);
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
