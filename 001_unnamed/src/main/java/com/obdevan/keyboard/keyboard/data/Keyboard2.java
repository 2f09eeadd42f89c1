/*
 * Lays out a Keyboard's rows inside the view rectangle and draws them with a Theme. The setters
 * for view size, size level, one-hand mode, emoji and number row only clear areaValid.
 * calculateKeyArea then rebuilds shownRows and each key's touch and image rectangles on its next
 * call, and drawAll calls it first. getKeyAtPosition therefore answers from the last layout drawn.
 * The Key objects belong to the layout, and each pass overwrites their rectangles.
 */
package com.obdevan.keyboard.keyboard.data;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;

import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;
import com.obdevan.keyboard.keyboard.config.theme.Theme;
import com.obdevan.keyboard.keyboard.config.theme.ThemeBackground;
import com.obdevan.keyboard.keyboard.view.KeyboardOneHandView;
import com.obdevan.keyboard.keyboard.view.KeyboardSizeLevel;
import com.obdevan.keyboard.keyboard.view.TouchTracker;
import com.obdevan.keyboard.util.DisplayUtil;
import com.obdevan.keyboard.util.ResourceHelper;
import com.obdevan.keyboard.util.ScreenInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A keyboard as shown: the keys of its layout placed in the view's size (with the optional number
 * row on top and the emoji key when enabled), drawn in the theme, found by position, and the
 * shift state of its letters.
 */
public class Keyboard2 {
    public final int kbdId;
    protected final Context context;
    protected final Keyboard layout;
    /**
     * Ten digit keys made once and put above the layout on language keyboards while the number
     * keypad setting is on.
     */
    private final List<Key> numberRow = new ArrayList<>();
    /**
     * The rows actually placed and hit-tested: the layout's rows without a disabled emoji key,
     * plus the number row when shown.
     */
    private final List<List<Key>> shownRows = new ArrayList<>();

    private boolean enableEmoji = true;
    private boolean enableNumberKeypad = false;
    private boolean shifted = false;
    /**
     * Offsets added to every key position; this class leaves left and top at 0.
     */
    protected int left, top, width, height;
    private boolean ignorePadding;
    private KeyboardSizeLevel sizeLevel;
    private int oneHandMode;
    /**
     * Cleared whenever anything the layout depends on changes; while it is true, calculateKeyArea
     * returns at once.
     */
    private boolean areaValid = false;

    public Keyboard2(Context context, Keyboard layout, int kbdId) {
        this.context = context;
        this.layout = layout;
        this.kbdId = kbdId;
        for (char c : "1234567890".toCharArray()) numberRow.add(Key.create(String.valueOf(c), 0, String.valueOf(c)));
    }

    public static boolean isAutoRepeatableKey(Context context, Key key) {
        // Only the delete key repeats while held.
        return key != null && key.codeInt == KeyEvent.KEYCODE_DEL;
    }

    /** The key's picture from the app's drawables ("libkbd_key_" + its name), or null. */
    public static KeyDrawableResult getCustomKeyTextDrawable(Context context, Theme theme, int touchIndex, Key key, int flags) {
        // Only named function keys get a picture, looked up by lowercased name; letters and digits
        // fall through to text drawing.
        if (key == null || !key.isFunc || key.name == null) return null;
        Drawable drawable = ResourceHelper.createInstance(context).getDrawable("libkbd_key_" + key.name.toLowerCase());
        if (drawable == null) return null;
        KeyDrawableResult result = new KeyDrawableResult();
        // mutate lets drawAll tint this drawable without changing other drawables loaded from the
        // same resource.
        result.resultDrawable = drawable.mutate();
        result.bFromTheme = false;
        return result;
    }

    public void setEnablEmoji(boolean enable) {
        // Only a real change invalidates, so repeating the same value keeps the current areas.
        if (enableEmoji != enable) areaValid = false;
        enableEmoji = enable;
    }

    public void setEnableNumberKeypad(boolean enable) {
        if (enableNumberKeypad != enable) areaValid = false;
        enableNumberKeypad = enable;
    }

    public boolean isShifted() {
        return shifted;
    }

    public void setShifted(boolean shifted) {
        this.shifted = shifted;
    }

    public void setSizeConfig(KeyboardSizeLevel sizeLevel, int oneHandMode) {
        this.sizeLevel = sizeLevel;
        this.oneHandMode = oneHandMode;
        // Unlike setViewSize, this invalidates even when nothing changed.
        areaValid = false;
    }

