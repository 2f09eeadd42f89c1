/*
 * Stores and reads the keyboard's settings in one private SharedPreferences file through a single
 * shared instance. Most settings are a getter and setter pair over a fixed key, with a built-in
 * default returned until the key is written. Size, padding and one-hand mode keep one key per
 * orientation, suffixed with the Configuration orientation constant, and their no-argument forms
 * use the orientation the device is in now. Lists, fonts and themes are flattened to text: menus
 * as comma-joined numbers, fonts and theme descriptions as Gson JSON, which fall back to a default
 * when they cannot be read. Writes go through apply, so a value reaches the in-memory copy at once
 * and the disk later.
 */
package com.obdevan.keyboard.keyboard.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import com.google.gson.Gson;
import com.obdevan.keyboard.keyboard.config.theme.Theme;
import com.obdevan.keyboard.keyboard.data.KBDFont;
import com.obdevan.keyboard.keyboard.config.theme.ThemeFactory;
import com.obdevan.keyboard.keyboard.theme.ThemeDecoder;
import com.obdevan.keyboard.keyboard.theme.ThemeDescript;
import com.obdevan.keyboard.keyboard.view.KeyboardSizeLevel;
import com.obdevan.keyboard.util.LogUtil2;
import com.obdevan.keyboard.util.ResourceHelper;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The keyboard's stored settings (layouts, size, keys, sound, vibration, top bar, theme, font),
 * kept in the "keyboard_config2" preferences.
 */
public class KeyboardConfig2 {
    /**
     * Created on the first getInstance call and kept for the process; later calls ignore their
     * context argument.
     */
    private static KeyboardConfig2 instance;

    /**
     * The size, padding, font size and top-right defaults are also returned by the matching
     * get...Default methods, so screens can offer a reset to the same values.
     */
    public static final int KEYBOARD_SIZE_LEVEL_DEFAULT = 3;
    public static final int KEYBOARD_PADDING_LEVEL_DEFAULT = 0;
    public static final int KEYBOARD_CENTRAL_PADDING_LEVEL_DEFAULT = 0;
    public static final int FONT_SIZE_DEFAULT = 2;
    public static final int TOP_RIGHT_FUNCTION_DEFAULT = 0;
    /**
     * getMultitapDelay reads this in tenths of a second, so the default 5 gives half a second.
     */
    public static final int MULTITAP_DELAY_DEFAULT = 5;
    /**
     * Ids of the menus shown on the keyboard's top bar, by default: every menu that onMenuClicked
     * handles, the settings menu (11) among them, which can't be hidden.
     */
    private static final Integer[] DEFAULT_MENUS = {0, 1, 2, 3, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15};

    private final Context context;
    private final SharedPreferences prefs;

    private KeyboardConfig2(Context context) {
        // Keeps the application context when there is one, so the process-wide instance does not
        // hold on to the caller's activity or service; the caller's context is only the fallback.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // Every getter and setter below goes through this one prefs object, and MODE_PRIVATE keeps
        // the file to this app.
        prefs = this.context.getSharedPreferences("keyboard_config2", Context.MODE_PRIVATE);
    }

    public static KeyboardConfig2 getInstance(Context context) {
        if (instance == null) instance = new KeyboardConfig2(context);
        return instance;
    }

