/*
 * Base activity for turning a photo or GIF into a keyboard theme background, with a live keyboard
 * preview under a crop frame and an edit panel. onCreate only logs heap figures, sets the layout
 * and seeds default key colors. The view lookup, crop setup, handlers, listeners and image load
 * come from public methods run afterwards, and initView must come first because the others
 * dereference the views it finds. Edits land in shared fields, and each change calls
 * onUpdateKeyboardView, which rebuilds the preview theme from them. On finish, getPhotoCropData
 * snapshots those fields and saveHistory writes config, thumbnail, original image and a history
 * record. The static startActivity overloads open the GIF or photo subclass.
 */
package com.obdevan.keyboard.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.alvefen.thedaybefore.helper.ServerAddress;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.obdevan.keyboard.activity.view.PhotoEditView;
import com.obdevan.keyboard.activity.view.colorpickerview.ColorEnvelope;
import com.obdevan.keyboard.activity.view.colorpickerview.ColorPickerUtils;
import com.obdevan.keyboard.activity.view.simplecropview.CropImageView;
import com.obdevan.keyboard.activity.view.simplecropview.callback.CropDrawCallback;
import com.obdevan.keyboard.activity.view.simplecropview.util.BackgroundColorHelper;
import com.obdevan.keyboard.dialog.ImageReportDialog;
import com.obdevan.keyboard.keyboard.ImeCommon;
import com.obdevan.keyboard.keyboard.config.ThemeHistoryDB;
import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;
import com.obdevan.keyboard.keyboard.config.theme.DesignThemeManager;
import com.obdevan.keyboard.keyboard.config.theme.Theme;
import com.obdevan.keyboard.keyboard.config.theme.ThemeBackground;
import com.obdevan.keyboard.keyboard.data.PhotoCropData;
import com.obdevan.keyboard.keyboard.data.KeyboardDataManager;
import com.obdevan.keyboard.keyboard.data.KeyboardIdProvider;
import com.obdevan.keyboard.keyboard.KeyboardSettings;
import com.obdevan.keyboard.keyboard.theme.KeyDescript;
import com.obdevan.keyboard.keyboard.theme.ThemeDecoder;
import com.obdevan.keyboard.keyboard.theme.ThemeDescript;
import com.obdevan.keyboard.keyboard.theme.ThemeHistory;
import com.obdevan.keyboard.keyboard.view.KeyboardToast;
import com.obdevan.keyboard.keyboard.view.KeyboardView;
import com.obdevan.keyboard.keyboard.view.KeyboardViewContainer;
import com.obdevan.keyboard.util.FirebaseAnalyticsHelper;
import com.obdevan.keyboard.util.FileUtils;
import com.obdevan.keyboard.util.gif.glide.KbdGifDrawable;
import com.obdevan.keyboard.util.DisplayUtil;
import com.obdevan.keyboard.util.LogUtil2;
import com.obdevan.keyboard.util.LocaleUtil;
import com.google.gson.Gson;
import com.safedk.android.utils.Logger;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

/** 테마 : 포토 테마와 GIF 테마 Crop 을 위한 base class */
public class ThemeCommonCropActivity extends BaseActivity {
    static final String TAG = "ThemeCommonCropActivity";
    /**
     * Used only as a prefix, through ServerAddress.of: a source address starting with it is not
     * forwarded as the report source by the static startActivity methods.
     */
    public static final String SERVER_RECOMMEND_IMAGE = "https://api.photo-theme.example/photoThemeImage/recommend";
    /**
     * Image loaded by Glide into the crop view. readIntentData parses it from EXTRA_IMAGE_URI, and
     * saveHistory copies from it when no history entry is being edited.
     */
    Uri imageUri;
    /**
     * Source address of the image. When empty, the report button is hidden in every place its
     * visibility is set, and when non-empty it is passed to ImageReportDialog.
     */
    String fromUri;
    /**
     * Replaced on each non-GIF preview refresh by a fresh crop with the current bright, blur and
     * saturation values.
     */
    Bitmap croppedBitmap;
    /**
     * When set, onUpdateKeyboardView builds the background from this drawable and skips bitmap
     * cropping entirely.
     */
    KbdGifDrawable gifDrawable;
    /**
     * imageType and imageIndex come from the intent and are handed unchanged to the theme decoder
     * when building descriptors.
     */
    int imageType;
    int imageIndex;
    /**
     * Read from EXTRA_IS_GIF and given to photoEditView in setView. The Glide callbacks later ask
     * photoEditView, not this field.
     */
    boolean isGif;

    /**
     * Current font and button picker colors. settingsHandler pushes them into photoEditView, and
     * getPhotoCropData saves them.
     */
    ColorEnvelope fontColorEnvelope;
    ColorEnvelope buttonColorEnvelope;
    KeyboardViewContainer keyboardContainer;
    CropImageView cropImageView;
    PhotoEditView photoEditView;

    public static final String EXTRA_GLIDE_EXCEPTION   = "EXTRA_GLIDE_EXCEPTION";
    RelativeLayout      loadingLayout;
    LottieAnimationView loadingAnimation;
    TextView            loadingText;
    View reportButton;

    LinearLayout        buttonLayout;
    TextView            leftButton, rightButton;
    Handler             settingsHandler, errorHandler;


    /**
     * Only loadHistory sets this. It picks black-on-white default key colors for legacy history
     * entries and is passed to the decoder.
     */
    boolean brightKey = false;
    boolean enableShadow = false;
    /**
     * Button shadow starts enabled, while font shadow starts disabled until history or the panel
     * changes it.
     */
    boolean enableButtonShadow = true;

    /**
     * Keyboard opacity passed to keyboardContainer.setTheme. saveHistory also stores it in
     * KeyboardConfig2.
     */
    int alpha;
    /**
     * Key colors as "#AARRGGBB" strings. The color callbacks edit these descriptors in place, and
     * both are reused by every rebuilt theme.
     */
    KeyDescript normalKeyTheme = null;
    KeyDescript funcKeyTheme   = null;
    /**
     * Preview theme currently shown. onUpdateKeyboardView releases it whenever a new one replaces
     * it.
     */
    Theme theme;

