/*
 * Crops an animated GIF for use as a keyboard theme background. Once the common crop screen is
 * ready, onPostKeyboardView loads the image URI through Glide as a KbdGifDrawable wrapped in a
 * BigBitmapTransformation built with 400 by 400, and keeps the result in gifDrawable. On finish,
 * when external memory is available, convertGif chains three asynchronous stages. The drawable is
 * converted to a GIF, its frames are edited against the crop view and keyboard container, and the
 * edited frames are encoded into a new file whose path is stored with the crop data through
 * saveHistory. A failure at any stage calls onCanceled, and leaving the screen cancels the
 * converter.
 */
package com.obdevan.keyboard.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.obdevan.keyboard.activity.view.simplecropview.util.BackgroundColorHelper;
import com.obdevan.keyboard.keyboard.config.theme.DesignThemeManager;
import com.obdevan.keyboard.keyboard.data.PhotoCropData;
import com.obdevan.keyboard.keyboard.view.KeyboardToast;
import com.obdevan.keyboard.util.LogUtil2;
import com.obdevan.keyboard.util.gif.ConvertGifDrawableToGif;
import com.obdevan.keyboard.util.gif.EditBitmapFromGifDrawable;
import com.obdevan.keyboard.util.gif.encoder.EncodingListener;
import com.obdevan.keyboard.util.gif.encoder.MeiGifEncoder;
import com.obdevan.keyboard.util.gif.encoder.error.MeiSDKException;
import com.obdevan.keyboard.util.gif.glide.BigBitmapTransformation;
import com.obdevan.keyboard.util.gif.glide.KbdGifDrawable;
import com.obdevan.keyboard.util.gif.glide.KbdGifDrawableTransformation;
import com.obdevan.keyboard.util.gif.listener.ConvertListener;
import com.obdevan.keyboard.util.gif.listener.EditBitmapListener;

import java.io.File;
import java.util.List;

public class ThemeGifCropActivity extends ThemeCommonCropActivity {
    private static final String TAG = "ThemeGifCropActivity";
    /**
     * Conversion task kept so that onBackPressed and onDestroy can cancel it; null until the first
     * convertGif call.
     */
    private ConvertGifDrawableToGif gifConverter;

    @Override
    @SuppressLint("CutPasteId")
    public void initView() {
        super.initView();
    }

    @Override
    public void onBackPressed() {
        // Cancels any conversion in progress, interrupting it if needed, before the screen closes.
        if (gifConverter != null)
            gifConverter.cancel(true);

        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Setup runs in a fixed sequence: intent data and saved history first, then the views and
        // the keyboard preview, then the photo load and the listeners.
        super.onCreate(savedInstanceState);
        readIntentData();
        loadHistory();
        initView();
        setUpKeyboardView();
        setView();
        showLoading(false);
        loadPhoto();
        setListener();
    }

    @Override
    public void onDestroy() {
        if (gifConverter != null)
            gifConverter.cancel(true);

        // Releases the theme held by the superclass before teardown.
        if (theme != null)
            theme.release();

        super.onDestroy();
    }

    @Override
    public void onClickFinish() {
        super.onClickFinish();
        // When the memory check fails, finishing does nothing beyond the superclass step.
        if (BackgroundColorHelper.isAvailableExternalMemory(this))
            convertGif();
    }

