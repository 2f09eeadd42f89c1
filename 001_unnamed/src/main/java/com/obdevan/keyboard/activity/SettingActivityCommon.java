/*
 * Hosts the keyboard settings screens as fragments that are swapped into one frame, opening first
 * the screen named by an int extra in the launching intent and routing back presses between
 * screens. The fields currentSettingId, backTargetId and currentFragment record which screen is
 * shown and where back leads, and replaceFragment is where a screen change takes place. A test
 * EditText and a global-layout listener, added in onResume and removed in onPause, detect the soft
 * keyboard from the window height and switch a static test-mode flag and the banner container.
 * Static helpers build a feedback e-mail that sums up app, theme, sound, symbol and layout
 * settings with device details, and then start a mail activity.
 */
package com.obdevan.keyboard.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentTransaction;

import com.obdevan.keyboard.activity.fragment.ActivityHost;
import com.obdevan.keyboard.activity.fragment.SettingEnterFragment;
import com.obdevan.keyboard.activity.fragment.SettingFontFragment;
import com.obdevan.keyboard.activity.fragment.SettingFontTypeFragment;
import com.obdevan.keyboard.activity.fragment.SettingFragment;
import com.obdevan.keyboard.activity.fragment.SettingInputFragment;
import com.obdevan.keyboard.activity.fragment.SettingLanguageEngFragment;
import com.obdevan.keyboard.activity.fragment.SettingLanguageFragment;
import com.obdevan.keyboard.activity.fragment.SettingLanguageKorFragment;
import com.obdevan.keyboard.activity.fragment.SettingMainFragment;
import com.obdevan.keyboard.activity.fragment.SettingMenuFragment;
import com.obdevan.keyboard.activity.fragment.SettingNotiFragment;
import com.obdevan.keyboard.activity.fragment.SettingSizeFragment;
import com.obdevan.keyboard.activity.fragment.SettingSoundFragment;
import com.obdevan.keyboard.activity.fragment.SettingSpaceFragment;
import com.obdevan.keyboard.activity.fragment.SettingSymbolFragment;
import com.obdevan.keyboard.activity.fragment.SettingTopFragment;
import com.obdevan.keyboard.activity.view.EvaluateDialogHelper;
import com.obdevan.keyboard.api.CashAdViewLoader;
import com.obdevan.keyboard.api.CashAdViewLoaderListener;
import com.obdevan.keyboard.finead.FineADKeyboardManager;
import com.obdevan.keyboard.keyboard.DebugFlags;
import com.obdevan.keyboard.keyboard.ImeCommon;
import com.obdevan.keyboard.keyboard.config.ThemeHistoryDB;
import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;
import com.obdevan.keyboard.keyboard.config.font.KBDFontManager;
import com.obdevan.keyboard.keyboard.config.theme.Theme;
import com.obdevan.keyboard.keyboard.data.DesignTheme;
import com.obdevan.keyboard.keyboard.data.KBDFont;
import com.obdevan.keyboard.keyboard.data.KeyboardDataManager;
import com.obdevan.keyboard.keyboard.data.PhotoCropData;
import com.obdevan.keyboard.keyboard.theme.ThemeDescript;
import com.obdevan.keyboard.keyboard.theme.ThemeHistory;
import com.obdevan.keyboard.util.DisplayUtil;
import com.obdevan.keyboard.util.KeyboardTestHelper;
import com.obdevan.keyboard.util.LogUtil2;
import com.obdevan.keyboard.util.ResourceHelper;
import com.obdevan.keyboard.util.gif.glide.KbdGifDrawable;
import com.safedk.android.utils.Logger;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class SettingActivityCommon extends BaseCompatActivity implements ActivityHost {

    /**
     * Key of the int extra that applyIntentParams reads to pick the first screen and the back
     * target.
     */
    public static final String PARAM_KEY = "PARAM_KEY";
    public static final String PARAM_SETTING_ID = "PARAM_SETTING_ID";
    public static final int SETTING_ID_NULL = -1;
    /**
     * Screen ids passed to replaceFragment. createFragment maps each one to a fragment, and
     * fragmentTag turns it into the transaction tag, e.g. 5 gives FRAGMENT_5. An id with no
     * branch, such as -1, makes createFragment return null, so no screen change happens.
     */
    public static final int SETTING_ID_MAIN = 0;
    public static final int SETTING_ID_FONT = 1;
    public static final int SETTING_ID_FONT_TYPE = 14;
    public static final int SETTING_ID_SIZE = 2;
    public static final int SETTING_ID_LANGUAGE = 3;
    public static final int SETTING_ID_LANGUAGE_KOR = 4;
    public static final int SETTING_ID_LANGUAGE_ENG = 5;
    public static final int SETTING_ID_SOUND = 6;
    public static final int SETTING_ID_INPUT = 7;
    public static final int SETTING_ID_SYMBOL = 8;
    public static final int SETTING_ID_ENTER = 9;
    public static final int SETTING_ID_SPACE = 10;
    public static final int SETTING_ID_KBD_MENU = 11;
    public static final int SETTING_ID_TOP = 12;
    public static final int SETTING_ID_NOTIBAR = 13;

    /**
     * Shows the same main fragment as id 0, but replaceFragment then sets RESULT_OK and finishes
     * the activity.
     */
    public static final int SETTING_ID_MAIN_SUBKEY = 30;

    /**
     * Id of the last screen shown by replaceFragment. applyIntentParams seeds it from the intent
     * so that showInitialFragment knows what to open.
     */
    protected int currentSettingId;

    /**
     * Test-mode state: ON (0) after enableTestMode, OFF (1) after disableTestMode.
     * setKeyboardShown checks it so that enableTestMode runs only on the switch from OFF while
     * layout callbacks keep firing.
     */
    protected int keyboardStatus = 1;
    public static final int KEYBOARD_STATUS_OFF = 1;
    public static final int KEYBOARD_STATUS_ON = 0;

    protected Context context;

    /**
     * Fragment now in the frame. Before each replacement it gets setOwner(null) and onHide.
     */
    protected SettingFragment currentFragment = null;
    /**
     * Container id for every fragment transaction. It is set in onCreate after the layout is
     * inflated and must be set before the first replaceFragment.
     */
    private int mainFrameId = 0;
    /**
     * Value returned by isKeyboardShown. showKeyboard and the layout listener set it, and
     * hideSoftKeyboard clears it at once, before its delayed hide runs.
     */
    private boolean keyboardShown = false;
    /**
     * Delay in milliseconds before the focus and IME calls in showSoftKeyboard and
     * hideSoftKeyboard run.
     */
    private long focusDelay = 200;
    /**
     * createFragment sets this per screen, and updateTestKeyboardVisibility applies it to the test
     * keyboard row.
     */
    protected boolean showTestKeyboard = false;
    /**
     * Only createFragment sets this, to true, for the size screen, and it is not reset in this
     * class, so any later doShowBannerAD call loads no banner.
     */
    protected boolean sizeFragmentShown = false;


    /**
     * Tag for fragment transactions, e.g. id 12 gives FRAGMENT_12. onBackPressed compares tags
     * built here without regard to case.
     */
    private String fragmentTag(int id) {
        return "FRAGMENT_" + id;
    }

    /**
     * Banner container found by doShowBannerAD. It stays null until a banner load has been tried,
     * and setTestKeyboardVisible checks for that.
     */
    private FrameLayout adContainer;

    /**
     * Screen that back returns to. It is taken from the intent and then replaced by each
     * replaceFragment call, which uses main unless another target is given.
     */
    protected int backTargetId = SETTING_ID_MAIN;

    /**
     * Public entry point that builds and launches the feedback e-mail for any Context.
     */
    public static void sendOpinion(Context context) {
        buildOpinionEmail(context);
    }

    @Override
    public void onBackPressed() {
        // The fragment handles back first; if its onBackButtonClick returns true, the press is
        // used up here.
        if (currentFragment != null) {
            if (currentFragment.onBackButtonClick()) {
                return;
            } else {
                // If the shown fragment is not already the back target, the activity moves to
                // another screen instead of closing. The Korean and English sub-screens go to the
                // language list, and any other screen goes to backTargetId. E.g. on FRAGMENT_4
                // with target 0, replaceFragment(3) runs, and its back target becomes main.
                String tag = currentFragment.getTag();
                if (!TextUtils.isEmpty(tag) && !tag.equalsIgnoreCase(fragmentTag(backTargetId))) {
                    if (tag.equalsIgnoreCase(fragmentTag(SETTING_ID_LANGUAGE_ENG)) || tag.equalsIgnoreCase(fragmentTag(SETTING_ID_LANGUAGE_KOR))) {
                        replaceFragment(SETTING_ID_LANGUAGE);
                    } else {
                        replaceFragment(backTargetId);
                    }
                    return;
                }
            }
        }
        // Reached when no fragment is shown, or its tag is empty or already the back target, so
        // the activity closes as usual.
        super.onBackPressed();
    }

    private EditText testKeyboard;
    private EditText keyboardEditText;
    private Handler handler;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Requested before super.onCreate and setContentView, since a window feature must be set
        // before any content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        ImeCommon.initGlobalInstance(this);
        context = this;

        handler = new Handler();
        try {
            // Starts the font list load. When the listener reports success, the main fragment is
            // refreshed if it already exists; errors are only logged.
            KBDFontManager.getInstance(context).doLoadFontList("setting", new KBDFontManager.FontListListener() {
                @Override
                public void onReceive(boolean success, ArrayList<KBDFont> data) {
                    if (success) {
                        try {
                            if (mainFragment != null) {
                                mainFragment.update();
                            }
                        } catch (Exception e) {
                            LogUtil2.printStackTrace(e);
                        }
                    }
                }
            });
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }

        // Read before the layout and first fragment so that currentSettingId and backTargetId are
        // ready for showInitialFragment.
        applyIntentParams();

        setLayoutByName("libkbd_activity_setting");

        View backButton = findViewById(NR.id.get("back"));
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ImageView iv_back = (ImageView) findViewById(NR.id.get("iv_back"));
        DisplayUtil.setImageColor(iv_back.getDrawable(), NR.getThemeColor());

        // Frame id that replaceFragment uses for every add and replace.
        mainFrameId = NR.id.get("main_frame");

        hideActionBar();

        // Test field that showKeyboard and hideKeyboard act on. It is hidden right after, so the
        // screen opens without the IME up.
        testKeyboard = KeyboardTestHelper.doSetTestKeyboard(this);

        hideKeyboard();

        // Runs after mainFrameId and testKeyboard are set, because replaceFragment needs the frame
        // and the header row.
        showInitialFragment();

        doShowBannerAD();
    }

    /**
     * 최초 액티비티가 시작 될 때 표시할 프래그먼트
     */
    public void showInitialFragment() {
        // Opens the screen from the intent, which is main when the extra was missing. The
        // EvaluateDialogHelper check follows, and its errors are only printed.
        replaceFragment(currentSettingId);
        try {
            EvaluateDialogHelper.checkShowEvaluateDialog(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setLayoutByName(String name) {
        setContentView(NR.layout.get(name));
    }

    public void updateTestKeyboardVisibility() {
        try {
            // Shows the test keyboard row or removes it from layout (GONE), following
            // showTestKeyboard. A missing view is caught and logged.
            findViewById(NR.id.get("ll_test_keyboard")).setVisibility(showTestKeyboard ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    @Override
    public void doShowBannerAD() {
        try {
            // No banner is loaded once the size screen has been shown in this activity.
            if (!sizeFragmentShown) {
                CashAdViewLoader loader = new CashAdViewLoader(this);
                loader.setCheckPaidUser(true);
                // Container kept so that setTestKeyboardVisible can hide it in test mode and show
                // it again afterwards.
                adContainer = (FrameLayout) findViewById(NR.id.get("ll_ad_container"));
                loader.loadAdView(adContainer, new CashAdViewLoaderListener() {
                    @Override
                    public void onMezoADClick(String url) {

                    }

                    @Override
                    public void onLoad(boolean success, boolean paidStatus) {
                        // The load result is only logged, and clicks are ignored.
                        LogUtil2.e("doShowBannerAD", "doShowBannerAD : " + success);
                    }
                });
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }


    @Nullable
    private SettingFragment createFragment(int fragmentId) {
        // Reset first so that only the screens below that set it true show the test row.
        // updateTestKeyboardVisibility applies it even when no fragment matches.
        showTestKeyboard = false;
        SettingFragment fragment = null;
        if (fragmentId == SETTING_ID_MAIN || fragmentId == SETTING_ID_MAIN_SUBKEY) {
            // The main fragment is created once and reused for ids 0 and 30, so the font-list
            // callback in onCreate can refresh the same instance.
            if (mainFragment == null) {
                mainFragment = new SettingMainFragment();
            }
            fragment = mainFragment;
            showTestKeyboard = true;
        } else if (fragmentId == SETTING_ID_FONT) {
            fragment = new SettingFontFragment();
        } else if (fragmentId == SETTING_ID_FONT_TYPE) {
            fragment = new SettingFontTypeFragment();
        } else if (fragmentId == SETTING_ID_SIZE) {
            fragment = new SettingSizeFragment();
            sizeFragmentShown = true;
        } else if (fragmentId == SETTING_ID_LANGUAGE) {
            fragment = new SettingLanguageFragment();
            showTestKeyboard = true;
        } else if (fragmentId == SETTING_ID_LANGUAGE_KOR) {
            fragment = new SettingLanguageKorFragment();
        } else if (fragmentId == SETTING_ID_LANGUAGE_ENG) {
            fragment = new SettingLanguageEngFragment();
        } else if (fragmentId == SETTING_ID_SOUND) {
            fragment = new SettingSoundFragment();
            showTestKeyboard = true;
        } else if (fragmentId == SETTING_ID_INPUT) {
            fragment = new SettingInputFragment();
            showTestKeyboard = true;
        } else if (fragmentId == SETTING_ID_SYMBOL) {
            fragment = new SettingSymbolFragment();
        } else if (fragmentId == SETTING_ID_ENTER) {
            fragment = new SettingEnterFragment();
            showTestKeyboard = true;
        } else if (fragmentId == SETTING_ID_SPACE) {
            fragment = new SettingSpaceFragment();
            showTestKeyboard = true;
        } else if (fragmentId == SETTING_ID_TOP) {
            fragment = new SettingTopFragment();
            showTestKeyboard = true;
        } else if (fragmentId == SETTING_ID_NOTIBAR) {
            fragment = new SettingNotiFragment();
        } else if (fragmentId == SETTING_ID_KBD_MENU) {
            fragment = new SettingMenuFragment();
        }

        // Applies the row visibility chosen above before the transaction commits.
        updateTestKeyboardVisibility();
        if (fragment != null) {
            // The owner is set here and set again in replaceFragment after the transaction.
            fragment.setOwner(this);
        }
        // Null for an id that has no branch above.
        return fragment;
    }

    /**
     * Cached main screen, null until it is first created by createFragment.
     */
    SettingMainFragment mainFragment;

    public void updateView() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds separate lines for app info, theme, sound, symbols and layout, then joins them with
     * device data into the body of an ACTION_SENDTO mail intent.
     */
    private static void buildOpinionEmail(Context context) {
        ResourceHelper resourceHelper = ResourceHelper.createInstance(context);
        String appName = FineADKeyboardManager.getInstance(context).getAppName();
        TelephonyManager telephoneManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Stays empty if the package lookup fails, so the app info becomes the app name with a
        // trailing space.
        String appVersion = "";
        try {
            appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            LogUtil2.e(null, e.getMessage());
        }

        String appInfo = appName + " " + appVersion;

        KeyboardConfig2 cfg2 = KeyboardConfig2.getInstance(context);
        String koreanImeName = KeyboardDataManager.getKoreanImeName(context, cfg2.getKoreanImeId());
        String englishImeName = KeyboardDataManager.getEnglishImeName(context, cfg2.getEnglishImeId());

        ThemeDescript themeDescript = cfg2.getCurrentThemeInfo();
        Theme theme = cfg2.getTheme();
        String currentTheme = null;
        PhotoCropData photo = null;

        LogUtil2.e("APPINFO", "themeDescript.name : " + themeDescript.name);

        // TYPE_DESIGN_COLOR_THEME: solid color theme, TYPE_BRAIN_PUB: design (zip) theme, others: photo theme
        if (themeDescript.type == ThemeDescript.TYPE_DESIGN_COLOR_THEME) {
            currentTheme = "Color";
            if (!TextUtils.isEmpty(themeDescript.name)) {
                currentTheme = "Color(" + themeDescript.name + ")";
            }
        } else if (themeDescript.type == ThemeDescript.TYPE_BRAIN_PUB) {
            currentTheme = "Design";
            // For design themes, the id with .zip removed is parsed as an int to look up the saved
            // history entry. E.g. 123.zip with a stored title Ocean gives Design(123,Ocean). If
            // the parse or lookup fails, the inner catch still lets the closing bracket be added,
            // giving Design(123).
            if (!TextUtils.isEmpty(themeDescript.id)) {
                try {
                    String id = themeDescript.id.replace(".zip", "");
                    StringBuilder sb = new StringBuilder();
                    sb.append("(");
                    sb.append(id);
                    try {
                        DesignTheme dt = new DesignTheme();
                        dt.id = Integer.valueOf(id);

                        ThemeHistory history = ThemeHistory.createDesignThemeHistory(context, dt);
                        ThemeHistoryDB db = ThemeHistoryDB.getInstance(context);
                        // History is loaded before the lookup by hash key.
                        db.loadHistory();
                        LogUtil2.e("getRecentHistory", "" + history.getHashKey());
                        ThemeHistory itemData = db.getThemeHistory(history.getHashKey());
                        if (!TextUtils.isEmpty(itemData.title)) {
                            sb.append(",");
                            sb.append(itemData.title);
                        }
                    } catch (Exception e) {
                        LogUtil2.printStackTrace(e);
                    }

                    sb.append(")");
                    currentTheme += sb.toString();
                } catch (Exception e) {
                    LogUtil2.printStackTrace(e);
                }
            }
        } else {
            // Other theme types count as photo themes. A GIF background becomes Gif(3) for a
            // repeat count of 3, or Gif(infinite) for any negative count. photo is kept for the
            // brightness and alpha on the layout line.
            currentTheme = "Photo";
            try {
                Drawable d = theme.backgroundDrawable.getDrawable();
                photo = theme.backgroundDrawable.getPhotoCropData();
                if (d instanceof KbdGifDrawable) {
                    currentTheme = "Gif";
                    if (photo != null) {
                        int repeatCount = photo.getRepeatCount();
                        if (repeatCount > -1) {
                            currentTheme += "(" + repeatCount + ")";
                        } else {
                            currentTheme += "(infinite)";
                        }
                    }
                }
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
            }
        }

        // Sound line, e.g. key tone on at volume 0.555 with type index 2 and vibration off gives
        // Snd on 55 followed by label 2, then vb off, 123 on. The int cast cuts off the fraction.
        StringBuilder sbSound = new StringBuilder();
        sbSound.append("Snd");
        if (cfg2.isKeytoneEnabled()) {
            sbSound.append(" on");
            sbSound.append(" ");
            sbSound.append((int) (cfg2.getKeyToneVolume() * 100));
            int keytoneType = cfg2.getKeytoneType();
            String[] arr = context.getResources().getStringArray(resourceHelper.array.get("libkbd_sound_lables"));
            sbSound.append(" ");
            // The key tone type is used directly as an index into the sound label array.
            sbSound.append(arr[keytoneType]);
        } else {
            sbSound.append(" off");
        }
        sbSound.append(", vb");
        if (cfg2.isVibratorEnabled()) {
            sbSound.append(" on");
            sbSound.append(" ");
            sbSound.append((int) (cfg2.getVibratorStrength() * 100));
        } else {
            sbSound.append(" off");
        }

        sbSound.append(", 123");
        if (cfg2.isEnableTopNumberKey()) {
            sbSound.append(" on");
        } else {
            sbSound.append(" off");
        }

        // Symbol line from custom key settings 56 and 208, the emoji flag and the full or free
        // state, e.g. auto sym on / fc off / emoji on / free.
        StringBuilder sbSymbol = new StringBuilder();
        sbSymbol.append("auto sym ");
        boolean autoFullTrigger = cfg2.isCustomKeyLabelChangeable(56, false);
        boolean autoFullForePunc = cfg2.isCustomKeyLabelChangeable(208, false);
        if (autoFullTrigger) {
            sbSymbol.append("on");
        } else {
            sbSymbol.append("off");
        }
        sbSymbol.append(" / fc ");
        if (autoFullForePunc) {
            sbSymbol.append("on");
        } else {
            sbSymbol.append("off");
        }
        sbSymbol.append(" / emoji ");
        if (cfg2.isEmojiEnabled()) {
            sbSymbol.append("on");
        } else {
            sbSymbol.append("off");
        }
        if (cfg2.getFullVersion()) {
            sbSymbol.append(" / full");
        } else {
            sbSymbol.append(" / free");
        }

        // keyboard mode 1: portrait, 2: landscape
        StringBuilder sbLayout = new StringBuilder();
        // Levels are stored from 0 and printed from 1, so portrait size level 2 prints as H 3.
        sbLayout.append("H ");
        sbLayout.append(cfg2.getKeyboardSizeLevel(1) + 1);
        sbLayout.append(", ");
        sbLayout.append(cfg2.getKeyboardPaddingLevel(1) + 1);
        sbLayout.append(", ");

        sbLayout.append("H' ");
        sbLayout.append(cfg2.getKeyboardSizeLevel(2) + 1);
        sbLayout.append(", ");
        sbLayout.append(cfg2.getKeyboardPaddingLevel(2) + 1);
        sbLayout.append(", ");

        // Only landscape adds a third value, the central padding level.
        sbLayout.append(cfg2.getKeyboardCentralPaddingLevel(2) + 1);
        sbLayout.append(", ");

        sbLayout.append("F ");
        sbLayout.append(cfg2.getFontSize());

        sbLayout.append(" (");

        KBDFont font = cfg2.getFont();
        // Prints the basic-font label when there is no font or its id is -1.
        if (font != null && font.id != -1) {
            sbLayout.append(font.name);
        } else {
            sbLayout.append(resourceHelper.getString("libkbd_basic"));
        }

        sbLayout.append(")");

        // Brightness and alpha appear only for photo themes whose crop data was read.
        if (photo != null) {
            sbLayout.append(", B ");
            sbLayout.append(photo.getBright());
            sbLayout.append(", O ");
            sbLayout.append(photo.getAlpha());
        }

        // One-hand mode: 0 prints nothing, 2 prints left and any other value prints right, e.g.
        // portrait 1 gives OP right.
        int port = cfg2.getOneHandMode(1);
        int land = cfg2.getOneHandMode(2);

        if (port != 0) {
            String dir = " right";
            if (port == 2) {
                dir = " left";
            }
            sbLayout.append(", OP");
            sbLayout.append(dir);
        }
        if (land != 0) {
            String dir = " right";
            if (land == 2) {
                dir = " left";
            }
            sbLayout.append(", OL");
            sbLayout.append(dir);
        }

        String installInfo = null;

        // First install time formatted as yyyyMMdd in the default time zone. On failure
        // installInfo stays null and the Install line is left out.
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            long firstInstallTime = packageInfo.firstInstallTime;
            LogUtil2.e("APPINFO", "d : " + firstInstallTime);
            DateFormat sdfOut = new SimpleDateFormat("yyyyMMdd");
            Date dateInstall = new Date();
            dateInstall.setTime(firstInstallTime);
            installInfo = sdfOut.format(dateInstall);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }

        String subject = "[" + appInfo + "]";
        String body = context.getString(resourceHelper.string.get("libkbd_option_opinion_summary"));

        Uri uri;
        // ACTION_SENDTO with a mailto URI is handled by mail apps. Subject and body are also
        // placed in extras for apps that read those.
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        String uriText = "mailto:" + DebugFlags.HELP_CENTER_EMAIL;
        uriText += "?subject=" + subject;
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);

        intent.setType("text/plain");
        StringBuilder sb = new StringBuilder();
        sb.append(body + "\n\n\n");
        sb.append("- APP Info -------------------\n");
        sb.append("Store: Google Play Store" + "\n");
        sb.append(appInfo + "\n");
        // englishImeName is written only when koreanImeName is non-empty. The line break is written in either case.
        if (!TextUtils.isEmpty(koreanImeName)) {
            sb.append(koreanImeName + ", " + englishImeName);
        }
        sb.append("\n");

        if (!TextUtils.isEmpty(currentTheme)) {
            sb.append(currentTheme + "\n");
        }
        sb.append(sbSound.toString() + "\n");
        sb.append(sbSymbol.toString() + "\n");
        sb.append(sbLayout.toString() + "\n");

        sb.append("Android :" + Build.VERSION.RELEASE + "\n");
        sb.append("Country(Locale): ");
        // The network country code is upper-cased and may be empty when no network country is
        // known.
        sb.append(telephoneManager.getNetworkCountryIso().toUpperCase(Locale.getDefault()));
        sb.append(", ");
        sb.append(context.getResources().getConfiguration().locale.getDisplayName());
        sb.append("\n");
        sb.append("Device: ");
        sb.append(Build.BRAND);
        sb.append(", ");
        sb.append(Build.MODEL);
        sb.append(", ");
        sb.append(Build.DEVICE + "\n");
        if (!TextUtils.isEmpty(installInfo)) {
            sb.append("Install : " + installInfo + "\n");
        }
        sb.append("----------------------------------- \n");
        intent.putExtra(Intent.EXTRA_TEXT, sb.toString());
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"help@support.example"});

        // The body is URI-encoded with newlines left as they are, and the next step turns those
        // newlines into <br/> across the whole URI.
        uriText += "&body=" + Uri.encode(sb.toString(), "\n");

        uriText = uriText.replace("\n", "<br/>");

        uri = Uri.parse(uriText);

        intent.setData(uri);

        try {
            // A non-activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            safedkStartActivity(context, intent);
        } catch (ActivityNotFoundException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Logs the call, then starts the intent on the given context. A null intent returns without
     * starting anything.
     */
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * OK sends the feedback e-mail and dismisses the dialog; cancel only dismisses it.
     */
    public static void showOpinionDialog(Context context) {
        ResourceHelper resourceHelper = ResourceHelper.createInstance(context);
        (new AlertDialog.Builder(context))
                .setTitle(resourceHelper.string.get("libkbd_option_opinion_title"))
                .setMessage(resourceHelper.string.get("libkbd_option_opinion_summary"))
                .setPositiveButton(resourceHelper.string.get("libkbd_btn_ok"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        sendOpinion(context);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(resourceHelper.string.get("libkbd_btn_cancel"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }

    @SuppressLint("SourceLockedOrientationActivity")
    private void applyIntentParams() {
        Intent intent = getIntent();
        if (intent != null) {
            backTargetId = intent.getIntExtra(PARAM_SETTING_ID, 0);
            currentSettingId = backTargetId;
            if (backTargetId == SETTING_ID_LANGUAGE) {
                try {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } catch (Exception e) {
                    LogUtil2.printStackTrace(e);
                }
            }
        }
    }

    /**
     * Marks the keyboard hidden at once, then after focusDelay clears focus and hides the IME for
     * the field's window. A null field is skipped.
     */
    private void hideSoftKeyboard(EditText editText) {
        if (editText != null) {
            try {
                keyboardShown = false;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            editText.clearFocus();
                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                        } catch (Exception e) {
                            LogUtil2.printStackTrace(e);
                        }
                    }
                }, focusDelay);
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
            }
        }
    }

    /**
     * After focusDelay, focuses the field and opens the IME with SHOW_FORCED on the shared
     * handler. A null field is skipped.
     */
    private void showSoftKeyboard(EditText editText) {
        if (editText != null) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        editText.requestFocus();
                        InputMethodManager keyboard = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        keyboard.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, focusDelay);
        }
    }

    /**
     * Called from onSettingChanged. Only when test mode is on and an IME instance exists, it
     * restarts the input view and sends INVISIBLE_SPACE through the IME.
     */
    private void sendTestSpace() {
        try {
            if (DebugFlags.KEYBOARD_TEST_MODE) {
                ImeCommon ime = ImeCommon.mIme;
                if (ime != null) {
                    ime.onStartInputView(ime.getCurrentInputEditorInfo(), true);
                    ime.onSendString(INVISIBLE_SPACE);
                }
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * U+3000 ideographic space, the string that sendTestSpace sends.
     */
    public static final String INVISIBLE_SPACE = "\u3000";

    /**
     * Runs on every layout pass. Showing enables test mode only from OFF, hiding always disables
     * it, and the current fragment is told the new state each time.
     */
    private void setKeyboardShown(boolean shown) {
        if (shown) {
            if (keyboardStatus == KEYBOARD_STATUS_OFF) {
                enableTestMode();
            }
        } else {
            disableTestMode();
        }
        this.keyboardShown = shown;
        currentFragment.onKeyboadShown(shown);
    }

    /**
     * Sets the static test flag and hides the ad container while the keyboard is up.
     */
    private void enableTestMode() {
        keyboardStatus = KEYBOARD_STATUS_ON;
        DebugFlags.KEYBOARD_TEST_MODE = true;
        setTestKeyboardVisible(false);
    }

    /**
     * Clears the static test flag and shows the ad container again.
     */
    private void disableTestMode() {
        keyboardStatus = KEYBOARD_STATUS_OFF;
        DebugFlags.KEYBOARD_TEST_MODE = false;
        setTestKeyboardVisible(true);
    }

    /**
     * Only the ad container's visibility changes here, and nothing happens while it is still null.
     */
    private void setTestKeyboardVisible(boolean shown) {
        try {
            if (adContainer != null) {
                if (shown) {
                    adContainer.setVisibility(View.VISIBLE);
                } else {
                    adContainer.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Soft-keyboard detection: the hidden height is the root view height minus the bottom of the
     * visible display frame.
     */
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            try {
                Rect r = new Rect();
                View contentView = findViewById(android.R.id.content);
                contentView.getWindowVisibleDisplayFrame(r);
                int screenHeight = contentView.getRootView().getHeight();

                // E.g. a 2000 px root with a visible bottom of 1200 gives 800 px, above 300 (0.15
                // × 2000), so the keyboard counts as shown. A 100 px gap for a navigation bar
                // stays below 300 and counts as hidden.
                int keypadHeight = screenHeight - r.bottom;

                if (keypadHeight > screenHeight * 0.15) { // 0.15 ratio is perhaps enough to determine keypad height.
                    setKeyboardShown(true);
                } else {
                    setKeyboardShown(false);
                }
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
            }
        }
    };

    /**
     * Added in onResume and removed in onPause, so detection runs only while the activity is
     * resumed.
     */
    private void registerLayoutListener() {
        try {
            getWindow().getDecorView().findViewById(android.R.id.content).getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    private void unregisterLayoutListener() {
        try {
            getWindow().getDecorView().findViewById(android.R.id.content).getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Hides the support action bar when there is one; errors are logged.
     */
    private void hideActionBar() {
        try {
            ActionBar ab = getSupportActionBar();
            if (ab != null) {
                ab.hide();
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }


    /**
     * This form always makes main the back target.
     */
    @Override
    public void replaceFragment(int fragmentId) {
        replaceFragment(fragmentId, SETTING_ID_MAIN);
    }

    @Override
    public void replaceFragment(int fragmentId, int backTarget) {
        // backTargetId is set before the fragment is built, so for an id with no fragment only the
        // back target and the test-row state change, and the method returns.
        boolean replaced = false;
        try {
            backTargetId = backTarget;
            SettingFragment nextFragment = createFragment(fragmentId);
            if (nextFragment == null) return;
            currentSettingId = fragmentId;
            // The first fragment is added. Later ones replace the current one in the same frame,
            // after the old one is detached from this owner and told it is hidden.
            if (currentFragment != null) {
                replaced = true;
            }
            if (currentFragment != null) {
                currentFragment.setOwner(null);
                currentFragment.onHide();
                currentFragment = null;
            }

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            String tag = fragmentTag(fragmentId);

            if (replaced) {
                transaction.replace(mainFrameId, nextFragment, tag);
            } else {
                transaction.add(mainFrameId, nextFragment, tag);
            }
            transaction.setTransition(FragmentTransaction.TRANSIT_NONE);
            // The commit is allowed even after state save. executePendingTransactions runs it at
            // once, so the fragment is attached before onShow and getHeaderView.
            transaction.commitAllowingStateLoss();
            getSupportFragmentManager().executePendingTransactions();

            currentFragment = nextFragment;
            currentFragment.setOwner(this);
            currentFragment.onShow();

            // Id 30 shows main, then returns RESULT_OK to the caller and closes the activity.
            if (fragmentId == SETTING_ID_MAIN_SUBKEY) {
                setResult(RESULT_OK);
                finish();
            }

            // The header row is rebuilt from the new fragment's header view, which fills its width
            // and height.
            LinearLayout headerView = (LinearLayout) findViewById(NR.id.get("ll_header"));
            headerView.removeAllViews();
            headerView.addView(currentFragment.getHeaderView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    @Override
    public void showKeyboard() {
        // The flag is set at once, while the IME opens after focusDelay.
        keyboardShown = true;
        showSoftKeyboard(testKeyboard);
    }

    @Override
    public void showKeyboard(EditText editText) {
        // Leaves test mode first, then opens the IME for the given field and remembers it so
        // hideKeyboard can close it later.
        disableTestMode();
        showSoftKeyboard(editText);
        keyboardEditText = editText;
    }

    @Override
    public void hideKeyboard() {
        // Hides both the test field and the last field passed to showKeyboard; null fields are
        // skipped.
        hideSoftKeyboard(testKeyboard);
        hideSoftKeyboard(keyboardEditText);
    }

    @Override
    public boolean isKeyboardShown() {
        return keyboardShown;
    }

    @Override
    public Context getThemedContext() {
        // Returns null when there is no support action bar, since the exception is caught.
        try {
            return getSupportActionBar().getThemedContext();
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }

        return null;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops keyboard detection first, then leaves test mode and hides the keyboard, so the
        // static test flag is off while the activity is paused.
        unregisterLayoutListener();
        disableTestMode();
        hideKeyboard();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Keyboard detection starts again each time the activity resumes.
        registerLayoutListener();
    }

    @Override
    public void onSettingChanged() {
        // Each settings change sends a test space through the IME when test mode is on.
        sendTestSpace();
    }

    @Override
    public void postDelayed(Runnable runnable, long delay) {
    }
}
