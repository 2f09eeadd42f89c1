/*
 * Runs the keyboard theme picker: a row of tabs where tabs 0 to 3 each swap in a theme fragment
 * and tab 4 opens the keyboard settings instead. Fragments talk back through the ThemeHost
 * methods. A theme change puts that theme on the preview keyboard and shows it, and Done runs
 * applySelectedTheme, which saves history, stores the theme in the background and then either
 * finishes with a result or shows the test keyboard. currentFragment, the preview views and the
 * tab lists are shared by all these paths. onCreate must run initViews and setupTabs before the
 * first changeTab, because tab validity and fragment switching depend on the views and lists they
 * fill.
 */
package com.obdevan.keyboard.activity;

import strings.StringUtil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.obdevan.keyboard.activity.fragment.ThemeColorFragment;
import com.obdevan.keyboard.activity.fragment.ThemeDesignFragment;
import com.obdevan.keyboard.activity.fragment.ThemeFragment;
import com.obdevan.keyboard.activity.fragment.ThemeHost;
import com.obdevan.keyboard.activity.fragment.ThemeMyFragment;
import com.obdevan.keyboard.activity.fragment.ThemePhotoFragment;
import com.obdevan.keyboard.activity.view.simplecropview.util.BackgroundColorHelper;
import com.obdevan.keyboard.api.KbdAPI;
import com.obdevan.keyboard.brainpub.BrainPubServer;
import com.obdevan.keyboard.dialog.KbdMenualDialog;
import com.obdevan.keyboard.event.EventManager;
import com.obdevan.keyboard.keyboard.server.ImageReportSender;
import com.obdevan.keyboard.keyboard.KeyboardSettingsLauncher;
import com.obdevan.keyboard.keyboard.config.ThemeHistoryDB;
import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;
import com.obdevan.keyboard.keyboard.config.theme.DesignThemeManager;
import com.obdevan.keyboard.keyboard.config.theme.Theme;
import com.obdevan.keyboard.keyboard.data.PhotoCropData;
import com.obdevan.keyboard.keyboard.data.KeyboardDataManager;
import com.obdevan.keyboard.keyboard.data.KeyboardIdProvider;
import com.obdevan.keyboard.keyboard.KeyboardSettings;
import com.obdevan.keyboard.keyboard.theme.ThemeHistory;
import com.obdevan.keyboard.keyboard.view.KeyboardToast;
import com.obdevan.keyboard.keyboard.view.KeyboardView;
import com.obdevan.keyboard.keyboard.view.KeyboardViewContainer;
import com.obdevan.keyboard.keyboard.view.KeyboardViewState;
import com.obdevan.keyboard.util.FirebaseAnalyticsHelper;
import com.obdevan.keyboard.util.KeyboardTestHelper;
import com.obdevan.keyboard.util.LocaleUtil;
import com.obdevan.keyboard.util.LogUtil2;
import com.safedk.android.utils.Logger;
import com.obdevan.keyboard.keyboard.theme.ThemeDescript;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * Each tab index means the same thing in every array and method here: 0 photo, 1 design, 2 color,
 * 3 my themes, 4 settings.
 */
public class ThemeSelectActivityV2 extends BaseCompatActivity implements ThemeHost {
    /**
     * Created with no looper argument, so it posts to the thread that constructs the activity.
     * Preview relayouts, progress removal and fragment tasks run there.
     */
    private Handler handler = new Handler();

    public final static String PARAM_THEME_CATEGORY_ID = "PARAM_CATEGORY_ID";
    public final static String TAG = "ThemeSelectActivityV2";
    public static final String EXTRA_NEED_RESULT = "EXTRA_NEED_RESULT";
    public static final String EXTRA_INSTALL = "EXTRA_INSTALL";

    /**
     * String resource names, resolved in setupTabs; position is the tab index.
     */
    private final static String[] TAB_LABELS = new String[]{
            "libkbd_theme_select_tab_photo_theme", // 사진테마 // 포토테마
            "libkbd_theme_select_tab_design_theme", // 디자인 테마
            "libkbd_theme_select_tab_color_theme", // 컬러테마
            "libkbd_theme_select_tab_my_theme", // 나의테마
            "libkbd_str_setting",
    };

    /**
     * Row 0 holds the icons for the selected or pressed state and row 1 the normal icons; the
     * column is the tab index.
     */
    private final static String[][] TAB_ICON_NAMES = new String[][]{
            {"libkbd_photo_on",
                    "libkbd_design_on", "libkbd_color_on", "libkbd_my_on", "libkbd_setting_on"},
            {"libkbd_photo_off",
                    "libkbd_design_off", "libkbd_color_off", "libkbd_my_off", "libkbd_setting_off"}
    };
    /**
     * Five, the number of tab slots setupTabs tries to set up.
     */
    private final static int tabCount = TAB_LABELS.length;

