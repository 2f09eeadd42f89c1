/*
 * Decodes the GIF bytes held by a KbdGifDrawable with Glide's StandardGifDecoder on a worker
 * thread. Each frame goes through CropImageView.editBitmap with the PhotoCropData settings, and
 * frames wider than the keyboard container are narrowed. Each frame sends its share of half the
 * progress to the EditBitmapListener. onFinished then gets the list on the main thread, or null
 * when no frame came out or anything threw.
 */
package com.obdevan.keyboard.util.gif;

import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.gifdecoder.GifHeader;
import com.bumptech.glide.gifdecoder.GifHeaderParser;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;
import com.bumptech.glide.load.resource.gif.GifBitmapProvider;
import com.obdevan.keyboard.activity.view.simplecropview.CropImageView;
import com.obdevan.keyboard.keyboard.data.PhotoCropData;
import com.obdevan.keyboard.util.gif.glide.KbdGifDrawable;
import com.obdevan.keyboard.util.gif.listener.EditBitmapListener;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Cuts every frame of a GIF theme with the crop editor's settings (crop rect, brightness, blur,
 * black-and-white; CropImageView.editBitmap) and scales it down to the keyboard's width when it is
 * wider. Progress runs 0..0.5 (encoding the frames is the second half of the job).
 */
public class EditBitmapFromGifDrawable extends AsyncTask<Void, Double, List<Bitmap>> {
    private final KbdGifDrawable gifDrawable;
    private final int keyboardWidth;
    private final CropImageView cropImageView;
    private final PhotoCropData cropData;
    private final EditBitmapListener listener;

    public EditBitmapFromGifDrawable(KbdGifDrawable gifDrawable, View keyboardContainer, CropImageView cropImageView,
                                     PhotoCropData cropData, EditBitmapListener listener) {
        this.gifDrawable = gifDrawable;
        // The width is read once, here; a null container or one not laid out yet gives 0, which
        // turns the scaling step off.
        this.keyboardWidth = keyboardContainer == null ? 0 : keyboardContainer.getWidth();
        this.cropImageView = cropImageView;
        this.cropData = cropData;
        this.listener = listener;
    }

    @Override
    protected List<Bitmap> doInBackground(Void... voids) {
        try {
            // asReadOnlyBuffer gives a view with its own position, so rewinding it for the parser
            // and decoder leaves the drawable's buffer where it was.
            ByteBuffer buffer = gifDrawable.getBuffer().asReadOnlyBuffer();
            buffer.position(0);
            GifHeader header = new GifHeaderParser().setData(buffer).parseHeader();
            StandardGifDecoder decoder = new StandardGifDecoder(
                    new GifBitmapProvider(Glide.get(cropImageView.getContext()).getBitmapPool()));
            decoder.setData(header, buffer);
            int count = decoder.getFrameCount();
            if (count <= 0) return null;
            // A saved crop rect wins; without one the editor's current crop rectangle is used, and
            // the same rect then applies to every frame.
            RectF crop = cropData.getRectF() != null ? cropData.getRectF() : cropImageView.getActualCropRect();
            List<Bitmap> frames = new ArrayList<>();
            // Cancelling stops the loop between frames; AsyncTask then calls onCancelled instead
            // of onPostExecute, so the listener hears nothing.
            for (int i = 0; i < count && !isCancelled(); i++) {
                decoder.advance();
                Bitmap frame = decoder.getNextFrame();
                if (frame == null) continue;
                Bitmap edited = CropImageView.editBitmap(frame.copy(Bitmap.Config.ARGB_8888, false), crop,
                        cropData.getBright(), cropData.getBlur(), cropData.isSaturation());
                if (keyboardWidth > 0 && edited.getWidth() > keyboardWidth) {
                    // Keeps the aspect ratio: a 1440x720 frame with a 1080 px keyboard becomes
                    // 1080x540; Math.max keeps very flat frames at least 1 px high.
                    int h = Math.max(1, Math.round(edited.getHeight() * (float) keyboardWidth / edited.getWidth()));
                    Bitmap scaled = Bitmap.createScaledBitmap(edited, keyboardWidth, h, true);
                    // createScaledBitmap can return the same bitmap, which must stay alive;
                    // otherwise the unscaled copy is freed at once.
                    if (scaled != edited) edited.recycle();
                    edited = scaled;
                }
                frames.add(edited);
                // With 10 frames the fourth sends 0.2 and the last 0.5; frames the decoder returns
                // as null are skipped without a progress step.
                publishProgress(0.5 * (i + 1) / count);
            }
            decoder.clear();
            return frames.isEmpty() ? null : frames;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onProgressUpdate(Double... values) {
        if (listener != null) listener.onUpdate(values[0]);
    }

    @Override
    protected void onPostExecute(List<Bitmap> frames) {
        if (listener != null) listener.onFinished(frames != null, frames);
    }
}
