/*
 * Drives keyboard setup for the activities built on it. resumeInstallFlow opens the first
 * unfinished step, and onActivityResult chains the screens in order: Korean keyboard, English
 * keyboard unless skipped, theme, then a finish screen. When the keyboard reports activation, a
 * broadcast relaunches the activity with EXTRA_FROM_BUTTON. onNewIntent turns that into
 * shouldShowKeyboardPicker, and the next window-focus gain resumes the flow after a delay. If the
 * input method picker was opened here, focus return hides the guide overlay and opens language
 * selection instead.
 */
package com.obdevan.keyboard.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.lang.reflect.Method;

import com.obdevan.keyboard.api.KbdAPI;
import com.obdevan.keyboard.finead.FineADKeyboardManager;
import com.obdevan.keyboard.finead.keyword.KeywordADManager;
import com.obdevan.keyboard.keyboard.KeyboardSettings;
import com.obdevan.keyboard.keyboard.config.KeyboardConfig;
import com.obdevan.keyboard.keyboard.config.RemoteConfigManager;
import com.obdevan.keyboard.keyboard.keyboard.view.InstallGuideToast;
import com.obdevan.keyboard.keyboard.keyboard.view.GuideOverlayView;
import com.obdevan.keyboard.keyboard.view.KeyboardViewState;
import com.obdevan.keyboard.util.AppSettingsLoader;
import com.obdevan.keyboard.util.LocaleUtil;
import com.obdevan.keyboard.util.FirebaseAnalyticsHelper;
import com.obdevan.keyboard.util.Logger;

/**
 * isKeyboardSetupComplete and resumeInstallFlow apply the same checks in the same order, so a
 * change to one must be mirrored in the other.
 */
public class InstallBaseActivity extends BaseActivity {
    /**
     * 키보드 설치 끝났을 때 브로드 캐스트
     */
    public BroadcastReceiver keyboardActivatedReceiver;

    /**
     * Set from EXTRA_FROM_BUTTON in onNewIntent. When true, the next focus gain resumes the
     * install flow and then clears it.
     */
    public boolean shouldShowKeyboardPicker;
    public Handler handler;
    /**
     * True from showInstallStepGuide until focus next returns, marking that the system input
     * method picker was opened by this activity.
     */
    public boolean keyboardPickerRunning;
    /**
     * Same object as this, for use inside anonymous classes where this refers to the inner object.
     */
    public Activity activity;
    /**
     * Guide overlay shown over the picker. It is hidden and dropped on resume, on focus return and
     * before a new one is shown, so at most one is up at a time.
     */
    public InstallGuideToast keyboardWindowManager;

    /**
     * 키보드 활성화 확인 서비스를 시작했는지 여부
     */
    public boolean shouldStartCheckService = false;

    /*--------------------
	 * Activity override
	 ---------------------*/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 자체키보드 인경우에만 적용
        // crashlytics 활성화
        if( KeyboardSettings.getInstance(this).isObdeVan() ) {
            // The crash reporter is reached by class name at run time. If the class is absent or
            // the call fails, the exception is printed and startup continues.
            try {
                Method m = Class.forName("com.obdevan.keyboard.keyboard.FabricCrashlytics").getMethod("doStart", Context.class );
                m.invoke(null, this);
            }catch(Exception e) { e.printStackTrace(); }
        }


        activity = this;
        // Created on the main thread in onCreate, so the delayed picker and config steps posted to
        // it run there.
        handler = new Handler();