    /**
     * Holds only the tabs setupTabs registered. A hidden settings tab or a missing tab view leaves
     * it shorter than tabCount, and isValidTab bounds indexes by its size.
     */
    private ArrayList<View> tabViews = new ArrayList<View>();
    private ArrayList<TextView> tabLabelViews = new ArrayList<TextView>();
    private LinearLayout themeSelectTab;
    private View tabSeparator;

    /**
     * Container id that every fragment transaction targets; set in onCreate before the first
     * changeTab.
     */
    private int tabContentId = 0;

    /**
     * The one fragment on screen. Its owner is cleared and onHide called before it is replaced.
     */
    private ThemeFragment currentFragment = null;
    FrameLayout progressView;

    /**
     * Created only when design themes are supported; guarded by the synchronized start and stop
     * methods.
     */
    private BrainPubServer localServer = null;

    private View keyboardPreview = null;
    private KeyboardViewContainer keyboardViewContainer = null;

    /**
     * Spacer shown and hidden together with the preview; adjustPreviewHeight sizes it.
     */
    private View keyboardPreviewDummy = null;

    private boolean designThemeSupported;
    /**
     * Theme type from the launching intent; it picks the first tab and is passed to the
     * first-enter manual.
     */
    private int themeType;

    private View oneButtonLayout = null;
    private View twoButtonLayout = null;

    /**
     * Updated only by changeTab for fragment tabs, so opening settings from tab 4 leaves it
     * unchanged.
     */
    int selectedTab = 0;