    @Override
    public void onPostKeyboardView() {
        super.onPostKeyboardView();
        try {
            // submit() loads asynchronously, so the result arrives only through the listener;
            // because the memory cache is skipped, each load decodes the frames again.
            Glide.with(this)
                    .as(KbdGifDrawable.class)
                    .load(imageUri)
                    .transform(KbdGifDrawable.class, new KbdGifDrawableTransformation(new BigBitmapTransformation(400, 400)))
                    .listener(new RequestListener<KbdGifDrawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<KbdGifDrawable> target, boolean b) {
                            // A failure that comes with an exception posts its message to
                            // errorHandler under EXTRA_GLIDE_EXCEPTION; returning false leaves
                            // Glide's normal failure handling in place.
                            if (e != null) {
                                try {
                                    Message msg = new Message();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("EXTRA_GLIDE_EXCEPTION", e.getMessage());
                                    msg.setData(bundle);
                                    errorHandler.sendMessage(msg);
                                    e.printStackTrace();
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(KbdGifDrawable kbdGifDrawable, Object o, Target<KbdGifDrawable> target, DataSource dataSource, boolean b) {
                            if (kbdGifDrawable != null) {
                                // Stores the drawable for convertGif and signals settingsHandler
                                // with empty message 0.
                                gifDrawable = kbdGifDrawable;
                                settingsHandler.sendEmptyMessage(0);
                            }
                            return false;
                        }
                    })
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .skipMemoryCache(true)
                    .submit();
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    @Override
    public void setListener() {
        super.setListener();
    }

    @Override
    public void setView() {
        super.setView();
    }

    /**
     * Each stage starts only from the previous stage's callback: ConvertGifDrawableToGif reports
     * the URI and original path, EditBitmapFromGifDrawable renders frames for the current crop,
     * and MeiGifEncoder writes those frames to a file.
     */
    private void convertGif() {
        try {
            if (gifDrawable == null) {
                // With no loaded drawable there is nothing to convert, so only a toast is shown
                // and the loading state is never entered.
                KeyboardToast.makeText(this, resourceHelper.getString("libkbd_not_found_theme_file"), Toast.LENGTH_SHORT);
                return;
            }
            // Detaches the crop view's draw callback and stops the animation before the frames are
            // read.
            cropImageView.setDrawCallback(null);
            gifDrawable.stop();
            showLoading(true);

            gifConverter = new ConvertGifDrawableToGif(this, gifDrawable, new ConvertListener() {
                @Override
                public void onConvertUpdate(int progress) {

                }

                @Override
                public void onConvertFinished(final boolean finished, final Uri uri, final String orgGifPath) {
                    try {
                        final EditBitmapFromGifDrawable editBitmap = new EditBitmapFromGifDrawable(
                                gifDrawable,
                                keyboardContainer,
                                cropImageView,
                                getPhotoCropData(),
                                new EditBitmapListener() {

                                    @Override
                                    public void onUpdate(double progress) {
                                        updateLoading(progress);
                                    }

                                    @Override
                                    public void onFinished(boolean success, List<Bitmap> editedBitmaps) {
                                        try {
                                            if (success) {
                                                // Timestamp used to build the output path; the int
                                                // cast keeps only the low 32 bits of the
                                                // milliseconds, so the value can be negative.
                                                int createTime = (int) System.currentTimeMillis();
                                                String editedGifPath = DesignThemeManager.getInstance(getApplicationContext()).getPhotoThemeThumbGifFilePath(createTime);
                                                File gifFile = new File(editedGifPath);

                                                MeiGifEncoder gifEncoder = new MeiGifEncoder();
                                                // Fixed encoder settings of colour level 7 and
                                                // quality 10, plus the source frame delay, so the
                                                // output plays at the same frame interval as the
                                                // loaded GIF.
                                                gifEncoder.setColorLevel(7);
                                                gifEncoder.setQuality(10);
                                                gifEncoder.setDelay(gifDrawable.getFrameDelay());
                                                gifEncoder.encodeByBitmaps(
                                                        editedBitmaps,
                                                        gifFile.getPath(),
                                                        new EncodingListener() {

                                                    @Override
                                                    public void onError(MeiSDKException error) {
                                                        error.printStackTrace();
                                                        onCanceled();
                                                    }

                                                    // Encoding fills the second half of the progress bar.
                                                    @Override
                                                    public void onProgress(double progress) {
                                                        super.onProgress(progress);
                                                        // For example, an encoder progress of 0.4 is shown
                                                        // as 0.5 + 0.2 = 0.7.
                                                        updateLoading(0.5 + (progress / 2));
                                                    }

                                                    @Override
                                                    public void onSuccess() {
                                                        try {
                                                            // Saves the crop settings with the converter's URI
                                                            // and the new GIF path; an exception here is handled
                                                            // like an encoding error.
                                                            PhotoCropData photoCropData = getPhotoCropData();
                                                            saveHistory(
                                                                    photoCropData,
                                                                    uri,
                                                                    editedGifPath,
                                                                    finished);
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                            onCanceled();
                                                        }
                                                    }
                                                });
                                            } else {
                                                onCanceled();
                                            }

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            onCanceled();
                                        }
                                    }
                                }
                        );

                        editBitmap.execute();
                    } catch (Exception e) {
                        e.printStackTrace();
                        onCanceled();
                    }
                }
            });

            // Starts the first stage; an exception thrown while setting up is reported through
            // onCanceled, the same as later failures.
            gifConverter.execute();
        } catch (Exception e) {
            e.printStackTrace();
            onCanceled();
        }
    }
}