    /**
     * Public so screens can read any setting by its key; defValue is returned while the key is
     * absent.
     */
    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    /**
     * apply changes the in-memory value at once and writes the disk copy in the background, so a
     * getter called right after already sees the new value.
     */
    public void setInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    private boolean getBool(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    private void setBool(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    private String getStr(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    private void setStr(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /**
     * Any orientation other than landscape, undefined included, counts as portrait, so the
     * per-orientation keys end in one of only two suffixes: 1 for portrait, 2 for landscape (e.g.
     * size_level_2 in landscape).
     */
    private int currentOrientation() {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ? Configuration.ORIENTATION_LANDSCAPE : Configuration.ORIENTATION_PORTRAIT;
    }

    // Layouts: -1 until the user has chosen one.
    public int getKoreanImeId() { return getInt("korean_ime_id", -1); }
    /**
     * Storing any id, even -1, makes prefs.contains true, and isSetEnableLanguage then counts the
     * language as set.
     */
    public void setKoreanImeId(int id) { setInt("korean_ime_id", id); }
    public int getEnglishImeId() { return getInt("english_ime_id", -1); }
    public void setEnglishImeId(int id) { setInt("english_ime_id", id); }

    // Size, padding and one-hand mode, per orientation (Configuration.ORIENTATION_*).
    public int getKeyboardSizeLevel(int orientation) { return getInt("size_level_" + orientation, KEYBOARD_SIZE_LEVEL_DEFAULT); }
    /**
     * Reads the level for the current orientation, so the result changes when the device is
     * rotated.
     */
    public int getKeyboardSizeLevel() { return getKeyboardSizeLevel(currentOrientation()); }
    public void setKeyboardSizeLevel(int orientation, int level) { setInt("size_level_" + orientation, level); }
    public int getKeyboardSizeLevelDefault() { return KEYBOARD_SIZE_LEVEL_DEFAULT; }
    /** The level as shown to the user, counted from 1. */
    public int getKeyboardSizeLevelValue(int orientation) { return getKeyboardSizeLevel(orientation) + 1; }

    /**
     * Builds a fresh KeyboardSizeLevel on each call with only sizeLevel filled, from the current
     * orientation's stored level; its other fields keep whatever KeyboardSizeLevel gives them.
     */
    public KeyboardSizeLevel getKeyboardSizeConfig() {
        KeyboardSizeLevel level = new KeyboardSizeLevel();
        level.sizeLevel = getKeyboardSizeLevel();
        return level;
    }

    /**
     * Unlike central padding, padding has no no-argument getter, and its setter takes the
     * orientation from the caller.
     */
    public int getKeyboardPaddingLevel(int orientation) { return getInt("padding_level_" + orientation, KEYBOARD_PADDING_LEVEL_DEFAULT); }
    public void setKeyboardPaddingLevel(int orientation, int level) { setInt("padding_level_" + orientation, level); }
    public int getKeyboardPaddingDefaultLevel() { return KEYBOARD_PADDING_LEVEL_DEFAULT; }
    public int getKeyboardCentralPaddingLevel(int orientation) { return getInt("central_padding_level_" + orientation, KEYBOARD_CENTRAL_PADDING_LEVEL_DEFAULT); }
    public int getKeyboardCentralPaddingLevel() { return getKeyboardCentralPaddingLevel(currentOrientation()); }
    /**
     * Writes only the current orientation's key, so portrait and landscape keep separate values; a
     * level set in landscape goes to central_padding_level_2.
     */
    public void setKeyboardCentralPaddingLevel(int level) { setInt("central_padding_level_" + currentOrientation(), level); }
    public int getKeyboardCentralPaddingDefaultLevel() { return KEYBOARD_CENTRAL_PADDING_LEVEL_DEFAULT; }

    /** 0 both hands, 1 right hand (the keys move right), 2 left hand. */
    public int getOneHandMode(int orientation) { return getInt("one_hand_mode_" + orientation, 0); }
    public int getOneHandMode() { return getOneHandMode(currentOrientation()); }
    /**
     * Like the central padding setter, this stores the mode for the current orientation only.
     */
    public void setOneHandMode(int mode) { setInt("one_hand_mode_" + currentOrientation(), mode); }

    /** Opacity of the keyboard in percent. */
    public int getKeyboardOpacity() { return getInt("keyboard_opacity", 100); }
    /**
     * Stored as given; no range check is made here.
     */
    public void setKeyboardOpacity(int opacity) { setInt("keyboard_opacity", opacity); }

    // Keys
    public int getEnterKey() { return getInt("enter_key", 0); }
    public void setEnterKey(int key) { setInt("enter_key", key); }
    /**
     * Looks up a string resource by a name built from the key, e.g. key 2 reads
     * libkbd_enter_key_2, so each enter-key choice needs a matching resource.
     */
    public String getEnterKeyString(int key) { return ResourceHelper.createInstance(context).getString("libkbd_enter_key_" + key); }
    public String getEnterKeyString() { return getEnterKeyString(getEnterKey()); }
    public int getSpaceKey() { return getInt("space_key", 0); }
    public void setSpaceKey(int key) { setInt("space_key", key); }
    /**
     * Same pattern as the enter key: key 1 reads libkbd_space_key_1.
     */
    public String getSpaceKeyString(int key) { return ResourceHelper.createInstance(context).getString("libkbd_space_key_" + key); }
    public String getSpaceKeyString() { return getSpaceKeyString(getSpaceKey()); }
    public int getTopRightFunction() { return getInt("top_right_function", TOP_RIGHT_FUNCTION_DEFAULT); }
    public void setTopRightFunction(int function) { setInt("top_right_function", function); }
    public int getTopRightFunctionDefault() { return TOP_RIGHT_FUNCTION_DEFAULT; }
    /** Delay of a multi-tap key in tenths of a second. */
    public int getMultitapDelay() { return getInt("multitap_delay", MULTITAP_DELAY_DEFAULT); }
    public void setMultitapDelay(int delay) { setInt("multitap_delay", delay); }
    /** Whether the label of the custom key keyCode may be changed by the user. */
    public boolean isCustomKeyLabelChangeable(int keyCode, boolean defValue) { return getBool("custom_key_label_" + keyCode, defValue); }

    /**
     * In the flags below, each getter's second argument is the value returned until the user first
     * changes that flag.
     */
    public boolean getSubKeyEnable() { return getBool("sub_key_enable", true); }
    public void setSubKeyEnable(boolean enable) { setBool("sub_key_enable", enable); }
    public boolean isEnableTopNumberKey() { return getBool("top_number_key", false); }
    public void setEnableTopNumberKey(boolean enable) { setBool("top_number_key", enable); }
    public boolean isEmojiEnabled() { return getBool("emoji_enabled", true); }
    public void setEnableEmoji(boolean enable) { setBool("emoji_enabled", enable); }
    public boolean isBubbleEnabled() { return getBool("bubble_enabled", true); }
    public void setBubbleEnabled(boolean enable) { setBool("bubble_enabled", enable); }
    public boolean isAutocapEnabled() { return getBool("autocap_enabled", true); }
    public void setAutocapEnabled(boolean enable) { setBool("autocap_enabled", enable); }
    public boolean isAutoPuncEnabled() { return getBool("autopunc_enabled", false); }
    public void setAutoPuncEnabled(boolean enable) { setBool("autopunc_enabled", enable); }
    /**
     * The stored key strings, not the method names, identify the values; changing a key string
     * drops the user's saved choice back to its default.
     */
    public boolean isAutoAdjustJaeumConfilict() { return getBool("auto_adjust_jaeum", true); }
    public void setAutoAdjustJaeumConfilict(boolean enable) { setBool("auto_adjust_jaeum", enable); }
    public boolean isEnableDoubleWhenDoubleTouch() { return getBool("double_when_double_touch", false); }
    public void setEnableDoubleWhenDoubleTouch(boolean enable) { setBool("double_when_double_touch", enable); }
    public boolean isEnableDoubleWhenLongPress() { return getBool("double_when_long_press", false); }
    public void setEnableDoubleWhenLongPress(boolean enable) { setBool("double_when_long_press", enable); }

    // Sound and vibration; volume and strength are stored 0..100.
    public boolean isKeytoneEnabled() { return getBool("keytone_enabled", false); }
    public void setKeytoneEnabled(boolean enable) { setBool("keytone_enabled", enable); }
    /** Index of the key sound in the sound list. */
    public int getKeytoneType() { return parseInt(getStr("keytone_type", "0")); }
    /**
     * A non-null forceType overrides the stored choice; it goes through parseInt too, so text that
     * is not a number selects sound 0.
     */
    public int getKeytoneType(String forceType) { return forceType != null ? parseInt(forceType) : getKeytoneType(); }
    /**
     * Kept as a string rather than an int, so getKeytoneType parses it on every read.
     */
    public void setKeytoneType(String type) { setStr("keytone_type", type); }
    public int getKeytoneVolumeValue() { return getInt("keytone_volume", 50); }
    public void setKeytoneVolumeValue(int value) { setInt("keytone_volume", value); }
    /**
     * Scales the stored percent to 0..1, e.g. the default 50 gives 0.5f.
     */
    public float getKeyToneVolume() { return getKeytoneVolumeValue() / 100f; }
    public boolean isVibratorEnabled() { return getBool("vibrator_enabled", false); }
    public void setVibratorEnabled(boolean enable) { setBool("vibrator_enabled", enable); }
    public int getVibratorStrengthValue() { return getInt("vibrator_strength", 50); }
    public void setVibratorStrengthValue(int value) { setInt("vibrator_strength", value); }
    /**
     * Same scaling as the volume: a stored 80 gives 0.8f.
     */
    public float getVibratorStrength() { return getVibratorStrengthValue() / 100f; }

    /**
     * Trims before parsing, so " 3 " gives 3; a null, empty or non-numeric value is caught and
     * gives 0, so callers never see an exception.
     */
    private static int parseInt(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    // Top bar and its menus
    public int getTopMenu() { return getInt("top_menu", 0); }
    public void setTopMenu(int menu) { setInt("top_menu", menu); }
    public boolean isEnableKeyboardTopMenu() { return getBool("keyboard_top_menu", true); }
    public void setEnableKeyboardTopMenu(boolean enable) { setBool("keyboard_top_menu", enable); }
    /**
     * Returns an empty string, not null, while the user has set no title.
     */
    public String getHeaderTitleByUser() { return getStr("header_title", ""); }
    public void setHeaderTitle(String title) { setStr("header_title", title); }
    public boolean isHeaderInfoEnabled() { return getBool("header_info_enabled", true); }
    public boolean isRecommendInfoEnabled() { return getBool("recommend_info_enabled", true); }
    public void setRecommendInfoEabled(boolean enable) { setBool("recommend_info_enabled", enable); }

    /**
     * Returns a new list on each call, so callers can change it without touching DEFAULT_MENUS.
     */
    public ArrayList<Integer> getDefaultKeyboardMenus() {
        return new ArrayList<>(Arrays.asList(DEFAULT_MENUS));
    }

    public ArrayList<Integer> getKeyboardMenus() {
        // null means the menus were never saved, which yields the defaults; a saved empty list is
        // stored as an empty string and comes back as an empty list instead.
        String stored = getStr("keyboard_menus", null);
        if (stored == null) return getDefaultKeyboardMenus();
        ArrayList<Integer> menus = new ArrayList<>();
        // Skips empty parts, such as the single empty part that an empty string splits into; a
        // part that is not a number becomes 0 through parseInt.
        for (String part : stored.split(",")) {
            if (part.length() > 0) menus.add(parseInt(part));
        }
        return menus;
    }

    /**
     * Joins the ids with commas and no spaces in list order, e.g. [0, 3, 11] is stored as 0,3,11,
     * the form getKeyboardMenus splits.
     */
    public void setKeyboardMenus(ArrayList<Integer> menus) {
        StringBuilder sb = new StringBuilder();
        for (Integer menu : menus) {
            if (sb.length() > 0) sb.append(',');
            sb.append(menu);
        }
        setStr("keyboard_menus", sb.toString());
    }

    // Font
    public int getFontSize() { return getInt("font_size", FONT_SIZE_DEFAULT); }
    public void setFontSize(int size) { setInt("font_size", size); }
    public int getDefaultFontSize() { return FONT_SIZE_DEFAULT; }

    /**
     * The id -1 marks the built-in font; its name comes from the libkbd_font_default string
     * resource.
     */
    public KBDFont getDefaultFont() {
        KBDFont font = new KBDFont();
        font.id = -1;
        font.name = ResourceHelper.createInstance(context).getString("libkbd_font_default");
        return font;
    }

    public KBDFont getFont() {
        // Falls back to the default font when nothing was saved, when the JSON fails to parse, or
        // when Gson yields null, as it does for an empty string.
        String json = getStr("font", null);
        if (json != null) {
            try {
                KBDFont font = new Gson().fromJson(json, KBDFont.class);
                if (font != null) return font;
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
            }
        }
        return getDefaultFont();
    }

    /**
     * Stored as the font's own JSON text, which getFont reads back into a KBDFont with Gson.
     */
    public void setFont(KBDFont font) { setStr("font", font.toJsonString()); }
    /**
     * Tracked per font id, so the default font uses font_click_-1; once set, the flag is not
     * cleared by this class.
     */
    public boolean isFontClick(KBDFont font) { return getBool("font_click_" + font.id, false); }
    public void setFontClick(KBDFont font) { setBool("font_click_" + font.id, true); }

    // Theme
    public ThemeDescript getCurrentThemeInfo() {
        // Returns null when no theme was saved or the saved JSON cannot be parsed; getTheme passes
        // that null on to the decoder.
        String json = getStr("current_theme", null);
        if (json == null) return null;
        try {
            return new Gson().fromJson(json, ThemeDescript.class);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
            return null;
        }
    }

    /**
     * Putting a null string makes SharedPreferences remove the key, so saving null leaves
     * getCurrentThemeInfo returning null.
     */
    public void setCurrentThemeInfo(ThemeDescript descript) {
        // Only the description is kept: a Theme also holds its loaded drawables.
        setStr("current_theme", descript == null ? null : new Gson().toJson(descript, ThemeDescript.class));
    }

    /** A new theme built from the current theme info; the first colour theme when there is none. */
    public Theme getTheme() {
        try {
            // Decodes on every call, so each caller gets its own Theme object; any exception
            // thrown while decoding falls back to theme 0 from ThemeFactory.
            return ThemeDecoder.getInstace(context).decodeThemeDescript(getCurrentThemeInfo());
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
            return ThemeFactory.createThemeAt(context, 0);
        }
    }

    /** Whether the theme draws the shadow of the keys' text. */
    public boolean isEnableShadow(Theme theme) { return theme != null && theme.bgShadow != null; }

    public boolean isAvailableSearchPhotoTheme() { return getBool("search_photo_theme", true); }
    public void disableSearchPhotoTheme() { setBool("search_photo_theme", false); }
    public int getWarningCountForSearchBan() { return getInt("search_ban_warning", 0); }
    /**
     * Adds one to the stored count, so the first warning stores 1.
     */
    public void addWarningCountForSearchBan() { setInt("search_ban_warning", getWarningCountForSearchBan() + 1); }

    // Paid full version: set only by a completed purchase.
    public boolean getFullVersion() { return getBool("full_version", false); }
    public boolean isCheckFullverion() { return getBool("check_full_version", false); }
    public void setCheckFullverion(boolean checked) { setBool("check_full_version", checked); }

    // Counters and one-time guides
    public void addKeyboardPoint() { setInt("keyboard_point", getInt("keyboard_point", 0) + 1); }
    public int getShowCount() { return getInt("show_count", 0); }
    public int getShowLimitCount() { return getInt("show_limit_count", 0); }
    public void addShowLimitCount() { setInt("show_limit_count", getShowLimitCount() + 1); }
    /**
     * Guide flags record that the guide was shown, so the getter negates the flag: an absent key
     * reads as not shown yet and the guide appears.
     */
    public boolean shouldShowDotButtonGuide() { return !getBool("dot_button_guide_shown", false); }
    public void setDotButtonGuideShown() { setBool("dot_button_guide_shown", true); }
    public boolean isShowSentenceWarningDialog() { return !getBool("sentence_warning_shown", false); }
    public void setShowSentenceWarningDialog() { setBool("sentence_warning_shown", true); }
    /**
     * Also true once either layout id has been written, even if the set_enable_language flag never
     * was.
     */
    public boolean isSetEnableLanguage() { return getBool("set_enable_language", false) || prefs.contains("korean_ime_id") || prefs.contains("english_ime_id"); }
    public boolean isNotibarPriorityMax() { return getBool("notibar_priority_max", false); }
    public void setNotibarPriorityMax(boolean max) { setBool("notibar_priority_max", max); }
    /**
     * Stores the current time in milliseconds since the epoch under a long key.
     */
    public void setADNotiDisableDate() { prefs.edit().putLong("ad_noti_disable_date", System.currentTimeMillis()).apply(); }
    public void setPromotionNotiDisableDate() { prefs.edit().putLong("promotion_noti_disable_date", System.currentTimeMillis()).apply(); }

    // "New" marks of the settings menus, cleared once each menu was opened.
    public boolean isFirstRunEnterKey() { return !getBool("first_run_enter_key", false); }
    /**
     * Each first-run flag in this group stores true once its menu was opened, and its isFirstRun
     * getter negates it, so on a fresh install all of them read as new.
     */
    public void setFirstRunEnterKey() { setBool("first_run_enter_key", true); }
    public boolean isFirstRunFontSize() { return !getBool("first_run_font_size", false); }
    public void setFirstRunFontSize() { setBool("first_run_font_size", true); }
    public boolean isFirstRunKbdFont() { return !getBool("first_run_kbd_font", false); }
    public void setFirstRunKbdFont() { setBool("first_run_kbd_font", true); }
    public boolean isFirstRunKbdKor() { return !getBool("first_run_kbd_kor", false); }
    public void setFirstRunKbdKor() { setBool("first_run_kbd_kor", true); }
    public boolean isFirstRunKbdSize() { return !getBool("first_run_kbd_size", false); }
    public void setFirstRunKbdSize() { setBool("first_run_kbd_size", true); }
    public boolean isFirstRunRightIcon() { return !getBool("first_run_right_icon", false); }
    public void setFirstRunRightIcon() { setBool("first_run_right_icon", true); }
    public boolean isFirstRunSpaceKey() { return !getBool("first_run_space_key", false); }
    public void setFirstRunSpaceKey() { setBool("first_run_space_key", true); }
    public boolean isFirstRunSubKey() { return !getBool("first_run_sub_key", false); }
    public void setFirstRunSubKey() { setBool("first_run_sub_key", true); }
    public boolean isFirstRunTopBar() { return !getBool("first_run_top_bar", false); }
    public void setFirstRunTopBar() { setBool("first_run_top_bar", true); }

    // Plain values kept by name for the screens.
    public boolean getBoolean(String key, boolean defValue) { return getBool(key, defValue); }
    public void setBoolean(String key, boolean value) { setBool(key, value); }
    public String getString(String key, String defValue) { return getStr(key, defValue); }
    public void setString(String key, String value) { setStr(key, value); }
    /**
     * The int default is widened to long; a key stored as another type makes SharedPreferences
     * throw ClassCastException.
     */
    public long getLong(String key, int defValue) { return prefs.getLong(key, defValue); }

    public int getKeyboardPoint() { return getInt("keyboard_point", 0); }
    /**
     * Flips between two-hand and one-hand use: 0 becomes 1 (right hand) while 1 or 2 becomes 0, so
     * this toggle leaves left-hand mode but never enters it; it writes the current orientation
     * only.
     */
    public int toggleOneHandMode() {
        int mode = getOneHandMode() == 0 ? 1 : 0;
        setOneHandMode(mode);
        return mode;
    }
    /** 0 frequent sentences, 1 the user's own sentences: the page the sentence panel opens at. */
    public int getSentenceMode() { return getInt("sentence_mode", 0); }
    public void setSentenceMode(int mode) { setInt("sentence_mode", mode); }
    /** Skins draw private-use characters themselves; there is no picture for them here. */
    public android.graphics.drawable.Drawable getPUACharDrawable(char c) { return null; }
    /**
     * False for a null version; true when no version was saved yet or the saved one differs, e.g.
     * saved 3 and given 4.
     */
    public boolean isNewThemeVersion(String version) { return version != null && !version.equals(getStr("last_theme_version", null)); }
    public void setLastThemeVersion(String version) { setStr("last_theme_version", version); }
    /** True while a settings menu still carries its "new" mark. */
    public boolean hasNewSetting() {
        // True until all nine isFirstRun flags above are set.
        return isFirstRunEnterKey() || isFirstRunFontSize() || isFirstRunKbdFont() || isFirstRunKbdKor() || isFirstRunKbdSize()
                || isFirstRunRightIcon() || isFirstRunSpaceKey() || isFirstRunSubKey() || isFirstRunTopBar();
    }
    public boolean isADNotibarEnable() { return getBool("ad_notibar_enable", true); }
    public boolean isPromotionNotibarEnable() { return getBool("promotion_notibar_enable", true); }
    /**
     * Returns 0 until setPromotionNotiDisableDate has run.
     */
    public long getPromotionNotiDisableDate() { return prefs.getLong("promotion_noti_disable_date", 0); }
    public boolean isRunningOnbaording() { return getBool("running_onboarding", false); }
    public void setRunningOnbaording(boolean running) { setBool("running_onboarding", running); }
    public void setShownOnboarding(boolean shown) { setBool("shown_onboarding", shown); }
    public void setSetEnableLanguage() { setBool("set_enable_language", true); }
    /** Records the settings' format version; the stored values need no change between versions. */
    public void upgradePatch() { setInt("config_version", 2); }
    /** Vibration is turned off by default on a device that cannot vibrate. */
    public void checkVibratorDefaultValue() {
        // Runs only while no vibration choice has been stored; the write below stores one, so
        // later calls return here.
        if (prefs.contains("vibrator_enabled")) return;
        // getSystemService may return null, so the && chain below checks for null before calling
        // hasVibrator.
        android.os.Vibrator vibrator = (android.os.Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        setVibratorEnabled(vibrator != null && vibrator.hasVibrator() && isVibratorEnabled());
    }

    // One-time guides and "new" marks of the keyboard's menus
    /** The "new" mark of the text emoticons is cleared once they were opened. */
    public void setNoNewTextEmoji() { setBool("new_text_emoji", false); }
    /**
     * Same negated pattern as the other guides: an absent key means the guide is still due.
     */
    public boolean shouldShowEmojiButtonGuide() { return !getBool("emoji_button_guide_shown", false); }
    public void setEmojiButtonGuideShown() { setBool("emoji_button_guide_shown", true); }
    public void setInsiticonGuideShown() { setBool("insiticon_guide_shown", true); }
    public void setStartLandscapePopupShown() { setBool("start_landscape_popup_shown", true); }
    public void setStartMultiMenuPopupShown() { setBool("start_multi_menu_popup_shown", true); }
    public boolean shouldShowNewBadgeForSymbolExtendsView() { return !getBool("symbol_extends_view_shown", false); }
    public void setSymbolExtendsViewShown() { setBool("symbol_extends_view_shown", true); }
    /**
     * These first-run flags also store true once done, and their getters negate them.
     */
    public boolean isFirstMainMenuThemeRun() { return !getBool("first_main_menu_theme", false); }
    public void setFirstMainMenuThemeRun() { setBool("first_main_menu_theme", true); }
    public boolean isFirstMenuEditRun() { return !getBool("first_menu_edit", false); }
    public void setFirstMenuEditRun() { setBool("first_menu_edit", true); }
    public boolean isFirstOneHandRun() { return !getBool("first_one_hand", false); }
    public void setFirstOneHandRun() { setBool("first_one_hand", true); }
    public boolean isFirstTextEditRun() { return !getBool("first_text_edit", false); }
    public void setFirstTextEditRun() { setBool("first_text_edit", true); }
}
