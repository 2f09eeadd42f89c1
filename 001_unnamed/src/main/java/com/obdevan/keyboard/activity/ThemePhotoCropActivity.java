/*
 * Crops a still photo for use as the keyboard background. Setup follows the common crop-screen
 * sequence. On finish, when external memory is available, savePhoto renders the cropped bitmap
 * with the chosen brightness, blur and saturation, writes it to the path from KeyboardConfig and
 * records the outcome through saveHistory.
 */
package com.obdevan.keyboard.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.obdevan.keyboard.activity.view.simplecropview.util.BackgroundColorHelper;
import com.obdevan.keyboard.keyboard.config.KeyboardConfig;
import com.obdevan.keyboard.util.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class ThemePhotoCropActivity extends ThemeCommonCropActivity {

    @Override
    @SuppressLint("CutPasteId")
    public void initView() {
        super.initView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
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
    public void onClickFinish() {
        super.onClickFinish();

        if (BackgroundColorHelper.isAvailableExternalMemory(this))
            savePhoto();
    }

    @Override
    public void setListener() {
        super.setListener();
    }

    @Override
    public void setView() {
        super.setView();
    }

    private void savePhoto() {
        // result becomes false when cropping yields no bitmap or when writing fails; saveHistory
        // receives that flag after both attempts.
        boolean result = true;
        showLoading(true);
        Uri resultUri = KeyboardConfig.createInstance(this).createKbdBgImageSavePathUri();
        Bitmap bitmap = null;
        try {
            bitmap = cropImageView.getCroppedBitmap(bright, blur, saturation);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bitmap == null)
            result = false;

        try {
            if (!TextUtils.isEmpty(resultUri.getPath()) && bitmap != null) {
                OutputStream os;
                os = new FileOutputStream(resultUri.getPath());
                try {
                    // The output format follows the source: PNG when isPngImage reports it, JPEG
                    // otherwise, both written at quality 100.
                    if (isPngImage()) {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
                    } else {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
                    }
                    os.flush();
                } finally {
                    // The stream is closed even when compression throws; the bitmap is recycled
                    // only after a successful write.
                    os.close();
                }
                bitmap.recycle();
            }
        } catch (Exception e) {
            result = false;
            e.printStackTrace();
        }

        saveHistory(getPhotoCropData(), resultUri, null, result);
    }

    /**
     * Resolves the source URI to a file path and reports PNG when the header signature id is 1; an
     * unresolved path or any read error gives false, so such images are saved as JPEG.
     */
    private boolean isPngImage() {
        boolean isPng = false;
        try {
            String path = FileUtils.getRealPath(this, imageUri);
            if (!TextUtils.isEmpty(path) && BackgroundColorHelper.getSignatureIdFromHeader(new FileInputStream(new File(path))) == 1) {
                isPng = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isPng;
    }
}
