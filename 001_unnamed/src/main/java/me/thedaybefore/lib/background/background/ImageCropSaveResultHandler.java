/*
 * Handles the outcome of saving a cropped image for ImageCropActivity. On success it returns
 * RESULT_OK with the path in a one-element "imagePathArray" and "imageEdited" true, then finishes
 * and hides loading. On failure it only hides loading.
 */
package me.thedaybefore.lib.background.background;

import android.app.Activity;
import android.content.Intent;

import java.io.File;

public final class ImageCropSaveResultHandler implements ImageCropViewFragment.ImageCropSaveCallback {

    public final ImageCropActivity cropActivity;

    public ImageCropSaveResultHandler(ImageCropActivity cropActivity) {
        this.cropActivity = cropActivity;
    }

    @Override
    public void onImageSaved(File savedFile) {
        Intent returnIntent = new Intent();
        // A null file still produces a one-element array holding null.
        returnIntent.putExtra("imagePathArray", new String[]{savedFile != null ? savedFile.getAbsolutePath() : null});
        returnIntent.putExtra("imageEdited", true);
        ImageCropActivity activity = cropActivity;
        activity.setResult(Activity.RESULT_OK, returnIntent);
        activity.finish();
        activity.hideProgressLoading();
    }

    @Override
    public void onImageSaveFailed(Throwable error) {
        cropActivity.hideProgressLoading();
    }
}
