/*
 * Shows an image in an ImageEditView above a keyboard preview so the user can frame a background.
 * onCreate reads the image URI and the theme type, builds a camera or gallery theme for the
 * preview, and wires the crop-area, OK and cancel listeners. The image is loaded last, once every
 * view exists. applyCroppedBitmap swaps a new bitmap into that theme's background and redraws the
 * preview with the saved alpha. onDestroy releases the edit view and the theme.
 */
package com.lantatix.ddaykbd;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import com.lantatix.ddaykbd.config.ConfigManager;
import com.lantatix.ddaykbd.config.theme.ThemeImage;
import com.lantatix.ddaykbd.config.theme.Theme;
import com.lantatix.ddaykbd.data.InputSettings;
import com.lantatix.ddaykbd.data.KeyboardRegistry;
import com.obdevan.keyboard.util.ResourceHelper;
import com.lantatix.ddaykbd.util.VersionInfo;
import com.lantatix.ddaykbd.view.ImageEditView;
import com.lantatix.ddaykbd.view.KeyboardView;
import com.lantatix.ddaykbd.view.KeyboardViewContainer;
import com.lantatix.libkeyboard.theme.ThemeDescript;
import com.lantatix.libkeyboard.theme.ThemeManager;

/** 배경 이미지 자르기 화면 */
public abstract class ImageCropActivityCommon extends Activity {
    protected static final String EXTRA_THEME_TYPE = "themeType";

    private Uri imageUri;

    private TextView titleView;

    ImageEditView imageEditView;

    private KeyboardViewContainer keyboardContainer;

    private KeyboardView getKeyboardView() {
        return (keyboardContainer != null) ? keyboardContainer.getKeyboardView() : null;
    }

    private Theme theme;

    private int themeType;

    /**
     * Ignores a null bitmap or a missing theme. The previous background image is recycled before
     * it is replaced.
     */
    private void applyCroppedBitmap(final Bitmap bitmap) {
        if (bitmap != null) {
            if (theme != null) {
                if (theme.backgroundDrawable != null) {
                    theme.backgroundDrawable.recycle();
                    theme.backgroundDrawable = null;
                }
                theme.backgroundDrawable = new ThemeImage(this, bitmap);

                if (keyboardContainer != null) {
                    // Alpha is re-read from the saved settings on each update.
                    int alpha = ConfigManager.getInstance(this).getAlpha();

                    keyboardContainer.setTheme(theme, alpha);
                }
            }
        }
    }

    private void loadImage() {
        if (imageEditView != null) {
            imageEditView.setBitmap(imageUri);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        ImeCommon.initializeApp(this);

        Intent intent = getIntent();

        imageUri = intent.getData();
        // 1000 is the camera image theme type
        themeType = intent.getIntExtra(EXTRA_THEME_TYPE, 1000);

        ThemeManager tm = ThemeManager.getInstance(this);

        // Any type other than 1000, such as 1001 from the gallery branch, selects the gallery
        // descriptor.
        ThemeDescript imageTd = themeType == 1000 ? tm.getCameraThemeDescript() : tm.getGalleryThemeDescript();

        theme = tm.createTheme(imageTd);

        ResourceHelper rh = ResourceHelper.getInstance(this);

        setContentView(rh.getLayoutId("ddkbd_fragment_kbd_bg_picker"));

        titleView = (TextView) findViewById(rh.getViewId("title"));
        titleView.setText(rh.getText("ddkbd_install_title_4"));

        try {
            keyboardContainer = (KeyboardViewContainer) findViewById(rh.getViewId("keyboardviewcontainer"));

            // Failures here are only printed; applyBackground then finds no preview view and does
            // nothing.
            keyboardContainer.reloadSettings();
        } catch (Exception e) {
            e.printStackTrace();
        }

        applyBackground(ConfigManager.getInstance(this).getKeyboardType());

        imageEditView = (ImageEditView) findViewById(rh.getViewId("image_edit_view"));
        imageEditView.setOnImageAreaChangedListener(new CropAreaListener(this));

        findViewById(rh.getViewId("btn_calcel")).setOnClickListener(new CropCancelClickListener(this));

        findViewById(rh.getViewId("btn_ok")).setOnClickListener(new CropOkClickListener(this));

        // Called last, so the edit view and its area listener are in place before the bitmap is
        // set.
        loadImage();
    }

    @Override
    public void onDestroy() {
        // Both the edit view and the theme are released before super.onDestroy.
        if (imageEditView != null) {
            imageEditView.release();
        }
        if (theme != null) {
            theme.release();
        }
        super.onDestroy();
    }

    /**
     * Uses the same mapping as the background screen: InputSettings when VersionInfo reports
     * support, and type 4 otherwise.
     */
    public void applyBackground(int themeType) {
        if (VersionInfo.isSupported()) {
            themeType = InputSettings.mapType(themeType);
        } else {
            themeType = 4;
        }
        KeyboardView keyboardView = getKeyboardView();
        if (keyboardView != null) {
            keyboardView.setKeyboard(KeyboardRegistry.getInstance(keyboardView.getContext()).getKeyboard(themeType), themeType);
        }
    }
}
