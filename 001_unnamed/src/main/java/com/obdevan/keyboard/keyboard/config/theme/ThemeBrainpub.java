/*
 * Builds a keyboard theme from a skin archive. The constructor unpacks the zip named by the
 * inherited extra field into a temporary directory, reads skin.xml into a JSON object and writes
 * the other entries to disk, then looks up image file names and colors under keys such as
 * skin/key-background/normal. getDrawableFromSkin and getFitDrawableFile pick each image from the
 * density folder that best fits the device, and label images go into a map that getTextDrawable
 * serves by label or key code. Skins whose skin/spec-version is 1000 or more get extra settings
 * from loadSkin_V1000, while older ones get a header text color check. The work directory is
 * deleted and the parsed JSON dropped before the constructor returns, so every read of mSKinJSON
 * has to happen during construction.
 */
package com.obdevan.keyboard.keyboard.config.theme;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;

import com.obdevan.keyboard.keyboard.theme.ThemeDescript;
import com.obdevan.keyboard.keyboard.theme.brainpub.XMLDrawable;
import com.obdevan.keyboard.util.DisplayUtil;
import com.obdevan.keyboard.util.FirebaseAnalyticsHelper;
import com.obdevan.keyboard.util.LocaleUtil;
import com.obdevan.keyboard.util.LogUtil2;
import com.obdevan.keyboard.util.NinePatchUtils;
import com.obdevan.keyboard.util.StringUtil2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import com.obdevan.keyboard.keyboard.config.theme.JsonParser;
import com.obdevan.keyboard.keyboard.config.theme.JsonStrings;

import org.json.JSONObject;

public class ThemeBrainpub extends Theme {
    public static final String TAG = "ThemeBrainpub";

    /**
     * Images keyed either by a label string (a private-use character or a name such as
     * KEYCODE_USER_VOICE) or by a key code written as decimal text. The constructor and
     * loadSkin_V1000 fill it, and release empties it.
     */
    private HashMap<String, ThemeBackground> mKeyLabelImageMap = new HashMap<String, ThemeBackground>();

    /**
     * Each row pairs a skin.xml key, whose value is an image file name, with the label key the
     * loaded image is stored under. The shift-locked image is loaded twice, once for each of its
     * two labels. drawKeyString asks for the same characters for its BACK, SPACE, SHIFT and ENTER
     * keys.
     */
    private static final String[][] KEY_LABEL_IMAGE_MAP = {
            {"skin/symbols/delete", "\ue005"},
            {"skin/symbols/return", "\ue003"},
            {"skin/symbols/search", "\ue008"},
            {"skin/symbols/shift", "\ue000"},
            {"skin/symbols/shift-locked", "\ue001"},
            {"skin/symbols/shift-locked", "\ue002"},
            {"skin/symbols/space", "\ue004"},
            {"skin/symbols/menu", "\ue00c"},
            {"skin/symbols/mic", "KEYCODE_USER_VOICE"},
            {"skin/symbols/hanja", "KEYCODE_USER_HANJA"},
            {"skin/symbols/quick", "KEYCODE_USER_FREQ_TEXT"}
    };

    /**
     * Label images for spec 1000 skins, stored under key codes in decimal text (or a period) so
     * that getTextDrawableByKeyCode can find them. Codes 206 and 204 share one sym image.
     */
    private static final String[][] KEY_LABEL_IMAGE_MAP_BY_CODE_V1000 = {
            {"skin/symbols/menu", String.valueOf(227)},
            {"skin/symbols/emoticon", String.valueOf(208)},
            {"skin/symbols/language", String.valueOf(205)},
            {"skin/symbols/sym", String.valueOf(206)},
            {"skin/symbols/sym", String.valueOf(204)},
            {"skin/symbols/period", "."},
    };
    /**
     * For spec 1000 skins, each path gets /normal, /pressed and /locked appended. The three images
     * are registered with addCustomKeyBackground for the key code in the second column.
     */
    private static final String[][] KEY_BG_IMAGE_MAP_V1000 = {
            {"skin/mod-key-background-optional/delete", String.valueOf(KeyEvent.KEYCODE_DEL)},
            {"skin/mod-key-background-optional/return", String.valueOf(KeyEvent.KEYCODE_ENTER)},
            {"skin/mod-key-background-optional/shift", String.valueOf(KeyEvent.KEYCODE_SHIFT_LEFT)},
            {"skin/mod-key-background-optional/shift", String.valueOf(KeyEvent.KEYCODE_SHIFT_RIGHT)},
            {"skin/mod-key-background-optional/space", String.valueOf(KeyEvent.KEYCODE_SPACE)},
            {"skin/mod-key-background-optional/emoticon", String.valueOf(208)},
            {"skin/mod-key-background-optional/language", String.valueOf(205)},
            {"skin/mod-key-background-optional/sym", String.valueOf(206)},
            {"skin/mod-key-background-optional/sym", String.valueOf(204)},
            {"skin/mod-key-background-optional/period", String.valueOf(KeyEvent.KEYCODE_PERIOD)},
    };

    /**
     * Upper-case words that parsesBoolean reads as true; any other non-blank value reads as false.
     */
    private static final List<String> TRUE_STRING_SET = Arrays.asList(new String[]{"YES", "TRUE", "ON"});