    public void setViewSize(int width, int height, boolean ignorePadding, KeyboardSizeLevel sizeLevel, int oneHandMode) {
        // Any change of size, padding mode, size level or one-hand mode forces a new layout on the
        // next draw.
        if (this.width != width || this.height != height || this.ignorePadding != ignorePadding
                || this.sizeLevel != sizeLevel || this.oneHandMode != oneHandMode) areaValid = false;
        this.width = width;
        this.height = height;
        this.ignorePadding = ignorePadding;
        this.sizeLevel = sizeLevel;
        this.oneHandMode = oneHandMode;
    }

    /** Forgets the laid-out areas; they are placed again on the next draw. */
    public void resetSize() {
        areaValid = false;
        // Shift is cleared here too, so a reset keyboard starts lower-case.
        shifted = false;
    }

    public void onAttached() {
        areaValid = false;
    }

    /** Places every shown key in the view: rows of equal height, keys by their share of the row. */
    public void calculateKeyArea() {
        // Until the view has a positive size nothing is laid out. shownRows keeps its earlier
        // contents, empty at first, so getKeyAtPosition finds no key.
        if (areaValid || width <= 0 || height <= 0) return;
        shownRows.clear();
        // Symbol pages and the number pad never get the number row.
        boolean languageKeyboard = !KeyboardDataManager.isSymbolKeyboard(kbdId) && kbdId != KeyboardIdProvider.KEYBOARD_NUMBER;
        if (enableNumberKeypad && languageKeyboard) shownRows.add(numberRow);
        for (List<Key> row : layout.rows) {
            List<Key> shown = new ArrayList<>();
            for (Key key : row) {
                // A hidden emoji key is left out of the row, so the weights of the other keys
                // spread over its space.
                if (key.codeInt == KeyCode.EMOJI && !enableEmoji) continue;
                shown.add(key);
            }
            shownRows.add(shown);
        }
        // 4 dp per padding level on each side, using the level for the current orientation: level
        // 2 gives 8 dp.
        int padding = ignorePadding ? 0
                : DisplayUtil.dpToPixel(context, 4.0 * KeyboardConfig2.getInstance(context).getKeyboardPaddingLevel(context.getResources().getConfiguration().orientation));
        int gap = DisplayUtil.dpToPixel(context, 3.0);
        // One-hand mode leaves the side panel's share of the screen (KeyboardOneHandView) to it: on
        // the left in mode 1, where the keys move right, on the right in mode 2.
        ScreenInfo screen = ScreenInfo.getInstance(context);
        // side is in pixels, taken from the screen width of the current orientation.
        int side = oneHandMode != 1 && oneHandMode != 2 ? 0 : (int) (screen.isLandscape()
                ? screen.mScreenSizeLand.x * KeyboardOneHandView.MAX_ONE_HAND_PADDING_RATIO_LANDSCAPE
                : screen.mScreenSizePort.x * KeyboardOneHandView.MAX_ONE_HAND_PADDING_RATIO_PORTRAIT);
        int rowCount = shownRows.size();
        for (int r = 0; r < rowCount; r++) {
            List<Key> row = shownRows.get(r);
            // Integer division spreads the remainder across rows: a height of 301 with 4 rows
            // gives edges 0, 75, 150, 225 and 301, so the rows tile with no gap.
            int y0 = top + height * r / rowCount;
            int y1 = top + height * (r + 1) / rowCount;
            float total = 0;
            for (Key key : row) total += key.weight;
            float x = left + padding + (oneHandMode == 1 ? side : 0);
            // unit is pixels per weight. Width 1080, no side panel, padding 12 and weights summing
            // to 10 give (1080 - 24) / 10 = 105.6. An empty row has total 0 and gets unit 0.
            float unit = total == 0 ? 0 : (width - side - padding * 2) / total;
            for (Key key : row) {
                // The running x is rounded, not each width, so neighbours share an edge: x values
                // 12, 117.6 and 223.2 round to 12, 118 and 223, giving widths 106 and 105 with no
                // gap or overlap.
                int x0 = Math.round(x);
                x += key.weight * unit;
                int x1 = Math.round(x);
                key.touchRect.set(x0, y0, x1, y1);
                // The drawn image is inset by half the gap on each side and a full gap at top and
                // bottom. Touch areas stay edge to edge, so a touch between two drawn keys still
                // hits one of them.
                key.imageRect.set(x0 + gap / 2, y0 + gap, x1 - gap / 2, y1 - gap);
            }
        }
        areaValid = true;
    }

