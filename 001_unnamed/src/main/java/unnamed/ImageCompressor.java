/*
 * Makes downscaled, recompressed copies of images, from a File or from a content Uri. Copies are
 * written under a destination directory that defaults to an images folder in the app cache.
 * Settings live in mutable fields with chainable setters, and each compress call copies them into
 * locals when it starts. BitmapLoader decodes the image within the size limits; the bitmap is then
 * written in the chosen format and quality, and the source's EXIF DateTime is copied into the
 * output. compressToBitmap only decodes and scales, and writes nothing.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageCompressor {

    /**
     * Width and height limits in pixels, passed to BitmapLoader as the bounds for decoding.
     */
    public int maxWidth = 1920;

    public int maxHeight = 1920;

    public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;

    /**
     * Quality for Bitmap.compress, on its 0–100 scale; the PNG format ignores it.
     */
    public int quality = 80;

    public String destinationDirectoryPath;

    public ImageCompressor(Context context) {
        destinationDirectoryPath = context.getCacheDir().getPath() + File.separator + "images";
    }

    public File compressToFile(File imageFile) throws IOException {
        // The copy keeps the source file's name inside the destination directory.
        return compressToFile(imageFile, imageFile.getName());
    }

    public File compressToFile(File imageFile, String compressedFileName) throws IOException {
        int maxWidth = this.maxWidth;
        int maxHeight = this.maxHeight;
        Bitmap.CompressFormat compressFormat = this.compressFormat;
        int quality = this.quality;
        // The name may contain subdirectories; any missing parent directories are created below.
        String destinationPath = this.destinationDirectoryPath + File.separator + compressedFileName;
        File parentFile = new File(destinationPath).getParentFile();
        if (!parentFile.exists()) {
            parentFile.mkdirs();
        }
        FileOutputStream fileOutputStream = null;
        String dateTime;
        try {
            // DateTime is read before the output is opened. If the source has no such tag the
            // value is null, and the copy step below is skipped.
            dateTime = new ExifInterface(imageFile.getAbsolutePath()).getAttribute("DateTime");
            fileOutputStream = new FileOutputStream(destinationPath);
            Bitmap bitmap = BitmapLoader.decodeScaledFromFile(imageFile, maxWidth, maxHeight);
            // If decoding returns null, the output file still exists but is empty, and its path is
            // still returned.
            if (bitmap != null) {
                bitmap.compress(compressFormat, quality, fileOutputStream);
            }
        } finally {
            // Flushes and closes the stream whether or not compression threw; any exception is
            // still passed up.
            if (fileOutputStream != null) {
                fileOutputStream.flush();
                fileOutputStream.close();
            }
        }
        // Carry the original capture time over to the compressed copy
        if (!TextUtils.isEmpty(dateTime)) {
            ExifInterface exifInterface = new ExifInterface(destinationPath);
            exifInterface.setAttribute("DateTime", dateTime);
            exifInterface.saveAttributes();
        }
        return new File(destinationPath);
    }

    public Bitmap compressToBitmap(File imageFile) throws IOException {
        return BitmapLoader.decodeScaledFromFile(imageFile, maxWidth, maxHeight);
    }

    public File compressUriToFile(Context context, Uri uri, String compressedFileName) throws IOException {
        int maxWidth = this.maxWidth;
        int maxHeight = this.maxHeight;
        Bitmap.CompressFormat compressFormat = this.compressFormat;
        int quality = this.quality;
        String destinationPath = this.destinationDirectoryPath + File.separator + compressedFileName;
        ContentResolver contentResolver = context.getContentResolver();
        File parentFile = new File(destinationPath).getParentFile();
        if (!parentFile.exists()) {
            parentFile.mkdirs();
        }
        FileOutputStream fileOutputStream = null;
        ParcelFileDescriptor exifDescriptor = null;
        ParcelFileDescriptor bitmapDescriptor = null;
        String dateTime;
        try {
            // The Uri is opened twice: once for EXIF, whose reader is also given to the decoder,
            // and once for the pixel data, so each read has its own descriptor.
            exifDescriptor = contentResolver.openFileDescriptor(uri, "r");
            ExifInterface exifInterface = new ExifInterface(exifDescriptor.getFileDescriptor());
            dateTime = exifInterface.getAttribute("DateTime");
            bitmapDescriptor = contentResolver.openFileDescriptor(uri, "r");
            fileOutputStream = new FileOutputStream(destinationPath);
            Bitmap bitmap = BitmapLoader.decodeScaledFromDescriptor(bitmapDescriptor.getFileDescriptor(), exifInterface, maxWidth, maxHeight);
            if (bitmap != null) {
                bitmap.compress(compressFormat, quality, fileOutputStream);
            }
        } finally {
            // Nested finally blocks make sure the stream and both descriptors each get a close
            // call, even if an earlier close throws.
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.flush();
                    fileOutputStream.close();
                }
            } finally {
                try {
                    if (exifDescriptor != null) {
                        exifDescriptor.close();
                    }
                } finally {
                    if (bitmapDescriptor != null) {
                        bitmapDescriptor.close();
                    }
                }
            }
        }
        // Carry the original capture time over to the compressed copy
        try {
            if (!TextUtils.isEmpty(dateTime)) {
                ExifInterface exifInterface = new ExifInterface(destinationPath);
                exifInterface.setAttribute("DateTime", dateTime);
                exifInterface.saveAttributes();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new File(destinationPath);
    }

    /**
     * Each setter returns this so calls can be chained, and affects only compress calls made
     * later.
     */
    public ImageCompressor setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }
    public ImageCompressor setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        return this;
    }

    public ImageCompressor setCompressFormat(Bitmap.CompressFormat compressFormat) {
        this.compressFormat = compressFormat;
        return this;
    }

    public ImageCompressor setQuality(int quality) {
        this.quality = quality;
        return this;
    }

    public ImageCompressor setDestinationDirectoryPath(String destinationDirectoryPath) {
        this.destinationDirectoryPath = destinationDirectoryPath;
        return this;
    }
}