    /**
     * Density folders searched inside the unpacked skin, highest first. Index i lines up with
     * DPI_SET[i].
     */
    private static final String[] DRAWABLE_DIRS = {
            "drawable-xxhdpi", "drawable-xhdpi", "drawable-hdpi", "drawable"
    };
    /**
     * Scale factors relative to medium density (3.0, 2.0, 1.5 and 1.0), in the same order as
     * DRAWABLE_DIRS, compared against DisplayMetrics.density.
     */
    private static final float[] DPI_SET = {
            DisplayMetrics.DENSITY_XXHIGH / (float)DisplayMetrics.DENSITY_MEDIUM,
            DisplayMetrics.DENSITY_XHIGH / (float)DisplayMetrics.DENSITY_MEDIUM,
            DisplayMetrics.DENSITY_HIGH / (float)DisplayMetrics.DENSITY_MEDIUM,
            DisplayMetrics.DENSITY_MEDIUM / (float)DisplayMetrics.DENSITY_MEDIUM
    };

    /**
     * Letter rows for the preview drawn by createThumbImage; their lengths of 10, 9 and 7 decide
     * how many keys each row gets.
     */
    private static final String KEYBOARD_STRING[];

    static {
        KEYBOARD_STRING = new String[3];
        KEYBOARD_STRING[0] = "qwertyuiop";
        KEYBOARD_STRING[1] = "asdfghjkl";
        KEYBOARD_STRING[2] = "zxcvbnm";
    }