        IntentFilter onKeyboardActivated = new IntentFilter();
        onKeyboardActivated.addAction("com.com.lantatix.libkbd.keyboard.ACTION_KEYBOARD_ACTIVATED");
        // A matching activation brings this activity back with CLEAR_TOP and EXTRA_FROM_BUTTON
        // set, which onNewIntent turns into shouldShowKeyboardPicker. The activation check service
        // is then stopped.
        keyboardActivatedReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                final String action = intent.getAction();
                if ("com.com.lantatix.libkbd.keyboard.ACTION_KEYBOARD_ACTIVATED".equals(action)) {
                    String packageName = intent.getStringExtra("EXTRA_KEYBOARD_PACKAGE_NAME");
                    KeyboardViewState windowManager = KeyboardViewState.getInstance(activity);
                    // A broadcast for another keyboard package, or one with no package extra, is
                    // ignored.
                    if (windowManager.getKeyboardPackageName().equals(packageName)) {
                        Intent startIntent = new Intent(Intent.ACTION_VIEW);
                        startIntent.setClass(activity, activity.getClass());
                        startIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startIntent.putExtra("EXTRA_FROM_BUTTON", true);
                        // Below Lollipop the start goes through the application context, which
                        // requires NEW_TASK. REORDER_TO_FRONT brings an existing instance forward.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                            startIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            startIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.getApplicationContext().startActivity(startIntent);
                        } else {
                            context.startActivity(startIntent);
                        }

                        KeyboardActivateCheckService.stopCheckService(activity);
                    }
                }
            }
        };
        // Registered as not exported, so only broadcasts from this app reach the receiver.
        ContextCompat.registerReceiver(this, keyboardActivatedReceiver, onKeyboardActivated, ContextCompat.RECEIVER_NOT_EXPORTED);

        // Runs the extra parsing for the launching intent too, so shouldShowKeyboardPicker is also
        // set on a fresh launch.
        onNewIntent(getIntent());

        // referrer 처리
        try {
            FineADKeyboardManager manager = FineADKeyboardManager.getInstance(this);
            String dbAppKey = manager.getAppKeyDBValue();
            // The referrer receiver is registered only while no app key is stored. Once a key is
            // saved, later launches skip it.
            if( TextUtils.isEmpty(dbAppKey) ) {
                IntentFilter onInstallReferrer = new IntentFilter();
                onInstallReferrer.addAction("com.android.vending.INSTALL_REFERRER");
                referrerReceiver = new InstallReferrerReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        super.onReceive(context, intent);
                        if( intent == null ) return;

                        Bundle extras = intent.getExtras();
                        if (extras == null) return;

                        String referrerString = extras.getString("referrer");
                        if( !TextUtils.isEmpty(referrerString) ) {
                            try {
                                // Prefixing a scheme, host and '?' makes the raw referrer the
                                // query of a URI, so Uri can split its parameters. Example: a
                                // referrer of app_key=A&r_user_key=B gives appKey A and r_userkey
                                // B.
                                Uri uri = Uri.parse("http://test.com?"+referrerString);
                                String appKey = uri.getQueryParameter("app_key");
                                String r_userkey = uri.getQueryParameter("r_user_key");
                                // Only a non-empty app key is stored. The recommender key is saved
                                // alongside it even if missing. The stored update date is then
                                // cleared before remote config is requested again with the new key
                                // in place.
                                if( !TextUtils.isEmpty(appKey) ) {
                                    // appKey 수신성공
                                    FineADKeyboardManager keyboardManager = FineADKeyboardManager.getInstance(context);
                                    keyboardManager.setAppKey(appKey);
                                    keyboardManager.setRecommenderUserKey(r_userkey);
                                    keyboardManager.clearConfigUpdateDate();

                                    RemoteConfigManager manager = RemoteConfigManager.getInstance(context );
                                    manager.checkAndLoadRemoteConfigData(true, null);
                                }
                            }catch(Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }
                };
                ContextCompat.registerReceiver(this, referrerReceiver, onInstallReferrer, ContextCompat.RECEIVER_NOT_EXPORTED);
            }
        }catch(Exception e) {
            e.printStackTrace();
        }
        // A returning user with complete setup goes straight to resumeInstallFlow, which opens
        // keyboard settings and finishes. An activity whose simple class name matches
        // EventActivity, ignoring case, skips this.
        if (isKeyboardSetupComplete() && !EventActivity.class.getSimpleName().equalsIgnoreCase(getClass().getSimpleName() )) {
            resumeInstallFlow();
        }

        AppSettingsLoader.getInstance(activity);
        KeywordADManager.getInstance(activity).setUserAgent();
        // A delay of 0 still posts to the handler, so the config check runs after onCreate
        // returns.
        checkRemoteConfig(0);
        KeywordADManager.getInstance(activity).doSetGoogleADID();
    }

    @Override
    public void onDestroy() {
        // The referrer receiver exists only when onCreate found no app key, hence the null checks.
        // Nulling each receiver makes a repeat pass do nothing.
        if( keyboardActivatedReceiver != null ) {
            unregisterReceiver(keyboardActivatedReceiver);
            keyboardActivatedReceiver = null;
        }
        if( referrerReceiver != null ) {
            unregisterReceiver(referrerReceiver);
            referrerReceiver = null;
        }
        super.onDestroy();
    }

    /**
     * Assigned in onCreate only when no app key is stored.
     */
    public InstallReferrerReceiver referrerReceiver = null;


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // The extra is reset to false on the intent, so a later read of the same intent object
        // sees false and does not trigger the flow twice.
        shouldShowKeyboardPicker = intent == null ? false : intent.getBooleanExtra("EXTRA_FROM_BUTTON", false);
        if( intent != null ) {
            intent.putExtra("EXTRA_FROM_BUTTON", false );
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Returning to the activity removes the picker guide, and stops the activation check
        // service if doInstall started it.
        if (keyboardWindowManager != null) {
            keyboardWindowManager.hide();
            keyboardWindowManager = null;
        }

        if (shouldStartCheckService) {
            KeyboardActivateCheckService.stopCheckService(this);
            shouldStartCheckService = false;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        Logger.log(0, "install", "onWindowFocusChanged : hasFocus :  " + hasFocus);

        // Two cases act on focus coming back: a pending relaunch from the activation broadcast, or
        // the picker this activity opened having closed.
        if (hasFocus) {
            Logger.log(0, "install", "onWindowFocusChanged : mbShouldKeyboardPicker :  " + shouldShowKeyboardPicker);
            Logger.log(0, "install", "onWindowFocusChanged : mbKeyboardPickerRunning :  " + keyboardPickerRunning);

            // After 500 ms, and only if the flag is still set, the flow resumes and the flag is
            // cleared. Several focus gains in that window post several runnables, but only the
            // first one acts.
            if (shouldShowKeyboardPicker) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getHandler(InstallBaseActivity.this).postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                if (getShouldShowKeyboardPicker(InstallBaseActivity.this)) {
                                    resumeInstallFlow();
                                    setShouldShowKeyboardPicker(InstallBaseActivity.this, false);
                                }

                            }
                        }, 500);
                    }
                });
            } else if (keyboardPickerRunning) {

                // The flag is cleared at once so a further focus gain does nothing. The overlay
                // goes away, and after 300 ms language selection opens if the keyboard is now
                // running.
                keyboardPickerRunning = false;

                if (keyboardWindowManager != null) {
                    keyboardWindowManager.hide();
                    keyboardWindowManager = null;
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getHandler(InstallBaseActivity.this).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                KeyboardViewState keyboardUtil = KeyboardViewState.getInstance(activity);
                                if (keyboardUtil.isRunning()) {
                                    Logger.log(0, "install", "onWindowFocusChanged : keyboardUtil.isRunning() : " + keyboardUtil.isRunning());
                                    // selectKeyboardLanguage checks the locale again, so this
                                    // branch opens the Korean keyboard screen. Other locales get
                                    // the language list first.
                                    if (LocaleUtil.isKoreanLocale()) {
                                        Logger.log(0, "install", "onWindowFocusChanged : LocaleUtil.isKoreanLocale() : " + LocaleUtil.isKoreanLocale());
                                        selectKeyboardByLocale(InstallBaseActivity.this);
                                    } else {
                                        showEnglishKeyboardSelection(InstallBaseActivity.this);
                                    }
                                }
                            }
                        }, 300);
                    }
                });
            }
        }
    }


    /**
     * Returns the value just assigned. These static helpers let the anonymous runnables reach the
     * activity's state through an explicit instance.
     */
    public static boolean setShouldShowKeyboardPicker(InstallBaseActivity activity, boolean shouldShowKeyboardPicker) {
        return activity.shouldShowKeyboardPicker = shouldShowKeyboardPicker;
    }

    public static boolean getShouldShowKeyboardPicker(InstallBaseActivity activity) {
        return activity.shouldShowKeyboardPicker;
    }

    public static Handler getHandler(InstallBaseActivity activity) {
        return activity.handler;
    }

    public static void selectKeyboardByLocale(InstallBaseActivity activity) {
        activity.selectKeyboardLanguage();
    }

    public static void showEnglishKeyboardSelection(InstallBaseActivity activity) {
        activity.openLanguageSelection();
    }

    /**
     * Its result returns under RESULT_LANGUAGE_SETTING, and on OK onActivityResult continues with
     * selectKeyboardLanguage.
     */
    private void openLanguageSelection() {
        SelectKeyboardLanguagesActivity.startActivity(this, RESULT_LANGUAGE_SETTING, true);
    }

    /**
     * Korean locale opens the Korean keyboard choice. Other locales open the English choice, or
     * the theme screen when settings skip English selection.
     */
    private void selectKeyboardLanguage() {
        if( !LocaleUtil.isKoreanLocale() ) {
            if( KeyboardSettings.getInstance(this).skipEnglishKeyboardSelection() ) {
                openThemeSelection();
            } else {
                openEnglishKeyboardSelection();
            }
        } else {
            SelectKorKeyboardActivity.startActivity(this, RESULT_LANGUAGE_KOREAN);
        }
    }

    /**
     * Request codes for the setup screens. onActivityResult chains Korean (1024), English (1025)
     * and theme (1026) to the finish screen, and 1027 returns from the language list.
     */
    final static int RESULT_LANGUAGE_SETTING = 1027;
    private final static int RESULT_LANGUAGE_KOREAN = 1024;
    private final static int RESULT_LANGUAGE_ENGLISH = 1025;
    private final static int RESULT_KEYBOARD_THEME = 1026;

    private void openEnglishKeyboardSelection() {
        SelectEngKeyboardActivity.startActivity(this, RESULT_LANGUAGE_ENGLISH);
    }

    private void openThemeSelection( ) {
        ThemeSelectActivityV2.startActivity( this, RESULT_KEYBOARD_THEME, false );
    }

    /**
     * Launched in a new task while this activity finishes, so back does not return to the setup
     * steps.
     */
    private void openInstallFinish() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setClass(this, InstallFinishActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Replaces any existing overlay and shows the step guide text with the app name filled in. It
     * then marks the picker as running, so the next focus gain continues the flow, and opens the
     * system input method picker.
     */
    private void showInstallStepGuide() {
        if (keyboardWindowManager != null) {
            keyboardWindowManager.hide();
            keyboardWindowManager = null;
        }

        keyboardWindowManager = new InstallGuideToast(this);

        View keyboardPickerToast = resourceHelper.inflateLayout("libkbd_toast_install_step1");
        TextView tvStep = (TextView)keyboardPickerToast.findViewById(resourceHelper.id.get("tv_step_ex"));
        tvStep.setText(Html.fromHtml(resourceHelper.getStringWithAppName("libkbd_guide_label_select_keyboard")));
        keyboardWindowManager.showWithView(keyboardPickerToast);

        keyboardPickerRunning = true;
        KeyboardViewState.getInstance(this).showInputMethodPicker();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each step advances only on RESULT_OK. A cancelled screen leaves the flow where it is
        // until resumeInstallFlow runs again, and unknown request codes go to the superclass.
        if( requestCode == RESULT_LANGUAGE_SETTING ) {
            if (resultCode == RESULT_OK) {
                selectKeyboardLanguage();
            }
        } else if (requestCode == RESULT_LANGUAGE_KOREAN) {
            if( resultCode == RESULT_OK ) {
                // After the Korean step comes English selection, or the theme screen directly when
                // English selection is skipped.
                if( KeyboardSettings.getInstance(this).skipEnglishKeyboardSelection() ) {
                    openThemeSelection();
                } else {
                    openEnglishKeyboardSelection();
                }
            }
        } else if (requestCode == RESULT_LANGUAGE_ENGLISH) {
            if( resultCode == RESULT_OK ) {
                openThemeSelection();
            }
        } else if( requestCode == RESULT_KEYBOARD_THEME ) {
            // openInstallFinish calls finish, but the current method still completes, so the
            // analytics event is logged afterwards.
            if( resultCode == RESULT_OK ) {
                openInstallFinish();

                if( KeyboardSettings.getInstance( this ).isPhoneKukiKeyboard() ) {
                    FirebaseAnalyticsHelper.getInstance( this ).writeLog( FirebaseAnalyticsHelper.CLICK_INSTALL_THEME_COMPLETE );
                }
            }
        } else {
            super.onActivityResult( requestCode, resultCode, data );
        }


    }

    //#--------------------------------------------------------------------
    //#	키보드 레이아웃의 설치과정을 처리하는 부분
    //#--------------------------------------------------------------------
    public void resumeInstallFlow() {
        // Opens the first missing step: no Korean IME, then no English IME unless skipped, then no
        // theme, otherwise keyboard settings. If the keyboard is activated but not running, the
        // picker guide is shown instead, and if it is neither, nothing happens.
        KeyboardConfig config = KeyboardConfig.getInstance(this );
        KeyboardViewState keyboardUtil = KeyboardViewState.getInstance(this);

        if (keyboardUtil.isRunning()) {
            // An id of -1 is treated as not yet chosen.
            if (config.getKoreanImeId() == -1) {
                if (LocaleUtil.isKoreanLocale()) {
                    selectKeyboardLanguage();
                } else {
                    openLanguageSelection();
                }
            } else if (config.getEnglishImeId() == -1 && !KeyboardSettings.getInstance(this).skipEnglishKeyboardSelection() ) {
                openEnglishKeyboardSelection();
            } else if (config.getCurrentThemeInfo() == null) {
                openThemeSelection();
            } else {
                openKeyboardSettings();
            }
        } else if (keyboardUtil.isActivated()) {
            showInstallStepGuide();
        }
    }

    public void openKeyboardSettings() {
        KbdAPI api = KbdAPI.getInstance(this);
        api.showKeyboardSettings();
        // Finishes right after opening settings, so this activity leaves the stack once setup is
        // complete.
        finish();
    }

    public void doInstall() {
        KeyboardViewState manager = KeyboardViewState.getInstance(activity);
        Logger.log(0, "doInstall", "doInstall");

        // If the keyboard is neither running nor activated, the check service starts with a
        // toast-type overlay. shouldStartCheckService is set so that onResume stops the service
        // when the user comes back.
        if (manager.isRunning() || manager.isActivated()) {
            resumeInstallFlow();
        } else {
            shouldStartCheckService = true;
            KeyboardActivateCheckService.startCheckService(activity, GuideOverlayView.WINDOW_TYPE_TOAST);
        }
    }

    private void checkRemoteConfig(long delay) {
        Logger.log(0, null, "checkRemoteConfig start");
        // Posted with a delay in milliseconds rather than run directly. The listener does nothing
        // with the result.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                RemoteConfigManager manager = RemoteConfigManager.getInstance( activity );

                manager.checkAndLoadRemoteConfigData( true, new RemoteConfigManager.RemoteConfigListener() {
                    @Override
                    public void onRemoteConfigDataReceived(boolean bUpdated) {
                    }
                });
            }
        }, delay);
    }

    public boolean isKeyboardSetupComplete() {
        // Applies resumeInstallFlow's checks without acting on them. Example: running, Korean id
        // 3, English -1 with skip enabled, and a theme set gives true; the same state with skip
        // disabled gives false.
        KeyboardConfig config = KeyboardConfig.getInstance(this);
        KeyboardViewState keyboardUtil = KeyboardViewState.getInstance(this);

        if (keyboardUtil.isRunning()) {
            if (config.getKoreanImeId() == -1) {
                return false;
            } else if (config.getEnglishImeId() == -1 && !KeyboardSettings.getInstance(this).skipEnglishKeyboardSelection() ) {
                return false;
            } else if (config.getCurrentThemeInfo() == null) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }


}