    int keyboardId;

    /**
     * Crop rectangle in image coordinates. It is seeded from history and refreshed on every crop
     * redraw, and updateCropRatio reapplies it after changing the frame ratio.
     */
    RectF cropRect = null;

    int     fontSize;
    /**
     * Starts at -10, the same as BRIGHT_INIT_VALUE, and is passed to getCroppedBitmap as the
     * brightness adjustment.
     */
    int     bright     = -10;
    int     blur       = 0;
    boolean saturation = false;

    // gif crop 관련
    float   delay       = 1f;
    /**
     * -1 is the starting repeat count. getPhotoCropData copies it as is, while a delay of -1 is
     * skipped there.
     */
    int     repeatCount = -1;

    /**
     * Non-null only when launched with EXTRA_FROM_HISTORY and the JSON parses. saveHistory then
     * reuses its original image and may replace its record.
     */
    ThemeHistory history;
    PhotoCropData cropData;

    /**
     * Snapshot taken when a menu opens or an edit is confirmed. Cancelling a menu rolls the fields
     * back to it.
     */
    PhotoCropData savedCropData = new PhotoCropData();
    /**
     * Same rectangle as cropRect, kept so the layout listener can restore the crop after the crop
     * view changes size.
     */
    RectF savedCropRect = null;

    RectF frameRect = null; //crop 적용 후 frame 영역

    public static final int BRIGHT_INIT_VALUE = -10;
    public static final int BLUR_INIT_VALUE = 0;

    /**
     * Logs used, maximum and remaining heap in megabytes before building the screen. Any failure
     * there is printed and ignored so the layout still loads.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try{
            Runtime info = Runtime.getRuntime();
            // 1048576 is 1024*1024. For example, total 64 MB with 16 MB free gives 48.
            long usedMemInMB = (info.totalMemory() - info.freeMemory()) / 1048576L;
            long maxHeapSizeInMB = info.maxMemory() / 1048576L;

            LogUtil2.d(TAG,"usedMemInMB : " + usedMemInMB );
            LogUtil2.d(TAG,"maxHeapSizeInMB : " + maxHeapSizeInMB );
            LogUtil2.d(TAG,"availHeapSizeInMB : " + (maxHeapSizeInMB-usedMemInMB) );
        }catch(Exception e){
            e.printStackTrace();
        }

        // The layout is resolved by name through resourceHelper rather than a generated R id.
        setContentView(resourceHelper.layout.get("libkbd_activity_theme_common_crop"));
        ImeCommon.initGlobalInstance(this);

        // Sets the default white-on-black key colors and matching envelopes. loadHistory, if it
        // runs afterwards, may overwrite them.
        applyStatusBarColor();
    }

    /**
     * Builds fresh key descriptors with white text on black backgrounds and envelopes for black
     * buttons and white font, all at value 100.
     */
    private void applyStatusBarColor(){
        normalKeyTheme = new KeyDescript();
        normalKeyTheme.textColor = "#FFFFFFFF";
        normalKeyTheme.bgColorNormal = "#FF000000";

        funcKeyTheme = new KeyDescript();
        funcKeyTheme.textColor = "#FFFFFFFF";
        funcKeyTheme.bgColorNormal = "#FF000000";

        buttonColorEnvelope = new ColorEnvelope(Color.BLACK,100,null);
        fontColorEnvelope = new ColorEnvelope(Color.WHITE,100,null);
    }