    /**
     * Any exception from unpacking or parsing is rethrown only after the work directory is
     * deleted. A null context makes createWorkDirectory fail, and that failure is rethrown the
     * same way.
     */
    public ThemeBrainpub(Theme src, Context context, @Nullable ThemeDescript descript) throws Exception {
        super(src);

        Exception exception = null;
        KeyStyle numKey = new KeyStyle();
        File workDir = null;

        // Starts from the source theme's values. Each skin entry below passes the current value as
        // its fallback, so it overrides a value only when its image or color actually loads.
        id = src.id;
        name = src.name;
        // Reset so that a skin without skin/spec-version takes the legacy path.
        skinSpecVersion = 0;
        backgroundColor = src.backgroundColor;
        backgroundDrawable = src.backgroundDrawable;
        bgShadow = src.bgShadow;
        shadowDistanceX = src.shadowDistanceX;
        shadowDistanceY = src.shadowDistanceY;
        toggleKeyOnColor = src.toggleKeyOnColor;
        toggleKeyOffColor = src.toggleKeyOffColor;
        headerView = src.headerView;
        normalKey = src.normalKey;
        funcKey = src.funcKey;

        try {
            // The directory is only named here; prepareDir creates it while entries are unpacked.
            workDir = createWorkDirectory(context);

            // The inherited extra field holds the archive path. extractZipFile sets mSKinJSON, and
            // leaves it null when the archive is missing or cannot be read, which skips the whole
            // block below.
            File tempZipFile = new File(extra);
            extractZipFile(workDir, tempZipFile);

            if (mSKinJSON != null) {
                String strSpecVersion = JsonStrings.getString(mSKinJSON, "skin/spec-version", "");
                // Empty or non-numeric text keeps 0.
                skinSpecVersion = parseInt(strSpecVersion, skinSpecVersion);

                // getDrawableFromSkin builds every path from this, so it must be set before the
                // first image lookup.
                mWorkDirPath = workDir.getAbsolutePath();

                // 배경 이미지를 불러온다.
                String backgroundPath = JsonStrings.getString(mSKinJSON, "skin/background/image-override", "");
                // An image-override entry takes precedence over the plain image entry.
                if (!TextUtils.isEmpty(backgroundPath)) {
                    backgroundDrawable = getDrawableFromSkin(context, backgroundPath, backgroundDrawable);
                } else {
                    backgroundPath = JsonStrings.getString(mSKinJSON, "skin/background/image", "");
                    backgroundDrawable = getDrawableFromSkin(context, backgroundPath, backgroundDrawable);
                }
                // Crop data from the descriptor is applied only when a background exists.
                if(descript != null && backgroundDrawable != null) backgroundDrawable.setPhotoCropData(descript.photoCropData);

                //--- Key ---//
                String bgImage;
                // 일반 키 백그라운드
                bgImage = JsonStrings.getString(mSKinJSON, "skin/key-background/normal", "");
                // If a new image loads, getDrawableFromSkin releases the background passed in, so
                // only the returned value may be kept.
                normalKey.bgNormal = getDrawableFromSkin(context, bgImage, normalKey.bgNormal);

                bgImage = JsonStrings.getString(mSKinJSON, "skin/key-background/pressed", "");
                normalKey.bgPressed = getDrawableFromSkin(context, bgImage, normalKey.bgPressed);

                // 일반 키 텍스트 색상
                String textColorString;
                textColorString = JsonStrings.getString(mSKinJSON, "skin/colors/label", "");
                normalKey.textColor = parseColor(textColorString, normalKey.textColor);
                // Long-press labels start out in the label color; loadSkin_V1000 may override them
                // from skin/colors/superior-label.
                normalKey.longPressTextColor = normalKey.textColor;

                textColorString = JsonStrings.getString(mSKinJSON, "skin/colors/label-non-bg", "");
                normalKey.nonBgTextColor = parseColor(textColorString, normalKey.nonBgTextColor);

                // 기능 키 백그라운드
                bgImage = JsonStrings.getString(mSKinJSON, "skin/mod-key-background/normal", "");
                funcKey.bgNormal = getDrawableFromSkin(context, bgImage, funcKey.bgNormal);

                bgImage = JsonStrings.getString(mSKinJSON, "skin/mod-key-background/pressed", "");
                funcKey.bgPressed = getDrawableFromSkin(context, bgImage, funcKey.bgPressed);

                // 기능 키 텍스트 색상
                textColorString = JsonStrings.getString(mSKinJSON, "skin/colors/mod-label", "");
                funcKey.textColor = parseColor(textColorString, funcKey.textColor);
                // Function keys take their long-press color from the normal label color, not from
                // their own mod-label color.
                funcKey.longPressTextColor = normalKey.textColor;

                // 숫자 키 백그라운드
                bgImage = JsonStrings.getString(mSKinJSON, "skin/number-key-background/normal", "");
                // Number keys get no fallback image, so a missing entry leaves null and the style
                // is discarded below.
                numKey.bgNormal = getDrawableFromSkin(context, bgImage, null);

                bgImage = JsonStrings.getString(mSKinJSON, "skin/number-key-background/pressed", "");
                numKey.bgPressed = getDrawableFromSkin(context, bgImage, null);

                // 숫자키 텍스트 색상
                textColorString = JsonStrings.getString(mSKinJSON, "skin/colors/number-label", "");
                // Without a number-label color, number keys use the normal label color.
                numKey.textColor = parseColor(textColorString, normalKey.textColor);
                numKey.longPressTextColor = normalKey.textColor;

                // 일반 키 이미지
                for (int i = 0, n = KEY_LABEL_IMAGE_MAP.length; i < n; ++i) {
                    bgImage = JsonStrings.getString(mSKinJSON, KEY_LABEL_IMAGE_MAP[i][0], "");
                    ThemeBackground bg = getDrawableFromSkin(context, bgImage, null);
                    if (bg != null) {
                        mKeyLabelImageMap.put(KEY_LABEL_IMAGE_MAP[i][1], bg);
                    }
                }
            }

            // The number-key style is installed only when both its normal and pressed images
            // loaded; otherwise the inherited numKey stays.
            if ((numKey.bgNormal == null) || (numKey.bgPressed == null)) {
                numKey = null;
            }
            if (numKey != null) {
                this.numKey = numKey;
            }

            try {
                // The header text follows the normal label color; a spec 1000 skin may later
                // replace it with newsbar-label.
                if (headerView == null) headerView = new HeaderStyle();
                headerView.textColor = normalKey.textColor;
            } catch(Exception e) {
                LogUtil2.printStackTrace(e);
            }

            // 토글 키 색상값 설정.
            int defaultColor;
            defaultColor = funcKey.textColor;
            // The default toggle-off color is the function label color at alpha 158 of 255, about
            // 62% opaque; for example 0xFF202020 becomes 0x9E202020.
            int defaultColorToggleSelector = ColorUtils.setAlphaComponent(defaultColor, 158);

            String toggleHexColor;
            toggleHexColor = JsonStrings.getString(mSKinJSON, "skin/colors/select-toggle-off-label", "");
            toggleKeyOffColor = parseColor(toggleHexColor, defaultColorToggleSelector);

            toggleHexColor = JsonStrings.getString(mSKinJSON, "skin/colors/select-toggle-on-label", "");
            toggleKeyOnColor = parseColor(toggleHexColor, defaultColor);

            // Spec 1000 skins read their extra settings instead of running the contrast check
            // below.
            if( skinSpecVersion >= 1000 ) {
                loadSkin_V1000(context);
            } else {
                try {
                    int thumbRedValue = Color.red(normalKey.textColor);
                    int thumbBlueValue = Color.blue(normalKey.textColor);
                    int thumbGreenValue = Color.green(normalKey.textColor);

                    boolean isTextColorMatchToBackground = false;
                    // Failures here, including a null background, are logged and reported to
                    // analytics, and the theme is still built.
                    Bitmap bitmapBack = drawableToBitmap(backgroundDrawable.getDrawable());
                    if (bitmapBack != null) {
                        // Samples the background at its horizontal center, one seventh of the way
                        // down.
                        int bitmapBackPixel = bitmapBack.getPixel(bitmapBack.getWidth() / 2, bitmapBack.getHeight() / 7);
                        int textRedVal = android.graphics.Color.red(bitmapBackPixel);
                        int textBlueVal = android.graphics.Color.blue(bitmapBackPixel);
                        int textGreenVal = android.graphics.Color.green(bitmapBackPixel);

                        int matchingCount = 0;
                        if (Math.abs(thumbRedValue - textRedVal) < 50) {
                            matchingCount++;
                        }

                        if (Math.abs(thumbBlueValue - textBlueVal) < 50) {
                            matchingCount++;
                        }

                        if (Math.abs(thumbGreenValue - textGreenVal) < 50) {
                            matchingCount++;
                        }

                        // The text counts as too close to the background when at least two of the
                        // three channels differ by less than 50. For example, text (250,250,250)
                        // over a pixel of (230,240,100) matches on red and green, so the header
                        // color is replaced.
                        if (matchingCount >= 2) {
                            isTextColorMatchToBackground = true;
                        }

                        if (isTextColorMatchToBackground) {
                            // The header text then takes the pixel at the center of the normal key
                            // background.
                            Bitmap bitmap = drawableToBitmap(normalKey.bgNormal.getDrawable());
                            if (bitmap != null) {
                                int color = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
                                LogUtil2.e("decodeBrainpubTheme", "key redValue : " + android.graphics.Color.red(color));
                                LogUtil2.e("decodeBrainpubTheme", "key blueValue : " + android.graphics.Color.blue(color));
                                LogUtil2.e("decodeBrainpubTheme", "key greenValue : " + android.graphics.Color.green(color));
                                LogUtil2.e("decodeBrainpubTheme", "key : " + color);
                                if (skinSpecVersion >= 1000) {
                                    if (headerView.textColor == normalKey.textColor) {
                                        headerView.textColor = color;
                                    }
                                } else {
                                    headerView.textColor = color;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    LogUtil2.printStackTrace(e);

                    if (context != null)
                        FirebaseAnalyticsHelper.getInstance(context).writeLogException(FirebaseAnalyticsHelper.GET_THEME_EXCEPTION, e);
                }
            }
        } catch (Exception e) {
            // Held until the finally block has removed the work directory, then rethrown.
            exception = e;
        } finally {
            if (workDir != null && context != null) {
                removeWorkDirector(context, workDir);
            }
            // The parsed JSON is dropped so that it does not outlive construction; later calls use
            // only the fields set above.
            mSKinJSON = null;
        }

        if (exception != null)
            throw exception;

        // Reached only on success, so a failed build never sets up bubble defaults.
        makeDefaultBubbleTheme(context, 1.0f);
    }

    /**
     * Returns null when no image was stored for the key or when the stored background throws.
     */
    public @Nullable
    Drawable getTextDrawable(final String keyCode) {
        try {
            if(mKeyLabelImageMap.containsKey(keyCode)) {
                return mKeyLabelImageMap.get(keyCode).getDrawable();
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }

        return null;
    }

    public @Nullable
    Drawable getTextDrawable(final char keyCode) {
        return getTextDrawable(String.valueOf(keyCode));
    }

    /**
     * Looks up the decimal text of the code, which matches the keys written from
     * KEY_LABEL_IMAGE_MAP_BY_CODE_V1000; for example 208 becomes "208".
     */
    public @Nullable
    Drawable getTextDrawableByKeyCode(final int keyCode) {
        return getTextDrawable(String.valueOf(keyCode));
    }

    //--- Key backgrounds
    public int getFuncKeyBgColor() {
        // Computed once and then cached. It first tries the solid color of the function key
        // background and, if that gives 0, the center pixel of its bitmap. A result of 0 means no
        // color was found and is cached as well, so later calls do not retry.
        if(!mFuncKeyBgColorChecked) {
            try {
                mFuncKeyBgColor = funcKey.bgNormal.getColor();
            } catch (Exception e) {
                mFuncKeyBgColor = 0;
            }

            if(mFuncKeyBgColor == 0) {
                try {
                    Bitmap bitmap = funcKey.bgNormal.getBitmap();

                    if( bitmap == null ) {
                        Drawable drawable = funcKey.bgNormal.getDrawable();
                        if( drawable != null && drawable instanceof BitmapDrawable) {
                            bitmap = ((BitmapDrawable)drawable).getBitmap();
                        }
                    }

                    if( bitmap != null ) mFuncKeyBgColor = DisplayUtil.getCenterColor(bitmap);
                } catch (Exception e) {
                    mFuncKeyBgColor = 0;
                }
            }

            mFuncKeyBgColorChecked = true;
        }

        return mFuncKeyBgColor;
    }

    /**
     * Cache for getFuncKeyBgColor; the flag, not the value, records that the lookup ran.
     */
    private int mFuncKeyBgColor = 0;
    private boolean mFuncKeyBgColorChecked = false;

    private void removeWorkDirector(Context context, File directory) {
        // Delete directory
        deleteRecursively(directory);
    }

    /**
     * Prefers app-specific external storage and falls back to internal files when none is
     * available. The current time in milliseconds in the name keeps builds made at different times
     * apart.
     */
    private File createWorkDirectory(Context context) throws Exception {
        File externalDir = context.getExternalFilesDir(null);
        String workDirPath;

        if (externalDir != null) {
            workDirPath = externalDir.getAbsolutePath();
        } else {
            workDirPath = context.getFilesDir().getAbsolutePath();
        }

        return new File(workDirPath + File.separator + "tem_" + System.currentTimeMillis());
    }

    /**
     * Draws a four-row preview: each row is a quarter of the height, each key a tenth of the
     * width, and every key is inset by 1% of the height. For 400 by 200, rows are 50 high, keys 40
     * wide and padding 2. Row two starts at 60 after a shift key spanning 0 to 60, and a delete
     * key runs from 340 to 400. The last row has three function keys from 0 to 120, space up to
     * 320, and enter to the right edge.
     */
    public void createThumbImage(Canvas canvas, int width, int height, Paint paint) {

        // draw background
        {
            // Without a background image, the plain background color fills the canvas.
            Drawable backgroundDrawable = (this.backgroundDrawable == null) ? null : this.backgroundDrawable.getDrawable();
            if (backgroundDrawable != null) {
                backgroundDrawable.setBounds(0, 0, width, height);
                backgroundDrawable.draw(canvas);
            } else {
                canvas.drawColor(backgroundColor);
            }
        }
        // key padding
        int keyPadding = (int) (1f * height * 0.01f);
        int keyRowHeight = (int) (height / (double) 4f);
        // Text size
        float textSize = keyRowHeight * 0.6f;
        // Fits the letter W into a square 60% of the row height on each side, for example 30
        // pixels for a 50-pixel row.
        paint.setTextSize(DisplayUtil.calcFitFontSizeForRect(paint, "W", textSize, textSize));

        Rect rect = new Rect();

        KeyStyle normalKey = this.normalKey;
        // If the theme has no function key style, the normal style is used for the function keys
        // too.
        KeyStyle funcKey = (this.funcKey == null) ? this.normalKey : this.funcKey;
        ThemeBackground bgNormal = normalKey.bgNormal;
        ThemeBackground fbgNormal = funcKey.bgNormal;

        int top = 0;
        int bottom = 0;
        for (int row = 0; row < 4; row++) {
            bottom = top + keyRowHeight;
            if (row < 3) {
                int left = (int) (width / 10f);
                int x = 0;
                final String keys = KEYBOARD_STRING[row];
                final int length = keys.length();
                // Rows two and three are shifted right by half a key and one and a half keys to
                // give the staggered layout.
                if (row == 1) {
                    x = (int) (0 + left * 0.5f);
                } else if (row == 2) {
                    x = (int) (0 + left * 1.5f);
                }
                for (int k = 0; k < length; k++) {
                    int dx = x + left;
                    rect.set(x + keyPadding, top + keyPadding, dx - keyPadding, bottom - keyPadding);
                    drawDrawableInRect(canvas, bgNormal, rect, paint);
                    drawKeyString(canvas, keys.substring(k, k + 1), rect, normalKey, paint);
                    x = dx;
                }

                // The last letter key leaves x where delete starts, and shift fills the 1.5-key
                // gap in front of the row.
                if (row == 2) {
                    // delete
                    rect.set(x + keyPadding, top + keyPadding, width - keyPadding, bottom - keyPadding);
                    drawDrawableInRect(canvas, fbgNormal, rect, paint);
                    drawKeyString(canvas, "BACK", rect, funcKey, paint);
                    // shift
                    rect.set(keyPadding, top + keyPadding, (int) (left * 1.5f) - keyPadding, bottom - keyPadding);
                    drawDrawableInRect(canvas, fbgNormal, rect, paint);
                    drawKeyString(canvas, "SHIFT", rect, funcKey, paint);
                }
            } else {

                // The bottom row uses a width of three keys for the function keys, five for space,
                // and the remainder for enter.
                int left = (int) (width / 10f);
                int x = 0;
                {
                    int dx = x + left;
                    for (int k = 0; k < 3; k++) {
                        dx = x + left;
                        rect.set(x + keyPadding, top + keyPadding, dx - keyPadding, bottom - keyPadding);
                        drawDrawableInRect(canvas, fbgNormal, rect, paint);
                        x = dx;
                    }
                    // space
                    rect.set(x + keyPadding, top + keyPadding, x + left * 5 - keyPadding, bottom - keyPadding);
                    drawDrawableInRect(canvas, bgNormal, rect, paint);
                    drawKeyString(canvas, "SPACE", rect, normalKey, paint);
                    x = x + left * 5;
                    // enter
                    rect.set(x + keyPadding, top + keyPadding, width - keyPadding, bottom - keyPadding);
                    drawDrawableInRect(canvas, fbgNormal, rect, paint);
                    drawKeyString(canvas, "ENTER", rect, funcKey, paint);
                }
            }
            // Next row initializing
            top = bottom;
        }
    }

    /**
     * The four named labels are drawn only as the skin's images and show nothing when no image was
     * stored; any other label is drawn as text in the style's color.
     */
    private void drawKeyString(Canvas canvas, String label, Rect rect, Theme.KeyStyle style, Paint paint) {
        try {
            paint.setColor(style.textColor);

            Drawable drawable = null;
            if ("BACK".equals(label)) {
                drawable = getTextDrawable('\ue005');
            } else if ("SPACE".equals(label)) {
                drawable = getTextDrawable('\ue004');
            } else if ("SHIFT".equals(label)) {
                drawable = getTextDrawable('\ue000');
            } else if ("ENTER".equals(label)) {
                drawable = getTextDrawable('\ue003');
            } else {
                DisplayUtil.drawString(canvas, paint, rect, label, 34);
            }

            if (drawable != null) {
                DisplayUtil.drawImageCenter(canvas, drawable, rect);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null background draws nothing, and a background without a drawable is filled with its
     * color. Otherwise the drawable is sized to the rect, drawn at the origin after a translate,
     * and clipped so it stays inside the rect.
     */
    private static void drawDrawableInRect(Canvas canvas, ThemeBackground themeBackground, Rect rect, Paint paint) {
        if (themeBackground == null) return;
        try {
            Drawable drawable = themeBackground.getDrawable();
            if (drawable == null) {
                paint.setColor(themeBackground.getColor());
                canvas.drawRect(rect, paint);
            } else {
                drawable.setBounds(0, 0, rect.width(), rect.height());
                canvas.save();
                canvas.clipRect(rect);
                canvas.translate(rect.left, rect.top);
                drawable.draw(canvas);
                canvas.translate(-rect.left, -rect.top);
                canvas.restore();
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    // 비트맵이 없는 drawable 은 고유 크기(없으면 1x1)의 비트맵에 그려서 반환한다.
    private Bitmap drawableToBitmap(Drawable drawable) {
        // A null drawable is not handled here and throws; the constructor's legacy branch catches
        // that.
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                return bitmapDrawable.getBitmap();
            }
        }

        Bitmap bitmap;
        // Drawables without a size are drawn into a 1x1 bitmap, so getPixel still has a pixel to
        // sample.
        if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        } else {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    @Override
    public void release() {
        try {
            // The finally block clears the map even if one release throws, and the base class is
            // released last.
            for (Map.Entry<String, ThemeBackground> entry : mKeyLabelImageMap.entrySet()) {
                entry.getValue().release();
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        } finally {
            mKeyLabelImageMap.clear();
        }
        super.release();
    }

    /**
     * Works from a queue instead of recursion. A directory with children is put back behind them
     * and deleted once it is empty. For root/a/b.png the queue goes [a, root], [root, b.png, a],
     * [b.png, a, root], and the items are then deleted in that order.
     */
    public static void deleteRecursively(File root) {
        try {
            final LinkedList<File> tobeDeleteList = new LinkedList<File>();
            tobeDeleteList.add(root);
            while (!tobeDeleteList.isEmpty()) {
                final File target = tobeDeleteList.removeFirst();
                final File[] children = target.listFiles();
                if (0 < (children == null ? 0 : children.length)) {
                    tobeDeleteList.addAll(Arrays.asList(children));
                    tobeDeleteList.addLast(target);
                } else {
                    target.delete();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates missing parents first, from the top down; an existing directory returns at once.
     */
    private void prepareDir(File dir) throws Exception {
        if (dir.exists()) return;
        prepareDir(dir.getParentFile());
        dir.mkdir();
    }

    /**
     * Null, empty or unparsable text, for example "red1", gives the default; Color.parseColor
     * accepts forms such as #RRGGBB and #AARRGGBB.
     */
    private int parseColor(String colorString, int defaultColor) {
        int result = defaultColor;

        try {
            if (colorString != null && colorString.length() > 0) {
                result = Color.parseColor(colorString);
            }
        } catch (Exception e) {
        }

        return result;
    }

    /**
     * For example "1000" gives 1000, while "v1" or an empty string keeps the default.
     */
    private int parseInt(String string, int defaultValue) {
        int result = defaultValue;

        try {
            if (string != null && string.length() > 0) {
                result = Integer.parseInt(string);
            }
        } catch (Exception e) {
        }

        return result;
    }

    // 값이 null 이거나 비어 있을 때 defaultValue 반환. 문자열에 의해 불린 값을 반환. (yes, true, on인 경우 true 반환)
    private boolean parsesBoolean(String valueString, boolean defaultValue) {
        // Text such as "no" or "off" is non-blank and not in the set, so it gives false even when
        // the default is true.
        if (valueString == null || StringUtil2.isNull(valueString.trim()))
            return defaultValue;
        return LocaleUtil.isOneOf(valueString.toUpperCase().trim(), TRUE_STRING_SET);
    }

    /**
     * Read from skin/spec-version; 1000 and above selects loadSkin_V1000.
     */
    public int skinSpecVersion = 0;

    /**
     * Root of the unpacked skin, the base of every path in getDrawableFromSkin.
     */
    private String mWorkDirPath;
    /**
     * Parsed skin.xml; it exists only while the constructor runs.
     */
    private JSONObject mSKinJSON;

    /**
     * @param zipDir        Destination directory
     * @param orgZipFilePath - SOURCE zip file
     * @return if skin.xml was parsed return true, else return false
     */
    private boolean extractZipFile(File zipDir, File orgZipFilePath) throws Exception {
        String JSON_FILE_NAME = "skin.xml";
        FileInputStream fis = null;
        ZipInputStream zis = null;
        ZipEntry zipEntry;

        // A missing archive returns false without touching mSKinJSON.
        if (orgZipFilePath.exists() == false) {
            LocaleUtil.closeStream(zis);
            LocaleUtil.closeStream(fis);
            return false;
        }
        boolean failed = false;
        try {
            fis = new FileInputStream(orgZipFilePath);
            zis = new ZipInputStream(fis);
            String jsonString = null;

            while ((zipEntry = zis.getNextEntry()) != null) {
                String filename = zipEntry.getName();

                // skin.xml 은 메모리로 읽고, 나머지 파일은 작업 디렉토리에 푼다.
                if (filename.equals(JSON_FILE_NAME)) {
                    byte[] buffer = new byte[1024];
                    ByteArrayOutputStream bout = new ByteArrayOutputStream();
                    int read;
                    while ((read = zis.read(buffer)) != -1) {
                        bout.write(buffer, 0, read);
                    }

                    zis.closeEntry();
                    jsonString = new String(bout.toByteArray(), "UTF-8");

                    // Reading stops here, so only entries placed before skin.xml in the archive
                    // are unpacked.
                    break;
                }

                File outFile = new File(zipDir.getAbsoluteFile() + File.separator + filename);
                // 작업 디렉토리 밖을 가리키는 항목은 건너뛴다.
                if (!outFile.getCanonicalPath().startsWith(zipDir.getCanonicalPath() + File.separator)) {
                    continue;
                }
                // Directory entries are created empty; file entries create their own parent
                // folders in extractOneFile.
                if (zipEntry.isDirectory()) {
                    prepareDir(outFile);
                    continue;
                }
                extractOneFile(outFile, zis);
            }

            mSKinJSON = JsonParser.toJSONObject(jsonString);
        } catch (Exception e) {
            e.printStackTrace();
            mSKinJSON = null;
            failed = true;
        } finally {
            LocaleUtil.closeStream(zis);
            LocaleUtil.closeStream(fis);
        }

        // After a read or parse failure, the archive itself is deleted once the streams are
        // closed.
        if (failed) {
            DesignThemeManager.deleteZipFile(orgZipFilePath.getAbsolutePath());
        }

        return mSKinJSON != null;
    }

    /**
     * Copies the rest of the current entry into the file, creating parent folders first. The
     * output stream is closed before any error is rethrown.
     */
    private void extractOneFile(File file, ZipInputStream zis) throws Exception {
        prepareDir(file.getParentFile());

        Exception ex = null;
        FileOutputStream fos = null;
        try {
            //파일의 데이터를 저장한다.

            byte[] buffer = new byte[1024];
            int read;

            file.createNewFile();
            fos = new FileOutputStream(file);
            while ((read = zis.read(buffer)) != -1) {
                fos.write(buffer, 0, read);
            }
            zis.closeEntry();

        } catch (Exception e) {
            ex = e;
        } finally {
            LocaleUtil.closeStream(fos);
        }

        if (ex != null) throw ex;
    }

    /*
     *  theme drawable 값 읽기.
     *  drawable-dpi/ 디렉토리별로 있는 drawable 중 핸드폰에 맞는 적절한 값을 선택해줌.
     */
    private File getFitDrawableFile(Context context, HashMap<String, File> drawableFiles) {
        File result = null;

        // Returns null when the image exists in no density folder.
        if (drawableFiles == null || drawableFiles.isEmpty()) return result;

        final int dirCount = drawableFiles.size();

        // 항목이 하나일 때
        if (dirCount <= 1) {
            // With a single candidate, this loop just returns whichever folder holds it.
            for (int i = 0; i < DRAWABLE_DIRS.length; ++i) {
                if (drawableFiles.containsKey(DRAWABLE_DIRS[i])) {
                    result = drawableFiles.get(DRAWABLE_DIRS[i]);
                    break;
                }
            }

            return result;
        }

        // 현재 Device dpi 로 검색
        final float densityOfHandset = context.getResources().getDisplayMetrics().density;

        // 가장 높은 dpi 보다 상단에 있다
        if (densityOfHandset >= DPI_SET[0]) {
            for (int i = 0; i < DRAWABLE_DIRS.length; ++i) {
                if (drawableFiles.containsKey(DRAWABLE_DIRS[i])) {
                    result = drawableFiles.get(DRAWABLE_DIRS[i]);
                    break;
                }
            }

            return result;
        }
        // 두 번째로 낮은 dpi 보다 하단에 있다
        else if (densityOfHandset < DPI_SET[DPI_SET.length - 2]) {
            for (int i = DRAWABLE_DIRS.length - 1; i >= 0; --i) {
                if (drawableFiles.containsKey(DRAWABLE_DIRS[i])) {
                    result = drawableFiles.get(DRAWABLE_DIRS[i]);
                    break;
                }
            }

            return result;
        }

        // 가장 근접한 dpi 구하기
        float distance = Float.MAX_VALUE;
        float distance_temp = 0f;
        for (int i = 0; i < DRAWABLE_DIRS.length; ++i) {
            if (drawableFiles.containsKey(DRAWABLE_DIRS[i])) {
                distance_temp = Math.abs(DPI_SET[i] - densityOfHandset);
                if (distance_temp < distance) {
                    distance = distance_temp;
                    result = drawableFiles.get(DRAWABLE_DIRS[i]);
                }
            }
        }

        return result;
    }

    /**
     * Returns the fallback when nothing loads. When a new image loads, the fallback is released,
     * so callers must replace their reference with the returned value.
     */
    private ThemeBackground getDrawableFromSkin(Context context, String fileName, ThemeBackground defaultBackground) {
        HashMap<String, File> fileList = new HashMap<String, File>();

        for (int i = 0; i < DRAWABLE_DIRS.length; ++i) {
            File file = new File(mWorkDirPath + File.separator + DRAWABLE_DIRS[i] + File.separator + fileName);

            if (file.exists()) {
                fileList.put(DRAWABLE_DIRS[i], file);
            }
        }

        ThemeBackground result = null;
        File file = getFitDrawableFile(context, fileList);
        if (file != null) {
            // The loader is chosen by file extension: nine-patch, XML drawable, animated GIF by
            // path, or any other image through Drawable.createFromPath.
            if (fileName.endsWith(".9.png")) {
                result = create9PatchDrawable(context, file);
            } else if (fileName.endsWith(".xml")) {
                result = createDrawableFromXML(context, file);
            } else if (fileName.endsWith(".gif")) {
                result = new ThemeBackground(context, file.getAbsolutePath());
            } else {
                Drawable drawable = Drawable.createFromPath(file.getAbsolutePath());
                if (drawable != null) result = new ThemeBackground(drawable);
            }
        }

        if (result == null) return defaultBackground;

        if (defaultBackground != null) defaultBackground.release();

        return result;
    }

    private ThemeBackground createDrawableFromXML(Context context, File file) {
        XMLDrawable drawable = null;

        try {
            drawable = XMLDrawable.fromXMLFilePath(file.getAbsolutePath());
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (drawable == null) return null;

        return new ThemeBackground(drawable);
    }

    /**
     * Loads the bitmap through the content resolver from a file URI and wraps it as a nine-patch.
     * The bitmap is recycled when no drawable could be built.
     */
    private ThemeBackground create9PatchDrawable(Context context, File file) {
        Bitmap bitmap = null;
        NinePatchDrawable drawable = null;

        try {
            Uri uri = Uri.parse("file://" + file.getAbsoluteFile());
            bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri);
            drawable = NinePatchUtils.createNinePatchDrawable(context.getResources(), bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (drawable == null) {
            if (bitmap != null) bitmap.recycle();
            return null;
        }

        return new ThemeBackground(bitmap, drawable);
    }

    /**
     * Share of the key area given to a symbol image; loadSkin_V1000 sets it from a percentage.
     */
    public float keyImageDrawAreaRatio = 0.6f;

    /**
     * Does nothing without parsed JSON, so it must run inside the constructor before the JSON is
     * dropped.
     */
    private void loadSkin_V1000(Context context) {
        if( mSKinJSON == null ) return ;

        try {
            String strHeaderTextColor = JsonStrings.getString(mSKinJSON, "skin/colors/newsbar-label", "");
            headerView.textColor = parseColor(strHeaderTextColor, normalKey.textColor);

            String strHeaderBgColor = JsonStrings.getString(mSKinJSON, "skin/colors/newsbar-bg", "");
            // A missing newsbar-bg leaves the header background at 0.
            headerView.backgroundColor = parseColor(strHeaderBgColor,0);

            String strKeyImageDrawAreaRatio = JsonStrings.getString(mSKinJSON, "skin/symbol-size/mod-key", "");
            // skin/symbol-size/mod-key is a percentage: "75" gives 0.75, and a missing value gives
            // 0.6.
            keyImageDrawAreaRatio = parseInt(strKeyImageDrawAreaRatio, 60) / 100.0f;
        } catch (Exception e) {
            e.printStackTrace();
        }

        for (int i = 0, n = KEY_LABEL_IMAGE_MAP_BY_CODE_V1000.length; i < n; ++i) {
            String bgImage = JsonStrings.getString(mSKinJSON, KEY_LABEL_IMAGE_MAP_BY_CODE_V1000[i][0], "");
            ThemeBackground bg = getDrawableFromSkin(context, bgImage, null);
            if (bg != null) {
                mKeyLabelImageMap.put(KEY_LABEL_IMAGE_MAP_BY_CODE_V1000[i][1], bg);
            }
        }

        // Each key has its own try, so one bad entry does not stop the rest. An image that is
        // missing is passed to addCustomKeyBackground as null.
        for (int i = 0, n = KEY_BG_IMAGE_MAP_V1000.length; i < n; ++i) {
            try {
                String bgImage = JsonStrings.getString(mSKinJSON, KEY_BG_IMAGE_MAP_V1000[i][0] + "/normal", "");
                ThemeBackground bgNormal = getDrawableFromSkin(context, bgImage, null);

                bgImage = JsonStrings.getString(mSKinJSON, KEY_BG_IMAGE_MAP_V1000[i][0] + "/pressed", "");
                ThemeBackground bgPressed = getDrawableFromSkin(context, bgImage, null);

                bgImage = JsonStrings.getString(mSKinJSON, KEY_BG_IMAGE_MAP_V1000[i][0] + "/locked", "");
                ThemeBackground bgLocked = getDrawableFromSkin(context, bgImage, null);

                addCustomKeyBackground(Integer.parseInt(KEY_BG_IMAGE_MAP_V1000[i][1]), bgNormal, bgPressed, bgLocked);
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
            }
        }

        String strConfigValue = "";
        boolean isSpacingOn = true;
        strConfigValue = JsonStrings.getString(mSKinJSON, "skin/config/key-spacing", "");
        isSpacingOn = parsesBoolean(strConfigValue, true);
        // The flag is inverted: key-spacing "NO" makes the theme ignore padding, and a missing
        // value keeps padding.
        setIgnorePadding(!isSpacingOn);

        boolean isLongPressTextDraw = true;
        strConfigValue = JsonStrings.getString(mSKinJSON, "skin/config/display-superior-key", "");
        isLongPressTextDraw = parsesBoolean(strConfigValue, true);
        setDoNotDrawLongPress(!isLongPressTextDraw);

        // 심볼, 이모티콘 화면 빅키 스페이스 좌측
        boolean isApplySymbolEmoticonBigKeySpaceLeft = true;
        strConfigValue = JsonStrings.getString(mSKinJSON, "skin/config/apply-symbol-space/big-button", "");
        isApplySymbolEmoticonBigKeySpaceLeft = parsesBoolean(strConfigValue, true);
        // Slots 0, 1 and 2 hold the big-button left, big-button center and small-button flags, in
        // that order.
        addIsApplySpaceArray(0, isApplySymbolEmoticonBigKeySpaceLeft);

        // 심볼, 이모티콘 화면 빅키 스페이스 중앙
        boolean isApplySymbolEmoticonBigKeySpaceCenter = false;
        strConfigValue = JsonStrings.getString(mSKinJSON, "skin/config/apply-symbol-space/big-button-center", "");
        isApplySymbolEmoticonBigKeySpaceCenter = parsesBoolean(strConfigValue, false);
        addIsApplySpaceArray(1, isApplySymbolEmoticonBigKeySpaceCenter);

        // 심볼, 이모티콘 화면 작은키 스페이스
        boolean isApplySymbolEmoticonSmallKeySpaceLeft = true;
        strConfigValue = JsonStrings.getString(mSKinJSON, "skin/config/apply-symbol-space/small-button", "");
        isApplySymbolEmoticonSmallKeySpaceLeft = parsesBoolean(strConfigValue, true);
        addIsApplySpaceArray(2, isApplySymbolEmoticonSmallKeySpaceLeft);

        // 팝업 버블 배경, 수직 정렬, 높이 비율, 텍스트 색상
        String strPopupBackground = JsonStrings.getString(mSKinJSON, "skin/key-background/popup", "");
        backgroundDrawableForBubble = getDrawableFromSkin(context, strPopupBackground, backgroundDrawableForBubble);

        String strPopupVAlign = JsonStrings.getString(mSKinJSON, "skin/key-background/popup-v-align", "");
        // "top" maps to 0, "bottom" to 64, and anything else, including a missing value, to 32.
        if("top".equals(strPopupVAlign)) bubbleBgAlign = 0;
        else if("bottom".equals(strPopupVAlign)) bubbleBgAlign = 64;
        else bubbleBgAlign = 32;

        String strPopupOffset = JsonStrings.getString(mSKinJSON, "skin/key-background/popup-offset", "20");
        // The offset defaults to 20, both when the key is absent and when its text is not a
        // number.
        bubbleOffsetRatio = parseInt(strPopupOffset, 20);

        String strPopupTextColor = JsonStrings.getString(mSKinJSON, "skin/colors/popup-label", "");
        textColorForBubble = parseColor(strPopupTextColor, textColorForBubble);

        // 롱프레스(superior) 텍스트 색상
        String strSuperiorTextColor = JsonStrings.getString(mSKinJSON, "skin/colors/superior-label", "");
        // One superior-label color, when present, replaces the long-press color of both normal and
        // function keys.
        normalKey.longPressTextColor = parseColor(strSuperiorTextColor, normalKey.longPressTextColor);
        funcKey.longPressTextColor = parseColor(strSuperiorTextColor, funcKey.longPressTextColor);
    }
}