    public Key getKeyAtPosition(int x, int y) {
        // Touch rectangles tile without overlap, and Rect.contains leaves out the right and bottom
        // edges, so a shared edge belongs to the next key. A point in the padding gives null.
        for (List<Key> row : shownRows) {
            for (Key key : row) {
                if (key.contains(x, y)) return key;
            }
        }
        return null;
    }

    public Key getKeyByCode(int code) {
        // This searches the whole layout, including a hidden emoji key, so the key found may not
        // be shown.
        for (List<Key> row : layout.rows) {
            for (Key key : row) {
                if (key.codeInt == code) return key;
            }
        }
        return null;
    }

    /** True when the two keys are neighbours in one row. */
    public boolean isHorizontallyAdjacent(Key a, Key b) {
        if (a == null || b == null) return false;
        for (List<Key> row : shownRows) {
            // The first row holding both keys decides. Positions are those in shownRows, so with
            // the emoji key hidden its two former neighbours count as adjacent.
            int ia = row.indexOf(a), ib = row.indexOf(b);
            if (ia >= 0 && ib >= 0) return Math.abs(ia - ib) == 1;
        }
        return false;
    }

    /** What the key types (and the bubble shows): its shifted label while shift is on. */
    public String getKeyLabel(Key key, boolean forBubble) {
        if (key == null) return null;
        // A key without a shiftLabel, such as a digit or a second-row Korean letter, gives its
        // label whatever the shift state.
        if (shifted && key.shiftLabel != null) return key.shiftLabel;
        return key.label;
    }

    public String getKeyLongPressLabel(Key key) {
        return key == null ? null : key.longPressLabel;
    }

    public void drawAll(Canvas canvas, Paint paint, Theme theme, int keyAlpha, TouchTracker tracker) {
        calculateKeyArea();
        int fontSizeLevel = KeyboardConfig2.getInstance(context).getFontSize();
        for (List<Key> row : shownRows) {
            for (Key key : row) {
                // Function keys fall back to the normal style when the theme has none for them.
                Theme.KeyStyle style = key.isFunc && theme.funcKey != null ? theme.funcKey : theme.normalKey;
                boolean pressed = tracker != null && tracker.isPressed(key);
                if (style != null) {
                    ThemeBackground bg = pressed && style.bgPressed != null ? style.bgPressed : style.bgNormal;
                    Drawable d = bg == null ? null : bg.getDrawable();
                    if (d != null) {
                        d.setBounds(key.imageRect);
                        // All keys of one style draw the same drawable object, with bounds set per
                        // key. The alpha is set back to 255 afterwards so other users of that
                        // drawable stay opaque.
                        d.setAlpha(keyAlpha);
                        d.draw(canvas);
                        d.setAlpha(255);
                    }
                }
                // Opaque black when the theme gives no key style.
                int textColor = style != null ? style.textColor : 0xFF000000;
                // A picture, when the key has one, replaces the label.
                KeyDrawableResult icon = getCustomKeyTextDrawable(context, theme, 0, key, 0);
                if (icon != null && icon.resultDrawable != null) {
                    DisplayUtil.setImageColor(icon.resultDrawable, textColor);
                    DisplayUtil.drawImageFitCenter(canvas, icon.resultDrawable, key.imageRect, 0.6f);
                    continue;
                }
                String label = getKeyLabel(key, false);
                if (label == null || label.length() == 0) continue;
                paint.setColor(textColor);
                // A single character gets 45% of the key height and a longer label 32%, scaled by
                // 10% per font-size step from the default. A 100 px key with one character at two
                // steps up gives 45 × 1.2 = 54. The min below shrinks this when the label would
                // not fit in 90% of the width.
                float size = key.imageRect.height() * (label.length() > 1 ? 0.32f : 0.45f) * (1f + (fontSizeLevel - KeyboardConfig2.FONT_SIZE_DEFAULT) * 0.1f);
                paint.setTextSize(Math.min(size, DisplayUtil.calcFitFontSizeForRect(paint, label, key.imageRect.width() * 0.9f, key.imageRect.height())));
                DisplayUtil.drawString(canvas, paint, key.imageRect, label, DisplayUtil.ALIGN_HCENTER | DisplayUtil.ALIGN_VCENTER);
            }
        }
    }
}
