/*
 * Saves bitmaps as files in the app's private images folder, and loads a local image path back as
 * a bitmap whose sides fit a size limit. Every save overload ends in the five-argument
 * saveBitmapToAppStorage; they differ only in the format and quality they pass. processImage turns
 * a path into a content URI, first through MediaStore and then through this app's FileProvider for
 * cache or files paths. It then opens that URI three times: to read the dimensions, to decode with
 * subsampling, and to read the EXIF orientation, before rotating and scaling the result.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.exifinterface.media.ExifInterface;

import me.thedaybefore.common.util.LogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ImageFileUtils {
    /**
     * This overload writes to the same images folder as saveBitmapToAppStorage, because it only
     * forwards its arguments.
     */
    public static File saveBitmapToFile(
            Context context, Bitmap bitmap, Bitmap.CompressFormat format, int quality, String fileName) {
        return saveBitmapToAppStorage(context, bitmap, format, quality, fileName);
    }

    public static File saveBitmapToAppStorage(
            Context context,
            Bitmap bitmap,
            String fileName) {
        // Uses JPEG at quality 100, while the three-argument saveBitmapToFile uses 80.
        return saveBitmapToAppStorage(context, bitmap, Bitmap.CompressFormat.JPEG, 100, fileName);
    }

    public static File saveBitmapToFile(
            Context context,
            Bitmap bitmap,
            String fileName) {
        return saveBitmapToFile(context, bitmap, Bitmap.CompressFormat.JPEG, 80, fileName);
    }

    public static File saveBitmapToAppStorage(
            Context context,
            Bitmap bitmap,
            Bitmap.CompressFormat format,
            int quality,
            String fileName) {
        // Files go to getFilesDir()/images. A null return means the folder could not be created,
        // compression failed or the write threw IOException.
        File imagesDir = new File(context.getFilesDir(), "images");
        if (!imagesDir.exists() && !imagesDir.mkdirs()) {
            return null;
        }

        // A file with the same name is overwritten, because FileOutputStream truncates it.
        File imageFile = new File(imagesDir, fileName);
        try (FileOutputStream stream = new FileOutputStream(imageFile)) {
            boolean success = bitmap.compress(format, quality, stream);
            stream.flush();
            if (!success) {
                // Clean up failed file
                imageFile.delete();
                return null;
            }
            return imageFile;
        } catch (IOException e) {
            return null;
        }
    }

    public static Uri getCacheImageUri(Context context, String imglocal) {
        File file = new File(imglocal);
        // The authority must match a FileProvider the app declares, and getUriForFile rejects
        // files outside the provider's configured paths.
        String authority = context.getPackageName() + ".fileprovider";
        return FileProvider.getUriForFile(context, authority, file);
    }

    /**
     * Identical to getCacheImageUri; processImage picks between the two by which app directory the
     * path starts with.
     */
    public static Uri getFileImageUri(Context context, String imglocal) {
        File file = new File(imglocal);
        String authority = context.getPackageName() + ".fileprovider";
        return FileProvider.getUriForFile(context, authority, file);
    }

    public static Bitmap processImage(Context context, String imglocal, int maxWidth)
            throws IOException {
        Uri imageUri = null;
        ContentResolver contentResolver = context.getContentResolver();

        // Try to get image URI from MediaStore
        Uri externalImages = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = {MediaStore.Images.Media._ID};
        // Matches the path against the MediaStore DATA column, so only media indexed by exactly
        // this absolute path are found here.
        String selection = MediaStore.Images.Media.DATA + " = ?";
        String[] selectionArgs = {imglocal};

        try (Cursor cursor = contentResolver.query(externalImages, projection, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
                long imageId = cursor.getLong(columnIndex);
                imageUri = Uri.withAppendedPath(externalImages, String.valueOf(imageId));
            }
        }

        // If not found in MediaStore, check app-specific storage
        if (imageUri == null) {
            // A path that MediaStore lacks and that lies outside the cache and files directories
            // leaves imageUri null, so the method logs and returns null.
            if (imglocal.startsWith(context.getCacheDir().getAbsolutePath())) {
                imageUri = getCacheImageUri(context, imglocal);
            } else if (imglocal.startsWith(context.getFilesDir().getAbsolutePath())) {
                imageUri = getFileImageUri(context, imglocal);
            }
        }

        if (imageUri == null) {
            LogUtil.e(StringConcat.concat("File not found or inaccessible: ", imglocal));
            return null;
        }

        // Load bitmap with scaling
        InputStream inputStream = contentResolver.openInputStream(imageUri);
        if (inputStream == null) {
            LogUtil.e(StringConcat.concat("Unable to open input stream for URI: ", imageUri));
            return null;
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions and allocates no pixels. It consumes the
        // stream, so the real decode opens a fresh one.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(inputStream, null, options);
        inputStream.close();

        int imageWidth = options.outWidth;
        int imageHeight = options.outHeight;
        int sampleSize = 1;
        if (imageHeight > maxWidth || imageWidth > maxWidth) {
            final int halfHeight = imageHeight / 2;
            final int halfWidth = imageWidth / 2;
            // Doubles the sample size while both halved dimensions still reach maxWidth. Example:
            // 4000x3000 with maxWidth 1000 gives halves of 2000x1500. At 1 both reach 1000, so the
            // size becomes 2; at 2 the height gives 750, the loop stops, and the decode comes out
            // at about 2000x1500.
            while ((halfHeight / sampleSize) >= maxWidth && (halfWidth / sampleSize) >= maxWidth) {
                sampleSize *= 2;
            }
        }

        options.inSampleSize = sampleSize;
        options.inJustDecodeBounds = false;

        InputStream stream = contentResolver.openInputStream(imageUri);
        Bitmap bitmap = BitmapFactory.decodeStream(stream, null, options);
        stream.close();

        if (bitmap == null) {
            LogUtil.e("Failed to decode bitmap.");
            return null;
        }
        // Adjust image rotation if needed
        int rotationAngle = 0;
        InputStream exifStream = contentResolver.openInputStream(imageUri);
        ExifInterface exif;
        try {
            exif = new ExifInterface(exifStream);
        } catch (IOException e) {
            exifStream.close();
            throw e;
        }
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        // Only the three pure rotations are handled; any other orientation value leaves the angle
        // at 0.
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                rotationAngle = 90;
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                rotationAngle = 180;
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                rotationAngle = 270;
                break;
        }
        exifStream.close();

        // createBitmap with the rotation matrix returns a new bitmap, whose width and height swap
        // for 90 and 270.
        if (rotationAngle != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotationAngle);
            bitmap =
                    Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }

        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();

        // maxWidth bounds both sides, and the smaller ratio keeps the aspect. Continuing the
        // example, 2000x1500 gives min(0.5, 0.667) = 0.5 and a 1000x750 result.
        if (bitmapWidth > maxWidth || bitmapHeight > maxWidth) {
            float scale = Math.min((float) maxWidth / bitmapWidth, (float) maxWidth / bitmapHeight);
            int newWidth = Math.round(bitmapWidth * scale);
            int newHeight = Math.round(bitmapHeight * scale);
            return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
        } else {
            return bitmap;
        }
    }
}