    /**
     * Wires buttons, crop view and edit panel to the shared state. It needs initView to have run
     * first, because every view used here is dereferenced without a null check.
     */
    public void setListener() {
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickFinish();
            }
        });

        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The subclass hook runs before the cancel result is set and the activity
                // finishes.
                onClickCancel();
                setResult(RESULT_CANCELED);
                finish();
            }
        });

        // The crop view calls onSetupLayout once it has laid out, which fits the frame ratio to
        // the keyboard. Each onDraw captures the new rectangles and rebuilds the preview, so every
        // crop move re-crops the bitmap.
        cropImageView.setDrawCallback(new CropDrawCallback() {
            @Override
            public void onSetupLayout() {
                updateCropRatio();
            }
            @Override
            public void onDraw() {
                // Stored twice on purpose: cropRect is reapplied by updateCropRatio, and
                // savedCropRect by the size-change listener below.
                cropRect = cropImageView.getActualCropRect();
                savedCropRect = cropImageView.getActualCropRect();
                frameRect = cropImageView.getFrameRectF();
                onUpdateKeyboardView();
            }
        });

        cropImageView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Only a change in width or height restores the crop. A pure move with the same
                // size leaves it alone.
                if(right-left != oldRight-oldLeft || bottom-top != oldBottom-oldTop){
                    if(savedCropRect != null){
                        cropImageView.setActualCropRect(savedCropRect);
                    }
                }
            }
        });

        photoEditView.setPhotoEditListener(new PhotoEditView.PhotoEditListener() {
            @Override
            public void onSpeedChanaged(float delay) {
                // The parameter shadows the field, so the field is reached through the outer
                // instance.
                ThemeCommonCropActivity.this.delay = delay;
                onUpdateKeyboardView();
            }

            @Override
            public void onRepeatCountChanged(int count) {
                repeatCount = count;
                onUpdateKeyboardView();
            }

            @Override
            public void onAlphaChanged(int alpha) {
                ThemeCommonCropActivity.this.alpha = alpha;
                onUpdateKeyboardView();
            }

            @Override
            public void onBrightChanged(int bright) {
                ThemeCommonCropActivity.this.bright = bright;
                onUpdateKeyboardView();
            }

            @Override
            public void onBlurChanged(int blur) {
                ThemeCommonCropActivity.this.blur = blur;
                onUpdateKeyboardView();
            }

            @Override
            public void onSaturationChanged(boolean isEnable) {
                saturation = isEnable;
                onUpdateKeyboardView();
            }

            // Font size does not rebuild the theme. It only redraws the keyboard view and resizes
            // the header text.
            @Override
            public void onFontSizeChanged(int index) {
                fontSize = index;
                keyboardContainer.getKeyboardView().invalidate();
                keyboardContainer.updateHeaderViewFontSize();
            }

            @Override
            public void onFontColorChanged(ColorEnvelope colorEnvelope) {
                fontColorEnvelope = colorEnvelope;

                // The long-press color keeps the font RGB and ANDs the alpha byte with 0xCC, so
                // opaque white 0xFFFFFFFF becomes 0xCCFFFFFF (about 80% opacity).
                int origFont = colorEnvelope.getColor();
                // The descriptors can be null here when loadHistory copied null key themes from
                // stored crop data.
                if(normalKeyTheme == null)  normalKeyTheme = new KeyDescript();
                normalKeyTheme.textColor = "#" + colorEnvelope.getHexCode();
                String LongPressTextColor = photoEditView.convertColorToStringHex(origFont & 0xccffffff);
                normalKeyTheme.longPressTextColor = "#" + LongPressTextColor;

                if(funcKeyTheme == null)    funcKeyTheme = new KeyDescript();
                funcKeyTheme.textColor = "#" + colorEnvelope.getHexCode();
                funcKeyTheme.longPressTextColor = "#" + LongPressTextColor;

                onUpdateKeyboardView();
            }

            @Override
            public void onButtonColorChanged(ColorEnvelope colorEnvelope) {
                buttonColorEnvelope = colorEnvelope;

                int originColor = colorEnvelope.getColor();
                int buttonColorAlpha, funcButtonColorAlpha;
                // Pure black uses alpha factors 0.5 for normal keys and 0.85 for function keys,
                // and any other color uses 0.65 and 1.0, so black buttons stay more see-through.
                if(buttonColorEnvelope.getColor() == Color.BLACK){
                    buttonColorAlpha = DisplayUtil.makeAlphaColor(originColor, 0.5f);
                    funcButtonColorAlpha = DisplayUtil.makeAlphaColor(originColor, 0.85f);
                }else {
                    buttonColorAlpha = DisplayUtil.makeAlphaColor(originColor, 0.65f);
                    funcButtonColorAlpha = DisplayUtil.makeAlphaColor(originColor, 1.0f);
                }

                if(normalKeyTheme == null)  normalKeyTheme = new KeyDescript();
                normalKeyTheme.bgColorNormal = "#" + BackgroundColorHelper.convertColorToStringHex(buttonColorAlpha);
                if(funcKeyTheme == null)    funcKeyTheme = new KeyDescript();
                funcKeyTheme.bgColorNormal = "#" + BackgroundColorHelper.convertColorToStringHex(funcButtonColorAlpha);

                // The HSV value decides the pressed overlay. Buttons brighter than 0.5 get a 0x40
                // (about 25%) black tint and darker ones a white tint, so the press stays visible
                // on either.
                float hsv[] = ColorPickerUtils.getColorHSV(buttonColorEnvelope.getColor());
                if (hsv[2] > 0.5f) {
                    normalKeyTheme.bgColorPressed = "#40000000";
                    funcKeyTheme.bgColorPressed = "#40000000";
                } else {
                    normalKeyTheme.bgColorPressed = "#40ffffff";
                    funcKeyTheme.bgColorPressed = "#40ffffff";
                }

                onUpdateKeyboardView();
            }

            @Override
            public void onButtonShadowChagned(boolean isEnable) {
                enableButtonShadow = isEnable;
                onUpdateKeyboardView();
            }

            @Override
            public void onFontShadowChanged(boolean isEnable) {
                enableShadow = isEnable;
                onUpdateKeyboardView();
            }

            // Button and font menus hide the crop view and let the edit panel fill the screen,
            // while the other menus keep the crop visible. Either way the current settings are
            // snapshotted, so cancelling the menu returns to this state.
            @Override
            public void onShowMenu(String menuName) {
                // Photo 탭과 GIF 탭만 crop 적용
                if (menuName.equals("MENU_BUTTON") || menuName.equals("MENU_FONT")) {
                    cropImageView.setVisibility(View.GONE);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) photoEditView.getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    photoEditView.setLayoutParams(layoutParams);
                    // Font, Button 탭에서는 신고하기 버튼 표시 하지 않음.
                    reportButton.setVisibility(View.GONE);
                } else {
                    cropImageView.setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) photoEditView.getLayoutParams();
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    photoEditView.setLayoutParams(layoutParams);

                    // The report button is shown only when there is a source address to report.
                    reportButton.setVisibility(isFromUriEmpty() ? View.GONE : View.VISIBLE);
                }
                storeCropSettings();
                onUpdateKeyboardView();
            }

            // Restores the normal layout. A confirmed edit becomes the new snapshot, while a
            // cancelled one rolls back only the fields storeCropSettings writes, so color
            // envelopes and the crop rectangle are not reverted here.
            @Override
            public void onHideMenu(boolean isEdit) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) photoEditView.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                photoEditView.setLayoutParams(layoutParams);

                cropImageView.setVisibility(View.VISIBLE);
                reportButton.setVisibility(isFromUriEmpty() ? View.GONE : View.VISIBLE);

                if(isEdit){
                    storeCropSettings();
                }else {
                    delay = savedCropData.getDelay();
                    repeatCount = savedCropData.getRepeatCount();
                    alpha = savedCropData.getAlpha();
                    bright = savedCropData.getBright();
                    saturation = savedCropData.isSaturation();
                    blur = savedCropData.getBlur();
                    normalKeyTheme = savedCropData.getNormalKeyTheme();
                    funcKeyTheme = savedCropData.getFuncKeyTheme();
                    enableShadow = savedCropData.isEnableShadow();
                    enableButtonShadow = savedCropData.isEnableButtonShadow();
                    fontSize = savedCropData.getFontSize();
                    // The restored font size is also written to the shared KeyboardConfig2
                    // instance before the keyboard view is invalidated.
                    KeyboardConfig2.getInstance(ThemeCommonCropActivity.this).setFontSize(fontSize);
                    keyboardContainer.getKeyboardView().invalidate();

                    onUpdateKeyboardView();
                }
            }
        });

        reportButton.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                showReportDialog();
            }
        });
    }

    /**
     * Copies the editable settings into savedCropData. The key descriptors are stored by
     * reference, not copied.
     */
    private void storeCropSettings(){
        savedCropData.setRepeatCount(repeatCount);
        savedCropData.setDelay(delay);
        savedCropData.setAlpha(alpha);
        savedCropData.setBright(bright);
        savedCropData.setSaturation(saturation);
        savedCropData.setFontSize(fontSize);
        savedCropData.setBlur(blur);
        savedCropData.setNormalKeyTheme(normalKeyTheme);
        savedCropData.setFuncKeyTheme(funcKeyTheme);
        savedCropData.setEnableShadow(enableShadow);
        savedCropData.setEnableButtonShadow(enableButtonShadow);
    }

    /**
     * Hook for subclasses, called from loadPhoto's posted runnable just before the Glide request
     * starts.
     */
    public void onPostKeyboardView() {
    }

    /**
     * Hook for subclasses, called when the left button is tapped, before the cancel result is set.
     */
    public void onClickCancel() {
    }

    /**
     * Hook for subclasses and the only action of the right button. Finishing, saving and the
     * result are left to the override.
     */
    public void onClickFinish() {
    }


    /**
     * Looks up every view by resource name. All other setup methods assume these fields are
     * non-null, so this must run first.
     */
    @SuppressLint("CutPasteId")
    public void initView() {
        buttonLayout        = findViewById(resourceHelper.id.get("ll_crop_btn"));
        leftButton          = findViewById(resourceHelper.id.get("btn_left"));
        rightButton         = findViewById(resourceHelper.id.get("btn_right"));
        keyboardContainer   = findViewById(resourceHelper.id.get("keyboardviewcontainer"));
        cropImageView       = findViewById(resourceHelper.id.get("iv_photo_crop"));
        photoEditView       = findViewById(resourceHelper.id.get("pev_photo"));

        loadingLayout       = findViewById(resourceHelper.id.get("rl_photo_crop_progress"));
        loadingAnimation    = findViewById(resourceHelper.id.get("lav_photo_crop_progress"));
        loadingText         = findViewById(resourceHelper.id.get("tv_photo_crop_progress"));
        reportButton        = findViewById(resourceHelper.id.get("btn_report_picture"));
    }

    /**
     * Posting to the container defers the load to the UI thread, after work already queued there.
     * The request is skipped if the activity is finishing.
     */
    public void loadPhoto() {
        keyboardContainer.post(new Runnable() {
            @Override
            public void run() {
                onPostKeyboardView();
                try {
                    if (!isFinishing()) {
                        // Decodes to a bitmap scaled with centerInside and bypasses the memory
                        // cache, so a fresh decode happens each time. The listener returns false
                        // in both callbacks, so Glide still sets the result or failure on the crop
                        // view itself.
                        Glide.with(ThemeCommonCropActivity.this)
                                .asBitmap()
                                .load(imageUri)
                                .listener(new RequestListener<Bitmap>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                        try {
                                            // Only a non-GIF failure with an exception is
                                            // forwarded. errorHandler then shows a toast and
                                            // finishes the activity with a cancel result.
                                            if(!photoEditView.isGif() && e != null){
                                                Message msg = new Message();
                                                Bundle b = new Bundle();
                                                b.putString(EXTRA_GLIDE_EXCEPTION, e.getMessage());
                                                msg.setData(b);

                                                errorHandler.sendMessage(msg);
                                            }
                                        }catch (Exception ex){
                                            ex.printStackTrace();
                                        }
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                        // A successful non-GIF load triggers settingsHandler,
                                        // which pushes the stored settings into the panel and
                                        // rebuilds the preview.
                                        if(!photoEditView.isGif()){
                                            settingsHandler.sendEmptyMessage(0);
                                        }
                                        return false;
                                    }
                                })
                                .centerInside()
                                .skipMemoryCache(true)
                                .into(cropImageView);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Builds a new background from the GIF drawable or from a fresh crop with the brightness, blur
     * and saturation values, and attaches the current crop data. It then decodes a new theme with
     * the current key colors and shows it at the current opacity. Any exception is printed and the
     * previous theme stays on screen.
     */
    public void onUpdateKeyboardView() {
        try{
            ThemeBackground bg;
            if(gifDrawable != null){
                bg = new ThemeBackground(gifDrawable);
            }else {
                croppedBitmap = cropImageView.getCroppedBitmap(bright, blur, saturation);
                bg = new ThemeBackground(this, croppedBitmap);
            }
            PhotoCropData cropData = getPhotoCropData();
            bg.setPhotoCropData(cropData);

            ThemeDecoder decoder = ThemeDecoder.getInstace(this);
            ThemeDescript desc = decoder.getEmptyImageThemeDescript(imageType, imageIndex,
                    imageUri, brightKey, normalKeyTheme, funcKeyTheme);
            Theme newTheme = decoder.decodeThemeDescript(desc);
            newTheme.backgroundDrawable = bg;

            // The old theme's background is cleared before release(), so release() does not act on
            // it, and the old theme is then dropped for the new one.
            if (theme == null) {
                theme = newTheme;
            } else {
                theme.backgroundDrawable = null;
                theme.release();
                theme = newTheme;
            }
            if(keyboardContainer != null) keyboardContainer.setTheme(theme, alpha);

        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Reads the launch extras. A missing image address makes Uri.parse throw before the remaining
     * fields are read, so they keep their defaults (null, 0, false).
     */
    public void readIntentData() {
        try {
            Intent intent = getIntent();
            imageUri  = Uri.parse(intent.getStringExtra("EXTRA_IMAGE_URI"));
            fromUri = intent.getStringExtra("EXTRA_IMAGE_FROM_URI");
            // A missing type falls back to TYPE_GALLERY, and a missing index to 0.
            imageType = intent.getIntExtra("EXTRA_IMAGE_TYPE" , ThemeDescript.TYPE_GALLERY);
            imageIndex = intent.getIntExtra("EXTRA_IMAGE_INDEX" , 0);
            isGif = intent.getBooleanExtra("EXTRA_IS_GIF", false);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Sets up the editing state from three sources. A history entry with crop data restores every
     * setting, including colors and crop rectangle. An older entry without crop data uses its
     * top-level fields and turns both shadows on. With no history, opacity and font size come from
     * KeyboardConfig2.
     */
    public void loadHistory() {
        try {
            Intent intent = getIntent();
            boolean haveHistory = intent.getBooleanExtra("EXTRA_FROM_HISTORY", false);
            if (haveHistory) {
                // fromString may return null, which leaves the fields at their current values.
                history = ThemeHistory.fromString(new Gson(), intent.getStringExtra("EXTRA_HISTORY_DATA"));
                if (history != null) {
                    PhotoCropData cropData = history.photoCropData;

                    if(cropData != null){
                        this.cropData = cropData;
                        alpha = cropData.getAlpha();
                        bright = cropData.getBright();
                        blur = cropData.getBlur();
                        brightKey = cropData.isBrightKey();
                        saturation = cropData.isSaturation();
                        normalKeyTheme = cropData.getNormalKeyTheme();
                        funcKeyTheme = cropData.getFuncKeyTheme();
                        cropRect = cropData.getRectF();
                        fontSize = cropData.getFontSize();
                        repeatCount = cropData.getRepeatCount();
                        delay = cropData.getDelay();
                        buttonColorEnvelope = cropData.getButtonColorEnvelope();
                        fontColorEnvelope = cropData.getFontColorEnvelope();
                        enableShadow = cropData.isEnableShadow();
                        enableButtonShadow = cropData.isEnableButtonShadow();
                    }else {
                        fontSize = KeyboardConfig2.getInstance(this).getFontSize();
                        alpha = history.alpha;
                        bright = history.brightness;
                        blur = history.blurLevel;
                        brightKey = history.isBrightKey;
                        enableShadow = true;
                        enableButtonShadow = true;
                        // A bright-key legacy entry gets black text on white keys, the reverse of
                        // the defaults from onCreate.
                        if (brightKey) {
                            normalKeyTheme = new KeyDescript();
                            normalKeyTheme.textColor = "#FF000000";
                            normalKeyTheme.bgColorNormal = "#FFFFFFFF";

                            funcKeyTheme = new KeyDescript();
                            funcKeyTheme.textColor = "#FF000000";
                            funcKeyTheme.bgColorNormal = "#FFFFFFFF";

                            buttonColorEnvelope = new ColorEnvelope(Color.WHITE,100,null);
                            fontColorEnvelope = new ColorEnvelope(Color.BLACK,100,null);
                        }
                        // Built from left, top, width and height. For example, left 10, top 20,
                        // width 300, height 200 gives the rectangle (10, 20, 310, 220).
                        cropRect = new RectF();
                        cropRect.set(history.left, history.top, history.left + history.width, history.top + history.height);
                    }
                }
            } else {
                alpha = KeyboardConfig2.getInstance(this).getKeyboardOpacity();
                fontSize = KeyboardConfig2.getInstance(this).getFontSize();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies the container defaults, then gives the keyboard view the layout for language index 1
     * in English-only mode or 0 otherwise, and turns the number row and emoji on or off from
     * KeyboardConfig2.
     */
    public void setUpKeyboardView() {
        keyboardContainer.applyDefaultConfiguration();
        KeyboardConfig2 config = KeyboardConfig2.getInstance(this);
        KeyboardView keyboardView = keyboardContainer.getKeyboardView();
        if (keyboardView != null) {
            KeyboardIdProvider provider = KeyboardIdProvider.createInstance(this);

            KeyboardSettings settings = KeyboardSettings.getInstance(this);
            if(settings.isEnglishOlnyMode()){
                keyboardId = provider.getKeyboardIdByLanguage(1);
            }else{
                keyboardId = provider.getKeyboardIdByLanguage(0);
            }
            keyboardView.setKeyboard(KeyboardDataManager.getInstance(this).getKeyboard(keyboardId), keyboardId);
            keyboardView.setEnableNumberKeypad(config.isEnableTopNumberKey());
            keyboardView.setEnableEmoji(config.isEmojiEnabled());
        }
    }

    /**
     * Writes the bitmap as PNG to the original-image path for keyValue. PNG is lossless, so the
     * quality value 100 has no effect. A null bitmap still leaves an empty file and returns it,
     * while any exception returns null. The stream is closed in every case.
     */
    public File createOriginImageFile(int keyValue, Bitmap bitmap) {
        File file = null;
        FileOutputStream fos = null;
        try {
            file = new File(DesignThemeManager.getInstance(this).getPhotoThemeOrgImageFilePath(keyValue));
            fos = new FileOutputStream(file);
            if (bitmap != null)
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (Exception e) {
            e.printStackTrace();
            file = null;
        } finally {
            LocaleUtil.closeStream(fos);
        }
        return file;
    }

    /**
     * Saves a header-less screenshot of the keyboard preview as the theme thumbnail. The
     * screenshot is recycled here after writing, and any failure returns null.
     */
    public File createThumbFile(int keyValue) {
        File file = null;
        FileOutputStream fos = null;
        Bitmap bitmap = null;
        try {
            file = new File(DesignThemeManager.getInstance(this).getPhotoThemeThumbFilePath(keyValue));
            bitmap = keyboardContainer.takeScreenShotWithoutHeader();
            fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (Exception e) {
            e.printStackTrace();
            file = null;
        } finally {
            LocaleUtil.closeStream(fos);
            if (bitmap != null)
                bitmap.recycle();
        }
        return file;
    }

    /**
     * Expects progress as a fraction. For example, 0.427 times 100 formats with no decimals as
     * "43", and "%" is appended.
     */
    public void updateLoading(double progress) {
        String text = String.format(new Locale("kr"), "%.0f", progress * 100).concat("%");
        loadingText.setText(text);
    }

    /**
     * Ends the screen with a cancel result and a failure toast, after hiding the loading overlay.
     */
    public void onCanceled() {
        setResult(RESULT_CANCELED);
        hideLoading();
        KeyboardToast.showToast(this, resourceHelper.getString("libkbd_failed_theme_apply"), Toast.LENGTH_LONG);
        finish();
    }

    /**
     * Sets the crop frame to 90% of the view with no guide lines, 4 dp handles and a 2 dp stroke.
     * It also creates both handlers on the calling thread's looper, so it must run on the UI
     * thread before loadPhoto's callbacks can fire.
     */
    public void setView() {
        cropImageView.setInitialFrameScale(0.9f);

        cropImageView.setGuideShowMode(CropImageView.GuideShowMode.NOT_SHOW);
        cropImageView.setHandleSizeInDp(4);
        cropImageView.setFrameStrokeWeightInDp(2);

        photoEditView.setActivityView(findViewById(android.R.id.content));
        photoEditView.setGif(isGif);

        // Runs after a non-GIF image loads. It moves every stored setting into the panel controls,
        // rebuilds the preview and hides the loading overlay.
        settingsHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                photoEditView.setFontShadow(enableShadow);
                photoEditView.setButtonShadow(enableButtonShadow);
                photoEditView.setSaturation(saturation);
                photoEditView.setRepeatCount(repeatCount);
                photoEditView.setSeekBarValueForDelay(delay);
                photoEditView.setSeekBarValueForAlpha(alpha);
                photoEditView.setSeekBarValueForBright(bright);
                photoEditView.setSeekBarValueForBlur(blur);
                photoEditView.setSelectedFontSize(fontSize);
                photoEditView.setColor(buttonColorEnvelope, fontColorEnvelope);

                onUpdateKeyboardView();
                hideLoading();
                return false;
            }
        });

        // Maps the Glide failure text to a toast by substring: "OutOfMemoryError" first, then
        // "NotFound", otherwise a generic load failure. Whatever the outcome, the activity
        // finishes with a cancel result.
        errorHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                try{
                    Bundle b = msg.getData();
                    if(b != null){
                        String errorMsg = b.getString(EXTRA_GLIDE_EXCEPTION);
                        // An empty message shows no toast, but the activity still finishes below.
                        if(!TextUtils.isEmpty(errorMsg)){
                            LogUtil2.d(TAG,"glideException : " + errorMsg);
                            if(errorMsg.contains("OutOfMemoryError")){
                                KeyboardToast.showToast(ThemeCommonCropActivity.this, resourceHelper.getString("libkbd_out_of_memory"), Toast.LENGTH_LONG);
                            }else if(errorMsg.contains("NotFound")){
                                KeyboardToast.showToast(ThemeCommonCropActivity.this, resourceHelper.getString("libkbd_not_found_theme_file"), Toast.LENGTH_LONG);
                            }else{
                                KeyboardToast.showToast(ThemeCommonCropActivity.this, resourceHelper.getString("libkbd_failed_theme_load"), Toast.LENGTH_LONG);
                            }
                        }
                    }else{
                        KeyboardToast.showToast(ThemeCommonCropActivity.this, resourceHelper.getString("libkbd_failed_theme_load"), Toast.LENGTH_LONG);
                    }
                }catch(Exception e){
                    e.printStackTrace();
                }

                hideLoading();
                setResult(RESULT_CANCELED);
                finish();
                return false;
            }
        });

        reportButton.setVisibility(isFromUriEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Plays the theme animation asset or the basic one, restarting from frame 0 on every call.
     * Failures are printed and ignored.
     */
    public void showLoading(boolean isThemeLoading) {
        try{
            loadingLayout.setVisibility(View.VISIBLE);
            if(isThemeLoading){
                loadingAnimation.setAnimation("libkbd_loading_theme.json");
            }else{
                loadingAnimation.setAnimation("libkbd_loading_basic.json");
            }

            loadingAnimation.setFrame(0);
            loadingAnimation.playAnimation();
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Also clears the percentage text, so a later showLoading starts without a stale value.
     */
    public void hideLoading() {
        try{
            loadingLayout.setVisibility(View.GONE);
            loadingText.setText("");
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Snapshots the current crop, frame, original image size, keyboard size and every edit setting
     * into a new object. This is what is stored with the background and in history. The key
     * descriptors and envelopes go in by reference.
     */
    public PhotoCropData getPhotoCropData() {
        PhotoCropData cropData = new PhotoCropData();
        RectF rectF = cropImageView.getActualCropRect();
        cropData.setRectF(rectF);

        rectF = cropImageView.getFrameRectF();
        cropData.setFrameRectF(rectF);

        // A delay of -1 is not copied, leaving PhotoCropData's own value.
        if(delay != -1)  cropData.setDelay(delay);
        cropData.setRepeatCount(repeatCount);

        Drawable drawable = cropImageView.getDrawable();
        // The original size is recorded only when the crop view already has a drawable.
        if(drawable != null){
            cropData.setOriginalSize(new int[]{drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()});
        }

        cropData.setAlpha(alpha);
        cropData.setBright(bright);
        cropData.setSaturation(saturation);
        cropData.setBlur(blur);
        cropData.setFontSize(fontSize);
        cropData.setNormalKeyTheme(normalKeyTheme);
        cropData.setFuncKeyTheme(funcKeyTheme);
        cropData.setKeyboardSize(new int[]{keyboardContainer.getWidth(), keyboardContainer.getHeight()});
        cropData.setButtonColorEnvelope(buttonColorEnvelope);
        cropData.setFontColorEnvelope(fontColorEnvelope);
        cropData.setEnableShadow(enableShadow);
        cropData.setEnableButtonShadow(enableButtonShadow);
        return cropData;
    }

    /**
     * Makes the crop frame match the keyboard preview's aspect ratio. For example, 1080x720 sets
     * 1.5:1 and 720x1080 sets 1:1.5. It returns early before an image is set or while the
     * container has no size. Animation is turned off, and the last crop rectangle is reapplied
     * after the ratio change.
     */
    private void updateCropRatio() {
        if (cropImageView.getDrawable() == null) return;
        int width = keyboardContainer.getWidth();
        int height = keyboardContainer.getHeight();
        if (width <= 0 || height <= 0) return;
        cropImageView.setAnimationEnabled(false);
        if (width > height) {
            cropImageView.setCustomRatio((float) width / height, 1);
        } else {
            cropImageView.setCustomRatio(1, (float) height / width);
        }
        if(cropRect != null){
            cropImageView.setActualCropRect(cropRect);
        }
    }

    /**
     * When photoEditView is present and isBackPressed() returns true, the press is consumed and
     * the activity stays. Otherwise the default back handling runs.
     */
    @Override
    public void onBackPressed() {
        if(photoEditView != null){
            if (!photoEditView.isBackPressed()) {
                super.onBackPressed();
            }
        }else{
            super.onBackPressed();
        }

    }

    /**
     * When applied, it stores opacity and the new theme descriptor in KeyboardConfig2, creates a
     * thumbnail and logs the theme kind. It keeps a copy of the original image, saves a history
     * record and returns RESULT_OK. Otherwise it returns RESULT_CANCELED with a failure toast.
     * Both paths hide the loading overlay and finish.
     */
    public void saveHistory(PhotoCropData cropData, Uri orgImgPath, String gifThumnail, boolean isApplied) {
        if (isApplied) {
            ThemeDecoder decoder = ThemeDecoder.getInstace(this);
            ThemeDescript theme = decoder.getEmptyImageThemeDescript(imageType, imageIndex, orgImgPath,
                    brightKey, normalKeyTheme, funcKeyTheme, cropData);
            KeyboardConfig2 config = KeyboardConfig2.getInstance(this);
            config.setKeyboardOpacity(alpha);
            config.setCurrentThemeInfo(theme);

            File file = null;
            String fileName = "";
            // The cast keeps only the low 32 bits of the millisecond clock, so the key can be
            // negative. It names both the thumbnail and the original-image files.
            int key = (int) System.currentTimeMillis();

            // A photo thumbnail is a screenshot of the preview, while a GIF uses the file path
            // passed in as gifThumnail.
            if (!photoEditView.isGif()) {
                fileName = resourceHelper.getString("libkbd_theme_photo_search_option_photo");
                file = createThumbFile(key);
                FirebaseAnalyticsHelper.getInstance(this).writeLog(FirebaseAnalyticsHelper.SETTING_THEME, FirebaseAnalyticsHelper.THEME_PHOTO);
            } else {
                fileName = resourceHelper.getString("libkbd_theme_select_tab_gif_theme");
                file = new File(gifThumnail);
                FirebaseAnalyticsHelper.getInstance(this).writeLog(FirebaseAnalyticsHelper.SETTING_THEME, FirebaseAnalyticsHelper.THEME_GIF);
            }

            ThemeHistory photoThemeHistory = null;
            try {
                // 기존 테마에 붙은 이미지를 영구적으로 보관하고 있는다.
                File orgFile = null;
				// When editing a history entry, its stored original image is reused. Otherwise the
				// source is copied to a new path keyed by key, but only when FileUtils resolves a
				// real path for the image.
				if (history != null) {
					orgFile = new File(history.orgImage);
				} else {
					orgFile = new File(DesignThemeManager.getInstance(this).getPhotoThemeOrgImageFilePath(key));
                    String realPath = FileUtils.getRealPath(this, imageUri);
					if (!TextUtils.isEmpty(realPath)) {
						ParcelFileDescriptor parcelFileDescriptor = getContentResolver().openFileDescriptor(imageUri, "r");
						if (parcelFileDescriptor != null) {
							FileDescriptor fd = parcelFileDescriptor.getFileDescriptor();
							// try-with-resources closes both streams, and the finally block closes
							// the file descriptor after them.
							try (InputStream is = new FileInputStream(fd);
								 OutputStream os = new FileOutputStream(orgFile)) {
								FileUtils.copyFile(is, os);
							} finally {
								parcelFileDescriptor.close();
							}
						}
					}
				}

				photoThemeHistory = ThemeHistory.createPhotoThemeHistory(fileName, file, orgFile, orgImgPath.toString(), cropData);
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
            }
            if (photoThemeHistory != null) {
                // A new record close enough to the one being edited replaces it, so re-saving does
                // not add near-duplicates.
                if (history != null && isSimilarPhotoTheme(photoThemeHistory, history)) {
                    ThemeHistoryDB.getInstance(this).deleteThemeByKey(history.getHashKey());
                }
                ThemeHistoryDB.getInstance(this).saveHistory(photoThemeHistory);
            }

            KeyboardToast.showToast(this, resourceHelper.getThemeCompleteString());
            setResult(Activity.RESULT_OK);
        } else {
            setResult(Activity.RESULT_CANCELED);
            KeyboardToast.showToast(this, resourceHelper.getString("libkbd_failed_theme_apply"));
        }
        hideLoading();
        finish();
    }

    /**
     * Returns true only when both entries have photoCropData. The rect comparison below
     * dereferences both, and any exception (a null rect or a null key theme, for example) makes
     * the result false. Only type TYPE_IMAGE can ever match.
     */
    public static boolean isSimilarPhotoTheme(@NonNull ThemeHistory src, @NonNull ThemeHistory dest) {
		try {
			PhotoCropData srcPhotoCropData = src.photoCropData;
			PhotoCropData destPhotoCropData = dest.photoCropData;
			if (srcPhotoCropData != null && destPhotoCropData != null) {
				// Any difference in brightness, opacity, blur or font size in the crop data rules
				// out a match.
				if (srcPhotoCropData.getBright() != destPhotoCropData.getBright()
						|| srcPhotoCropData.getAlpha() != destPhotoCropData.getAlpha()
						|| srcPhotoCropData.getBlur() != destPhotoCropData.getBlur()
						|| srcPhotoCropData.getFontSize() != destPhotoCropData.getFontSize()) {
					return false;
				}
				// Key colors are compared with equals, so a null text or background color throws
				// and the catch returns false.
				if (!srcPhotoCropData.getNormalKeyTheme().textColor.equals(destPhotoCropData.getNormalKeyTheme().textColor)
						|| !srcPhotoCropData.getNormalKeyTheme().bgColorNormal.equals(destPhotoCropData.getNormalKeyTheme().bgColorNormal)) {
					return false;
				}
				if (srcPhotoCropData.isBrightKey() != destPhotoCropData.isBrightKey()) {
					return false;
				}
			}
			// only image themes of the same type are compared
			if (src.type != dest.type || src.type != ThemeHistory.TYPE_IMAGE)
				return false;
			if (src.brightness != dest.brightness)
				return false;
			if (src.alpha != dest.alpha)
				return false;
			if (src.blurLevel != dest.blurLevel)
				return false;
			if (src.isBrightKey != dest.isBrightKey)
				return false;
			// Both rectangles must agree within 2 units on every value. For example, left 100
			// versus 102.5 differs by 2.5 and fails, while 100 versus 102 passes.
			RectF srcRect = src.photoCropData.getRectF();
			RectF destRect = dest.photoCropData.getRectF();
			float[] floatResult = new float[] {
					Math.abs(srcRect.left - destRect.left), Math.abs(srcRect.top - destRect.top),
					Math.abs(srcRect.width() - destRect.width()), Math.abs(srcRect.height() - destRect.height())
			};
			for (float offset : floatResult) {
				if (offset > 2)
					return false;
			}
			// The legacy top-level rectangle fields use the same 2-unit tolerance.
			int[] intResult = new int[] {
					Math.abs(src.left - dest.left), Math.abs(src.top - dest.top), Math.abs(src.width - dest.width), Math.abs(src.height - dest.height)
			};
			for (int offset : intResult) {
				if (offset > 2)
					return false;
			}
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * Null and "" both count as empty.
     */
    private boolean isFromUriEmpty() {
        return TextUtils.isEmpty(fromUri);
    }

    private void showReportDialog() {
        new ImageReportDialog(this, fromUri).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    /**
     * Logs a fixed marker line, then starts the activity for a result. A null intent is ignored
     * without starting anything.
     */
    public static void startActivityForResultSafely(Activity activity, Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startActivity(Activity activity, int imgType, int index, Uri imgUri, String fromUri, String path, int requestCode){
        Log.d(TAG, "imageUrl : " + imgUri);
        Log.d(TAG, "fromUri : " + fromUri);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        boolean isGif = BackgroundColorHelper.isGif(imgUri.toString());

        if(!isGif){
            try{
                if(TextUtils.isEmpty(fromUri) && !TextUtils.isEmpty(imgUri.toString())){
                    String uri = imgUri.toString();
                    if(uri.startsWith("content://")){
                        ContentResolver resolver = activity.getContentResolver();
                        String type = resolver.getType(imgUri);

                        isGif = BackgroundColorHelper.isGif(imgUri.toString(), type);
                    }else {
                        isGif = false;
                    }
                }else{
                    String path2 = imgUri.getPath();
                    if(!TextUtils.isEmpty(path2)){
                        FileInputStream fis = new FileInputStream(new File(path2));
                        int typeId = BackgroundColorHelper.getSignatureIdFromHeader(fis);
                        // A header signature id of 2 is treated as GIF, and any other id as not.
                        if(typeId == 2){
                            isGif = true;
                        }else{
                            isGif = false;
                        }
                    }else {
                        isGif = false;
                    }
                }
            }catch(Exception e){
                e.printStackTrace();
                isGif = false;
            }
        }

        if(isGif){
            intent.setClass(activity, ThemeGifCropActivity.class);
        }else{
            intent.setClass(activity, ThemePhotoCropActivity.class);
        }
        intent.putExtra("EXTRA_IMAGE_TYPE" , imgType);
        intent.putExtra("EXTRA_IMAGE_INDEX" , index);
        intent.putExtra("EXTRA_IMAGE_URI" , imgUri.toString());
        // The source is forwarded only for http addresses outside the recommendation prefix.
        // Anything else is sent as "", which hides the report button.
        intent.putExtra("EXTRA_IMAGE_FROM_URI" , (fromUri != null && fromUri.startsWith("http") && !fromUri.startsWith(ServerAddress.of(SERVER_RECOMMEND_IMAGE))) ? fromUri : "");
        intent.putExtra("EXTRA_IS_GIF", isGif);

        startActivityForResultSafely(activity, intent, requestCode);
    }

    public static void startActivity(Activity activity, ThemeHistory history, int requestCode) {
        LogUtil2.d(TAG, history.toJsonString());
        boolean isGif = !TextUtils.isEmpty(history.fromUri) && history.fromUri.endsWith(".gif");

        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (isGif) {
            intent.setClass(activity, ThemeGifCropActivity.class);
            intent.putExtra("EXTRA_IMAGE_URI", history.fromUri);
        } else {
            intent.setClass(activity, ThemePhotoCropActivity.class);
            intent.putExtra("EXTRA_IMAGE_URI", "file://" + history.orgImage);
        }
        String fromUri = history.fromUri;
        intent.putExtra("EXTRA_IMAGE_FROM_URI", (fromUri != null && fromUri.startsWith("http") && !fromUri.startsWith(ServerAddress.of(SERVER_RECOMMEND_IMAGE))) ? fromUri : "");
        intent.putExtra("EXTRA_IMAGE_TYPE", history.type);
        intent.putExtra("EXTRA_IMAGE_INDEX", history.index);
        intent.putExtra("EXTRA_FROM_HISTORY", true);
        intent.putExtra("EXTRA_HISTORY_DATA", history.toJsonString());
        intent.putExtra("EXTRA_IS_GIF", isGif);

        startActivityForResultSafely(activity, intent, requestCode);
    }

}