    /**
     * A failure is only printed, so onCreate goes on without the reload.
     */
    private void reloadRecommendThemes() {
        try {
            ImageReportSender.getInstance(this).reloadRecommendThemeForSearch(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stored under the key getSavedTab reads on the next launch. Failures are logged and the
     * previous value stays.
     */
    private void saveSelectedTab(int selectedTab) {
        try {
            KeyboardConfig2.getInstance(this).setInt("KEY_RECENT_THEME_ACTIVITY_TAB", selectedTab);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * The manual shows at most once: the flag defaults to true when unset, it is cleared right
     * after showing, and update users and a finishing activity never see it.
     */
    private void showFirstEnterManual(){
        if(KeyboardConfig2.getInstance(this).getBoolean("KEY_IS_FIRST_ENTER_PHOTO_THEME", true)
                && !KeyboardConfig2.getInstance(this).getBoolean("KEY_IS_UPDATE_USER", false)
                && !isFinishing()){
            KbdMenualDialog dialog = new KbdMenualDialog(this, themeType);
            dialog.show();
            KeyboardConfig2.getInstance(this).setBoolean("KEY_IS_FIRST_ENTER_PHOTO_THEME", false);
            FirebaseAnalyticsHelper.getInstance(this).writeLog(FirebaseAnalyticsHelper.SHOW_SELECT_THEME_MENUAL);
        }
    }

    /**
     * Tab 4 is an action, not a page. It clears the settings badge, opens settings and returns
     * without restyling tabs, swapping fragments or saving. If the settings tab was not
     * registered, for example tabViews has 4 entries, index 4 fails the validity check and nothing
     * happens.
     */
    private void changeTab(int tabIndex) {
        if (!isValidTab(tabIndex))
            return;

        View currentView = NR.findViewById(this, "tab_"+tabIndex);
        if (tabIndex == 4) {
            EventManager.getInstance(getActivity()).setShown("SHOW_EVENT_APP_MENU");
            View view_badge = NR.findViewById(currentView, "view_badge");
            view_badge.setVisibility(View.INVISIBLE);
            openKeyboardSettings();
            return;
        }


        // The first visit to the design tab swaps the animated hint for the static icon and
        // records the click, so setupTabs won't show the animation on later launches.
        if(tabIndex == 1){
            LottieAnimationView lav_tab = (LottieAnimationView)NR.findViewById(currentView, "lav_tab");
            lav_tab.setVisibility(View.GONE);
            ImageView imageView = (ImageView)NR.findViewById(currentView, "imageView");
            imageView.setVisibility(View.VISIBLE);
            KeyboardConfig2.getInstance(this).setBoolean("KEY_IS_CLICKED_DESIGN_THEME_TAB", true);
        }

        updateTabStyles(tabIndex);
        showFragment(tabIndex);
        selectedTab = tabIndex;
        saveSelectedTab(tabIndex);
    }

    /**
     * Valid means an index into the registered tabs, so validity changes with what setupTabs
     * added.
     */
    private boolean isValidTab(int tab) {
        return (tab >= 0 && tab < tabViews.size());
    }

    /**
     * The selected tab is disabled as well as selected, so a disabled view does not deliver a
     * click to its listener and tapping the current tab does not rebuild its fragment.
     */
    private void updateTabStyles(int selectedTab) {
        final int numOfViews = tabViews.size();
        for (int i = 0; i < numOfViews; ++i) {
            boolean isSelectedTab = (selectedTab == i);
            tabViews.get(i).setSelected(isSelectedTab);
            tabViews.get(i).setEnabled(!isSelectedTab);
            tabLabelViews.get(i).setTypeface(null, isSelectedTab ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    /**
     * An index with no fragment, such as 4, returns before the current fragment is touched, so the
     * screen stays as it was.
     */
    private void showFragment(int tabIndex) {
        final ThemeFragment newFragment = createFragment(tabIndex);
        if (newFragment == null)
            return;

        boolean replace = false;
        // The old fragment is detached and told it is hidden before the transaction, so it no
        // longer calls back into this host.
        if (currentFragment != null) {
            replace = true;
            currentFragment.setOwner(null);
            currentFragment.onHide();
            currentFragment = null;
        }


        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        String fragmentTag = StringUtil.concat("FRAGMENT_", tabIndex);
        // The first fragment is added and later ones replace it; the tag is FRAGMENT_ followed by
        // the index.
        if (replace) {
            transaction.replace(tabContentId, newFragment, fragmentTag);
        } else {
            transaction.add(tabContentId, newFragment, fragmentTag);
        }
        transaction.setTransition(FragmentTransaction.TRANSIT_NONE);
        // Committing while allowing state loss lets a switch go through even after the activity
        // state was saved.
        transaction.commitAllowingStateLoss();
        // Runs the transaction at once, so the new fragment is attached before currentFragment is
        // set and onShow is called.
        getSupportFragmentManager().executePendingTransactions();
        currentFragment = newFragment;
        // Every tab switch starts with both the preview and the test keyboard closed.
        showKeyboardPreview(false);
        showKeyboardTest(false);
        currentFragment.onShow();
    }

    /**
     * Maps 0 photo, 1 design, 2 color, 3 my themes; any other index gives null. The owner is set
     * before the fragment is added, so it can reach the host from its first callback.
     */
    @Nullable
    private ThemeFragment createFragment(int tabIndex) {
        ThemeFragment fragment = null;
        if (tabIndex == 0) {
            fragment = new ThemePhotoFragment(); // 포토 테마
        } else if (tabIndex == 2) {
            fragment = new ThemeColorFragment();
        } else if (tabIndex == 1) {
            fragment = new ThemeDesignFragment();
        } else if (tabIndex == 3) {
            fragment = new ThemeMyFragment();
        }

        if (fragment != null) {
            fragment.setOwner(this);
        }
        return fragment;
    }

    /**
     * onOkButtonClick runs first so the fragment can settle its selection before the theme and
     * history are read. Nothing happens when no fragment is shown.
     */
    private void applySelectedTheme() {
        if (currentFragment != null) {
            currentFragment.onOkButtonClick();
            final Theme theme = currentFragment.getSelectedTheme();

            ThemeHistory selectedThemeHistory = currentFragment.getSelectedThemeHistory();
            if (selectedThemeHistory != null) {
                try {
                    // Only TYPE_DESIGN histories send the apply notice. A failure there is logged,
                    // and the history is still saved.
                    if (selectedThemeHistory.type == ThemeHistory.TYPE_DESIGN) {
                        DesignThemeManager.getInstance(this).doNotifyApplyTheme(selectedThemeHistory.index);
                    }
                } catch (Exception e) {
                    LogUtil2.printStackTrace(e);
                }

                // The history is saved even when the design apply notice above threw.
                ThemeHistoryDB.getInstance(this).saveHistory(selectedThemeHistory);
            }

            // The theme is stored off the UI thread, and the finish or test-keyboard step is then
            // posted back to it. The toast below shows before this work completes.
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    // A null theme or missing preview container skips storing, but the UI step
                    // still runs.
                    if (getKeyboardViewContainer(ThemeSelectActivityV2.this) != null && theme != null) {
                        //해당 키보드 사이즈 저장
                        PhotoCropData cropData = new PhotoCropData();
                        // The crop data records the preview's current pixel size, for example 1080
                        // by 720, as the keyboard size stored with the theme.
                        cropData.setKeyboardSize(new int[]{getKeyboardViewContainer(ThemeSelectActivityV2.this).getWidth(), getKeyboardViewContainer(ThemeSelectActivityV2.this).getHeight()});
                        theme.setPhotoCropData(cropData);

                        KeyboardConfig2.getInstance(ThemeSelectActivityV2.this).setCurrentThemeInfo(theme);
                    }

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            LogUtil2.e("InstallBaseActivity", "EXTRA_NEED_RESULT 2 : " + getIntent().getBooleanExtra(EXTRA_NEED_RESULT, false));
                            // Only the startActivity(Activity, ...) launchers set this extra to
                            // true; other launches fall into the else branch.
                            if (getIntent().getBooleanExtra(EXTRA_NEED_RESULT, false)) {
                                setResult(RESULT_OK);
                                finish();

                            } else {
                                showKeyboardPreview(false);
                                showKeyboardTest(true);
                                currentFragment.onShow();

                                // The install step runs only when the keyboard state does not
                                // report it as running.
                                if (!KeyboardViewState.getInstance(ThemeSelectActivityV2.this).isRunning()) {
                                    KbdAPI.getInstance(ThemeSelectActivityV2.this).installKeyboard();
                                }
                            }
                        }
                    });
                }
            });

            KeyboardToast.showToast(this, NR.getThemeCompleteString());

            // 통계를 보내기 위한 기능.
            try {
                // Only color and design themes are logged; other types log nothing, and a failure
                // here is logged without undoing the apply.
                if (theme.isColorTheme()) {
                    FirebaseAnalyticsHelper.getInstance(ThemeSelectActivityV2.this).writeLog(FirebaseAnalyticsHelper.SETTING_THEME, FirebaseAnalyticsHelper.THEME_COLOR);
                } else if (theme.isDesignTheme()) {
                    FirebaseAnalyticsHelper.getInstance(ThemeSelectActivityV2.this).writeLog(FirebaseAnalyticsHelper.SETTING_THEME, FirebaseAnalyticsHelper.THEME_DESIGN);
                }
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
            }
        }
    }

    /**
     * Each tab view gets its icons, label and click handler and is added to tabViews and
     * tabLabelViews. The loop stops at the first missing tab view, so later slots are not
     * registered at all.
     */
    private void setupTabs() {
        for (int i = 0; i < tabCount; ++i) {
            View currentView = NR.findViewById(this, "tab_" + i);
            if (currentView == null)
                break;

            EventManager em = EventManager.getInstance(getActivity());
            // Without the own-keyboard setting the settings tab is hidden and skipped before it is
            // added to the lists, so its index becomes invalid.
            if (i == 4) {
                if (!KeyboardSettings.getInstance(getActivity()).isOwnKeyboard()) {
                    currentView.setVisibility(View.GONE);
                    continue;
                }
                if (em.needToShow("SHOW_EVENT_APP_MENU")) {
                    View view_badge = NR.findViewById(currentView, "view_badge");
                    view_badge.setVisibility(View.VISIBLE);
                }
            }

            ImageView imageView = (ImageView) NR.findViewById(currentView, "imageView");
            try {
                int mainColor = NR.getColor("libkbd_main_on_color");
                Drawable srcOnDrawable = NR.getDrawable(TAB_ICON_NAMES[0][i]);
                // Every icon but the last gets the main color as an SRC_IN tint. Example: for i =
                // 4, 4 < 5 - 1 is false, so the settings icon keeps its own colors.
                if(i < TAB_ICON_NAMES[0].length - 1) {
                    srcOnDrawable.setColorFilter(mainColor, PorterDuff.Mode.SRC_IN);
                }
                Drawable srcOffDrawable = NR.getDrawable(TAB_ICON_NAMES[1][i]);
                StateListDrawable stateListDrawable = new StateListDrawable();
                // The first state that matches wins, so the catch-all empty state must come last;
                // selected or pressed shows the on icon, anything else the off icon.
                stateListDrawable.addState(new int[]{android.R.attr.state_selected}, srcOnDrawable);
                stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, srcOnDrawable);
                stateListDrawable.addState(new int[]{}, srcOffDrawable);
                imageView.setImageDrawable(stateListDrawable);
            }catch (Exception e){
                e.printStackTrace();
            }
            LottieAnimationView lav_tab = (LottieAnimationView) NR.findViewById(currentView, "lav_tab");
            // The animated hint replaces the design icon until the tab is clicked once, and never
            // shows for update users.
            if(i == 1
                    && !KeyboardConfig2.getInstance(this).getBoolean("KEY_IS_CLICKED_DESIGN_THEME_TAB", false)
                    && !KeyboardConfig2.getInstance(this).getBoolean("KEY_IS_UPDATE_USER", false)) {
                lav_tab.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);
            }
            else{
                lav_tab.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
            }

            TextView labelView = (TextView) NR.findViewById(currentView, "labelView");
            labelView.setText(NR.string.get(TAB_LABELS[i]));

            final int tab = i;
            // Clicks go through selectTab to changeTab, so validity checks and tab-4 handling
            // apply to taps too.
            currentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(ThemeSelectActivityV2.this, tab);
                }
            });

            tabViews.add(currentView);
            tabLabelViews.add(labelView);
        }

        try {
            // The design tab is hidden but stays in tabViews, so index 1 still passes isValidTab;
            // with fewer than two tabs the lookup throws and is only printed.
            if (!designThemeSupported) {
                tabViews.get(1).setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks the result as canceled after opening settings; an exception from the launch skips that
     * and is only printed.
     */
    private void openKeyboardSettings() {
        try {
            KeyboardSettingsLauncher.showKeyboardSettings(getActivity());
            getActivity().setResult(Activity.RESULT_CANCELED);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starting twice is a no-op while a server exists. A failed start resets the field, so a later
     * call can try again.
     */
    private synchronized void startLocalServer() {
        if (localServer == null) {
            try {
                localServer = new BrainPubServer(this);
                localServer.start();
            } catch (Exception e) {
                e.printStackTrace();
                localServer = null;
            }
        }
    }

    /**
     * The field is cleared in finally, so a failing stop still counts as stopped.
     */
    private synchronized void stopLocalServer() {
        if (localServer != null) {
            try {
                localServer.stopServer();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                localServer = null;
            }
        }
    }

    /**
     * Must run before setupTabs and changeTab, since fragment switching and preview methods use
     * these views. The preview buttons are wired only when the preview layout exists.
     */
    private void initViews() {
        keyboardPreview = NR.findViewById(this, "theme_preview");
        keyboardViewContainer = (KeyboardViewContainer) NR.findViewById(keyboardPreview, "keyboardviewcontainer");
        keyboardPreviewDummy = NR.findViewById(this, "keyboard_preview_dummy");
        ll_test_keyboard = (LinearLayout) NR.findViewById(this, "ll_test_keyboard");
        themeSelectTab = (LinearLayout) NR.findViewById(this, "ll_theme_select_tab");
        et_edit = KeyboardTestHelper.doSetTestKeyboard(ThemeSelectActivityV2.this);
        ll_ad_container = (FrameLayout) findViewById(NR.id.get("ll_ad_container"));
        rl_test_keyboard_hide = (ViewGroup) NR.findViewById(this, "rl_test_keyboard_hide");
        tabSeparator = NR.findViewById(this, "tab_button_seperator");
        if (keyboardPreview != null) {
            // 취소
            TextView btnLeft = (TextView) NR.findViewById(keyboardPreview, "btn_left");
            btnLeft.setText(NR.string.get("libkbd_btn_cancel"));
            btnLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                        // Cancel closes both the preview and the test keyboard before the fragment
                        // reacts.
                        showKeyboardPreview(false);
                        showKeyboardTest(false);
                        getCurrentFragment(ThemeSelectActivityV2.this).onCancelButtonClick();
                }
            });

            // 적용
            TextView btnRight = (TextView) NR.findViewById(keyboardPreview, "btn_right");
            btnRight.setText(NR.string.get("libkbd_btn_done"));
            btnRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    applySelectedTheme();
                }
            });

            TextView btnCenter = (TextView) NR.findViewById(keyboardPreview, "btn_center");
            // The center button exists only in some layouts; it closes the preview and leaves the
            // selection as it is.
            if (btnCenter != null) {
                btnCenter.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showKeyboardPreview(false);
                    }
                });
            }

            BackgroundColorHelper.setSdkBackgroundColor(this, (ViewGroup) NR.findViewById(keyboardPreview, "ll_2buttons_parent"));

            oneButtonLayout = NR.findViewById(keyboardPreview, "ll_1_button");
            twoButtonLayout = NR.findViewById(keyboardPreview, "ll_2_button");
        }

    }

    /**
     * While the preview shows, the dummy spacer's height is set to the span from the preview top
     * down to the ad container, or to the separator when the ad container is hidden. Example:
     * preview y 300 and ad y 1500 give a height of 1200. The fragment is notified in both cases.
     */
    private void adjustPreviewHeight() {
            if (isKeyboardPreviewShown()) {
                int top = (int) keyboardPreview.getY();

                View buttonLayout = NR.findViewById(this, "ll_ad_container");
                int bottom;
                if (buttonLayout != null && buttonLayout.getVisibility() == View.VISIBLE) {
                    bottom = (int) buttonLayout.getY();
                } else {
                    buttonLayout = NR.findViewById(this, "tab_button_seperator");
                    bottom = (int) buttonLayout.getY();
                }

                int height = bottom - top;

                ViewGroup.LayoutParams layoutParams = keyboardPreviewDummy.getLayoutParams();
                layoutParams.height = height;
                keyboardPreviewDummy.setLayoutParams(layoutParams);
                keyboardPreviewDummy.requestLayout();
            }
        currentFragment.onKeyboardPreviewVisibilityChanged();
    }

    /**
     * Rebuilds the preview keyboard from current settings: language index 1 in English-only mode,
     * else 0, plus the number-row and emoji options. onResume calls it, so changes made in
     * settings appear on return.
     */
    private void updatePreviewKeyboard() {
        if (keyboardViewContainer != null) {
            keyboardViewContainer.applyDefaultConfiguration();
            KeyboardView keyboardView = keyboardViewContainer.getKeyboardView();
            if (keyboardView != null) {
                KeyboardIdProvider keyboardIdProvider = KeyboardIdProvider.createInstance(this);
                int keyboardId;
                if (KeyboardSettings.getInstance(this).isEnglishOlnyMode())
                    keyboardId = keyboardIdProvider.getKeyboardIdByLanguage(1);
                else
                    keyboardId = keyboardIdProvider.getKeyboardIdByLanguage(0);

                keyboardView.setKeyboard(KeyboardDataManager.getInstance(this).getKeyboard(keyboardId), keyboardId);
                KeyboardConfig2 keyboardConfig = KeyboardConfig2.getInstance(this);
                keyboardView.setEnableNumberKeypad(keyboardConfig.isEnableTopNumberKey());
                keyboardView.setEnableEmoji(keyboardConfig.isEmojiEnabled());
            }
        }
    }

    @Override
    public File createThumbFromPreview(File thumbFile) {
        Bitmap bitmap = null;
        FileOutputStream fos = null;
        try {
            bitmap = keyboardViewContainer.takeScreenShotWithoutHeader();
            fos = new FileOutputStream(thumbFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (Exception e) {
            e.printStackTrace();
            thumbFile = null;
        } finally {
            LocaleUtil.closeStream(fos);
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
        return thumbFile;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the soft keyboard starts hidden when the window is first
        // shown.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        super.onCreate(savedInstanceState);
        reloadRecommendThemes();

        setContentView(NR.layout.get("libkbd_activity_themeselect_v2"));
        designThemeSupported = KeyboardSettings.getInstance(this).isDesignedThemeSupported();
        tabContentId = NR.id.get("tab_content");

        // The local server runs only when design themes are supported; onDestroy stops it on the
        // same condition.
        if (designThemeSupported) {
            startLocalServer();
        }

        // TYPE_NONE is the default when no type was passed, and it leaves the saved tab in effect.
        themeType = getIntent().getIntExtra("PARAM_THEME_TYPE", ThemeDescript.TYPE_NONE);

        initViews();
        setupTabs();
        showFirstEnterManual();
        // 이전에 선택한 탬플릿이 무엇이었는지 체크한다.
        int selectedTab = getSavedTab();
        // A theme type passed by the caller overrides the last used tab: photo types open photo, TYPE_DESIGN_COLOR_THEME
        // opens color, TYPE_BRAIN_PUB opens design.
        if (themeType == ThemeDescript.TYPE_DEF_IMAGE || themeType == ThemeDescript.TYPE_GALLERY || themeType == ThemeDescript.TYPE_SEARCH_IMAGE) {
            selectedTab = 0;
        } else if (themeType == ThemeDescript.TYPE_DESIGN_COLOR_THEME) {
            selectedTab = 2;
        } else if (themeType == ThemeDescript.TYPE_BRAIN_PUB) {
            selectedTab = 1;
        }

        changeTab(selectedTab);

        // The extra defaults to true, so only launches that pass false, such as
        // startActivity(Activity, int), run the permission check.
        if (!getIntent().getBooleanExtra(EXTRA_INSTALL, true)) {
            PermCheckActivity.checkAllPermission(this);
        }
        LogUtil2.e("InstallBaseActivity", "EXTRA_NEED_RESULT : " + getIntent().getBooleanExtra(EXTRA_NEED_RESULT, false));


        try {
            // The reply arrives through a callback and is moved to the UI thread. The keyword list
            // updates only if the photo fragment is current when that callback runs.
            ImageReportSender.getInstance(this).reloadThemeKeywordRankList(new ImageReportSender.ImageReportCallback() {
                @Override
                public void onSendToServerDone(boolean requested) {
                    if (requested) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    if (getCurrentFragment(ThemeSelectActivityV2.this) instanceof ThemePhotoFragment) {
                                        ((ThemePhotoFragment) getCurrentFragment(ThemeSelectActivityV2.this)).updateKeywordList();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The photo fragment's recommendation and promotion lists refresh only when the
            // request went out and that fragment is still current.
            ImageReportSender.getInstance(this).reloadPhotoThemeInfo(new ImageReportSender.ImageReportCallback() {
                @Override
                public void onSendToServerDone(boolean requested) {
                    if (requested) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    if (getCurrentFragment(ThemeSelectActivityV2.this) instanceof ThemePhotoFragment) {
                                        ThemePhotoFragment fragment = (ThemePhotoFragment) getCurrentFragment(ThemeSelectActivityV2.this);
                                        fragment.updateRecommendList();
                                        fragment.updatePromotionList();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The banner is requested last, after the tabs and first fragment are set up.
        doShowBannerAD();
    }

    @Override
    public void onDestroy() {
        if (designThemeSupported) {
            stopLocalServer();
        }
        ThemePhotoFragment.saveLastSelectedSearchOption(this, "all");
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case PermCheckActivity.REQ_PERMISSIONS: {
                try {
                    // This request reloads the gallery, but only if the photo fragment is current.
                    if(currentFragment instanceof ThemePhotoFragment){
                        ((ThemePhotoFragment)currentFragment).reloadGalley();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Must run after setupTabs, since validity depends on the registered tabs. A stored tab that
     * is out of range, such as 3 when only 2 tabs were registered, falls back to 0, and a read
     * failure also gives 0.
     */
    private int getSavedTab() {
        int savedTab = 0;

        try {
            savedTab = KeyboardConfig2.getInstance(this).getInt("KEY_RECENT_THEME_ACTIVITY_TAB", 0);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }

        if (isValidTab(savedTab)) {
            return savedTab;
        }

        return 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        updatePreviewKeyboard();
        showKeyboardPreview(false);
        showKeyboardTest(false);

        // The own-keyboard check matches the one setupTabs uses to register the settings tab at
        // index 4. A new setting shows the badge, no pending menu event hides it, and any other
        // case leaves it as it is.
        if (KeyboardSettings.getInstance(this.getActivity()).isOwnKeyboard()) {
            if (KeyboardConfig2.getInstance(this).hasNewSetting()) {
                View view_badge = NR.findViewById(tabViews.get(4), "view_badge");
                view_badge.setVisibility(View.VISIBLE);
            } else if (!EventManager.getInstance(this).needToShow("SHOW_EVENT_APP_MENU")) {
                View view_badge = NR.findViewById(tabViews.get(4), "view_badge");
                view_badge.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (currentFragment != null) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public boolean isKeyboardPreviewShown() {
        return keyboardPreview.getVisibility() == View.VISIBLE;
    }

    @Override
    public void postDelayed(Runnable r, long l) {
        if (handler != null) {
            handler.postDelayed(r, l);
        }
    }

    @Override
    public void showKeyboardPreview(boolean show) {
        try {
            if (show == isKeyboardPreviewShown()) {
                return;
            }
            keyboardPreview.setVisibility(show ? View.VISIBLE : View.GONE);
            keyboardPreviewDummy.setVisibility(show ? View.VISIBLE : View.GONE);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        refreshPreviewLayout(ThemeSelectActivityV2.this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 400);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showKeyboardTest(boolean show) {
        KeyboardTestHelper.showKeyboardTest(show, this, themeSelectTab, ll_ad_container, tabSeparator);
    }

    @Override
    public void showProgress(boolean visible) {
        final ViewGroup contentView = (ViewGroup) findViewById(android.R.id.content);
        if (visible) {
            if (progressView == null) {
                progressView = new FrameLayout(this);
                progressView.setClickable(true);
                progressView.setBackgroundColor(0xa0000000);

                LottieAnimationView av = new LottieAnimationView(this);
                av.setAnimation("libkbd_loading_basic.json");
                av.playAnimation();
                av.setRepeatCount(LottieDrawable.INFINITE);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER;

                progressView.addView(av, params);
                contentView.addView(progressView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (progressView != null) {
                        try {
                            contentView.removeView(progressView);
                            progressView = null;
                        } catch (RuntimeException e) {
                            LogUtil2.printStackTrace(e);
                        } catch (Exception e) {
                            LogUtil2.printStackTrace(e);
                        }
                    }
                }
            });
        }
    }

    /**
     * Switches between the one-button and two-button layouts; exactly one of them is visible
     * afterwards.
     */
    public void showTwoButton(boolean visible) {
        if (visible) {
            twoButtonLayout.setVisibility(View.VISIBLE);
            oneButtonLayout.setVisibility(View.GONE);
        } else {
            twoButtonLayout.setVisibility(View.GONE);
            oneButtonLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        if (progressView != null) {
            showProgress(false);
            return;
        }

        if (isKeyboardPreviewShown()) {
            showKeyboardPreview(false);
            return;
        }

        if(isKeyboardTestShown()){
            showKeyboardTest(false);
            return;
        }

        if (currentFragment != null) {
            boolean done = currentFragment.onBackButtonClick();
            if (done) {
                return;
            }
        }

        super.onBackPressed();
    }

    /**
     * Always adds NEW_TASK, so it can be called from any context; no result is requested.
     */
    public static void startThemeActivity(Context context, int THEME_TYPE, int CATEGORY_ID) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setClass(context, ThemeSelectActivityV2.class);
        intent.putExtra("PARAM_THEME_TYPE", THEME_TYPE);
        intent.putExtra(PARAM_THEME_CATEGORY_ID, CATEGORY_ID);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        safedkStartActivity(context, intent);

    }

    /**
     * Adds NEW_TASK only for a non-activity context, which needs it to start an activity.
     */
    public static void startActivity(Context context){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setClass(context, ThemeSelectActivityV2.class);
        if( !(context instanceof Activity)){
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        safedkStartActivity(context, intent);
    }

    /**
     * Opens with the saved tab, since TYPE_NONE matches none of the cases in onCreate.
     */
    public static void startActivity(Activity activity, int requestCode, boolean install){
        // TYPE_NONE means no theme type, the same default onCreate uses.
        startActivity(activity, ThemeDescript.TYPE_NONE, requestCode, install);
    }

    /**
     * Requests a result, so a successful apply finishes with RESULT_OK instead of showing the test
     * keyboard.
     */
    public static void startActivity(Activity activity, int themeType, int requestCode, boolean install) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setClass(activity, ThemeSelectActivityV2.class);
        intent.putExtra("PARAM_THEME_TYPE", themeType);
        intent.putExtra(EXTRA_NEED_RESULT, true);
        intent.putExtra(EXTRA_INSTALL, install);
        safedkStartActivityForResult(activity, intent, requestCode);
    }

    /**
     * The theme type doubles as the request code, and install is false, so onCreate runs the
     * permission check.
     */
    public static void startActivity(Activity activity, int themeType) {
        startActivity(activity, themeType, themeType, false);
    }

    /**
     * Static accessors that let the anonymous listeners above reach private members of a given
     * activity.
     */
    public static ThemeFragment getCurrentFragment(ThemeSelectActivityV2 target) {
        return target.currentFragment;
    }

    public static void selectTab(ThemeSelectActivityV2 target, int index) {
        target.changeTab(index);
    }

    public static void refreshPreviewLayout(ThemeSelectActivityV2 target) {
        target.adjustPreviewHeight();
    }

    public static void onDoneClicked(ThemeSelectActivityV2 target) {
        target.applySelectedTheme();
    }

    public static KeyboardViewContainer getKeyboardViewContainer(ThemeSelectActivityV2 target) {
        return target.keyboardViewContainer;
    }

    /**
     * Writes a debug log line, ignores a null intent, and otherwise starts the activity for a
     * result.
     */
    public static void safedkStartActivityForResult(Activity activity, Intent intent, int i) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        activity.startActivityForResult(intent, i);
    }

    /**
     * Same as the result variant, but with a plain start from any context.
     */
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) return;
        context.startActivity(intent);
    }

    @Override
    public void onSearchDone() {
    }

    @Override
    public void onSearchKeyChanged(String keyword) {
    }

    @Override
    public void hideKeyboard() {

    }

    @Override
    public void onSelectedThemeChanged(Theme theme, final boolean show) {
        keyboardViewContainer.setTheme(theme, 100);

        final int delay;
        if(isKeyboardTestShown()) {
            delay = 600;
        } else {
            delay = 0;
        }

        showKeyboardTest(false);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                showKeyboardPreview(show);
            }
        }, delay);

    }

}
