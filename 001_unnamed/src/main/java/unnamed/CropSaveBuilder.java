/*
 * Fluent builder that gathers an optional compress format and quality for one bitmap. It applies
 * them to the CropImageView and then starts that view's save to a Uri, either reporting through a
 * UriResultCallback or returning a Single<Uri>.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import com.isseiaoki.simplecropview.CropImageView;

import io.reactivex.Single;

public class CropSaveBuilder {
    public Bitmap.CompressFormat compressFormat;
    /**
     * -1 means unset; both execute methods apply only values of 0 or more, so a quality of 0 is
     * still applied.
     */
    public int compressQuality = -1;
    public final CropImageView cropImageView;
    public final Bitmap bitmap;

    public CropSaveBuilder(final CropImageView cropImageView, final Bitmap bitmap) {
        this.cropImageView = cropImageView;
        this.bitmap = bitmap;
    }

    public CropSaveBuilder compressFormat(final Bitmap.CompressFormat compressFormat) {
        this.compressFormat = compressFormat;
        return this;
    }

    public CropSaveBuilder compressQuality(final int compressQuality) {
        this.compressQuality = compressQuality;
        return this;
    }

    public void execute(final Uri saveUri, final UriResultCallback saveCallback) {
        // A null format or a negative quality leaves the view's current setting in place.
        if (compressFormat != null) {
            cropImageView.setCompressFormat(compressFormat);
        }
        if (compressQuality >= 0) {
            cropImageView.setCompressQuality(compressQuality);
        }
        cropImageView.saveAsync(saveUri, bitmap, saveCallback);
    }

    public Single<Uri> executeAsSingle(final Uri saveUri) {
        if (compressFormat != null) {
            cropImageView.setCompressFormat(compressFormat);
        }
        if (compressQuality >= 0) {
            cropImageView.setCompressQuality(compressQuality);
        }
        return cropImageView.saveAsSingle(bitmap, saveUri);
    }
}
