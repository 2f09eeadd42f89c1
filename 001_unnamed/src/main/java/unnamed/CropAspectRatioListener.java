/*
 * Single-method callback that receives a new crop aspect ratio as a float.
 */
package unnamed;

public interface CropAspectRatioListener {


    void onCropAspectRatioChanged(final float aspectRatio);
}
