package unnamed;

import android.widget.ImageView;

/**
 * Receives the ImageView for a tap reported as outside the photo.
 */
public interface PhotoTapListener {

    void onOutsidePhotoTap(ImageView imageView);
}
