/*
 * Drives the keyboard setup wizard: onCreate registers receivers, reads the install referrer once,
 * and calls doNextAction. doNextAction checks the setup steps in a fixed order (permissions,
 * Korean layout or languages, theme, enabling the IME, selecting it) and starts the first step
 * that is not done. Each step's result comes back through onActivityResult, which usually calls
 * doNextAction again, so the wizard advances until openInstallFinish starts the finish screen and
 * closes this one. Enabling is watched by KeyboardActivateCheckService and an activation
 * broadcast. Selecting is watched by a 200 ms timer, window focus and a home-key receiver, which
 * all lead to onPickerFinished.
 */
package com.obdevan.keyboard.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.obdevan.keyboard.core.CoreManager;
import com.obdevan.keyboard.finead.FineADKeyboardManager;
import com.obdevan.keyboard.finead.keyword.KeywordADManager;
import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;
import com.obdevan.keyboard.keyboard.config.RemoteConfigManager;
import com.obdevan.keyboard.keyboard.DebugFlags;
import com.obdevan.keyboard.keyboard.KeyboardSettings;
import com.obdevan.keyboard.keyboard.keyboard.view.GuideOverlayView;
import com.obdevan.keyboard.keyboard.view.KeyboardViewState;
import com.obdevan.keyboard.util.AppSettingsLoader;
import com.obdevan.keyboard.util.FirebaseAnalyticsHelper;
import com.obdevan.keyboard.util.LocaleUtil;
import com.obdevan.keyboard.util.LogUtil2;
import com.safedk.android.utils.Logger;
import com.obdevan.keyboard.keyboard.theme.ThemeDescript;

import java.lang.reflect.Method;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Base screen of the install flow. A subclass whose simple class name is EventActivity does not
 * start doNextAction from onCreate, and the back key always leaves it.
 */
public class InstallBaseActivityV2 extends BaseActivity {

    /**
     * Result code checked only for request 1000 in onActivityResult. For the D-Day keyboard it
     * ends the wizard instead of continuing.
     */
    public static final int RESULT_BACK_PRESSED = 44;

    protected Activity activity;
    /**
     * Set just before the activation check service starts. onResume stops the service and clears
     * the flag, and the 3-second fallback in checkActivateState starts the service only while this
     * is false.
     */
    protected boolean checkServiceStarted = false;
    /**
     * Carried across relaunches through the EXTRA_PERM_CHECK extra so the permission step is not
     * repeated. Both onNewIntent and the request-1000 result write it.
     */
    private boolean permissionChecked = false;
    /**
     * Probed lazily by checkOverlayPermission and then reused while it is not -1. A value of 0
     * picks the window type for guide overlays and the check service, and any other value picks
     * the toast type.
     */
    int overlayPermissionType = -1;//-1 : not check, 0:granted 1:denied
    private Handler handler;
    /**
     * Guards the one-time setup in showActivateLayout (animation, click listener, texts), so later
     * calls only make the layout visible again.
     */
    private boolean activateLayoutShown = false;
    /**
     * True from 300 ms after the system picker opens until onPickerFinished. It is read on the
     * timer thread as well as the main thread.
     */
    private boolean keyboardPickerRunning;
    private BroadcastReceiver keyboardActivatedReceiver;
    /**
     * Set from EXTRA_FROM_BUTTON in onNewIntent and consumed in onWindowFocusChanged, which then
     * resumes the wizard.
     */
    private boolean shouldShowKeyboardPicker;
    /**
     * Each Timer runs its task on its own background thread, so onPickerFinished can be entered
     * from that thread.
     */
    private Timer pollingTimer;
    private AlertDialog alertDialog;
    private GuideOverlayView guideView;
    /**
     * Registered in onCreate and unregistered in onDestroy through the same activity context.
     */
    private HomeWatcherReceiver homeWatcher2 = null;
    private InstallReferrerClient referrerClient;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Crash reporting is started by reflection, so the class does not have to be present. Any
        // failure is only printed and startup goes on.
        if (KeyboardSettings.getInstance(this).isObdeVan()) {
            try {
                Class<?> c = Class.forName("com.obdevan.keyboard.keyboard.FabricCrashlytics");
                Method method = c.getMethod("doStart", Context.class);
                method.invoke(null, InstallBaseActivityV2.this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        activity = this;
        this.handler = new Handler();

        IntentFilter filter = new IntentFilter();
        // Must match the action string tested in onReceive below.
        filter.addAction("com.com.lantatix.libkbd.keyboard.ACTION_KEYBOARD_ACTIVATED");
        keyboardActivatedReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if ("com.com.lantatix.libkbd.keyboard.ACTION_KEYBOARD_ACTIVATED".equals(intent.getAction())) {
                    String packageName = intent.getStringExtra("EXTRA_KEYBOARD_PACKAGE_NAME");
                    // Reacts only when the broadcast names this app's own keyboard package. If the
                    // extra is missing, equals returns false and the broadcast is ignored.
                    if (KeyboardViewState.getInstance(activity).getKeyboardPackageName().equals(packageName)) {
                        Intent nextIntent = new Intent(Intent.ACTION_VIEW);
                        nextIntent.setClass(activity, activity.getClass());
                        // Relaunches this activity class with the picker flag and the current
                        // permissionChecked value. Whether it arrives through onCreate or
                        // onNewIntent, the extras are parsed by onNewIntent.
                        nextIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        nextIntent.putExtra("EXTRA_FROM_BUTTON", true);
                        nextIntent.putExtra("EXTRA_PERM_CHECK", permissionChecked);
                        safedkStartActivity(context, nextIntent);

                        LogUtil2.e("InstallBaseActivityV2", "stopCheckService 1");
                        // Activation has been seen, so the polling check service is no longer
                        // needed.
                        KeyboardActivateCheckService.stopCheckService(activity);
                    }
                }
            }
        };
        // Not exported, so only broadcasts from this app's own package reach the receiver.
        ContextCompat.registerReceiver(this, keyboardActivatedReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        // The launch intent goes through onNewIntent so both entry paths parse the extras the same
        // way. This must run before doNextAction, because permissionChecked decides its first
        // branch.
        onNewIntent(getIntent());

        try {
            FineADKeyboardManager nad = FineADKeyboardManager.getInstance(this);
            // The referrer is queried only while no app key is stored, so once a key has been
            // saved later launches skip the referrer connection.
            if (TextUtils.isEmpty(nad.getAppKeyDBValue())) {
                referrerClient = InstallReferrerClient.newBuilder(this).build();

                referrerClient.startConnection(new InstallReferrerStateListener() {
                    @Override
                    public void onInstallReferrerSetupFinished(int responseCode) {
                        LogUtil2.e("InstallBaseActivityV2", "onInstallReferrerSetupFinished : " + responseCode);
                        switch (responseCode) {
                            case InstallReferrerClient.InstallReferrerResponse.OK: {
                                try {
                                    LogUtil2.e("InstallBaseActivityV2", "onInstallReferrerSetupFinished : InstallReferrerResponse.OK");

                                    ReferrerDetails response = referrerClient.getInstallReferrer();
                                    Format df = new SimpleDateFormat("yyyyMMddHHmm");
                                    LogUtil2.e("InstallBaseActivityV2", "getReferrerClickTimestampSeconds : " + response.getReferrerClickTimestampSeconds());
                                    // The install-begin time comes in seconds and is multiplied by
                                    // 1000 because the date formatter expects milliseconds.
                                    LogUtil2.e("InstallBaseActivityV2", "getInstallBeginTimestampSeconds : " + df.format(response.getInstallBeginTimestampSeconds() * 1000L));

                                    String referrerUrl = response.getInstallReferrer();
                                    if (!TextUtils.isEmpty(referrerUrl)) {
                                        try {
                                            // The referrer is a bare query string such as
                                            // "app_key=abc&r_user_key=xyz". Putting a dummy URL
                                            // and '?' in front lets Uri.getQueryParameter split
                                            // it, giving appKey "abc" and rUserKey "xyz".
                                            Uri uri = Uri.parse("https://test.com?" + referrerUrl);
                                            String appKey = uri.getQueryParameter("app_key");
                                            String rUserKey = uri.getQueryParameter("r_user_key");
                                            // Only a non-empty app key causes anything to be
                                            // stored. rUserKey is passed on as parsed, even if it
                                            // is null.
                                            if (!TextUtils.isEmpty(appKey)) {
                                                FineADKeyboardManager nad = FineADKeyboardManager.getInstance(activity);
                                                // The new app key is stored before the forced remote
                                                // config load below, so that load runs with the key
                                                // in place.
                                                CoreManager.getInstance(activity).setAppKey(appKey);
                                                nad.setRecommenderUserKey(rUserKey);
                                                nad.clearConfigUpdateDate();
                                                RemoteConfigManager.getInstance(activity).checkAndLoadRemoteConfigData(true, null);
                                            }
                                        } catch (Exception e) {
                                            LogUtil2.printStackTrace(e);
                                        }
                                    }
                                } catch (RemoteException e) {
                                    LogUtil2.printStackTrace(e);
                                } catch (Exception e) {
                                    LogUtil2.printStackTrace(e);
                                }

                                // The connection is ended here, after the referrer has been read
                                // in the OK branch.
                                if (referrerClient != null) {
                                    referrerClient.endConnection();
                                }
                                break;
                            }
                            case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED: {
                                LogUtil2.e("InstallBaseActivityV2", "onInstallReferrerSetupFinished : InstallReferrerResponse.FEATURE_NOT_SUPPORTED");
                                break;
                            }
                            case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE: {
                                LogUtil2.e("InstallBaseActivityV2", "onInstallReferrerSetupFinished : InstallReferrerResponse.SERVICE_UNAVAILABLE");
                                break;
                            }
                        }
                    }

                    @Override
                    public void onInstallReferrerServiceDisconnected() {
                        LogUtil2.e("InstallBaseActivityV2", "onInstallReferrerServiceDisconnected");
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // EventActivity subclasses start the flow themselves, so the automatic first step is
        // skipped for them.
        if (!"EventActivity".equalsIgnoreCase(this.getClass().getSimpleName())) {
            doNextAction();
        }

        AppSettingsLoader.getInstance(activity);

        // 광고 설정
        KeywordADManager.getInstance(activity).setUserAgent();

        // A delay of 0 still posts to the handler, so the config load runs on the main thread
        // after onCreate returns.
        scheduleRemoteConfigCheck(0);

        KeywordADManager.getInstance(activity).doSetGoogleADID();
        registerHomeWatcher(activity);
    }

    /**
     * Posts a forced remote config load after the given delay. The listener ignores whether new
     * data arrived.
     */
    private void scheduleRemoteConfigCheck(long delayMillis) {
        LogUtil2.e(null, "checkRemoteConfig start");
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                RemoteConfigManager.getInstance(activity).checkAndLoadRemoteConfigData(true, new RemoteConfigManager.RemoteConfigListener() {
                    @Override
                    public void onRemoteConfigDataReceived(boolean hasNewData) {
                    }
                });
            }
        }, delayMillis);
    }

    private void registerHomeWatcher(Context context) {
        homeWatcher2 = new HomeWatcherReceiver();
        // ACTION_CLOSE_SYSTEM_DIALOGS carries a "reason" extra, which HomeWatcherReceiver reads to
        // detect the home and recents keys.
        final IntentFilter homeFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        // Registered on the passed context. unregisterHomeWatcher must be given the same context,
        // and onDestroy passes the activity field.
        context.registerReceiver(homeWatcher2, homeFilter);
    }

    @Override
    public void onBackPressed() {
        KeyboardViewState keyboardState = KeyboardViewState.getInstance(activity);
        // Back leaves only for EventActivity, or when the keyboard is both enabled and the current
        // input method. Otherwise the dialog offers to continue, and cancelling it finishes the
        // activity.
        if ("EventActivity".equalsIgnoreCase(this.getClass().getSimpleName()) ||
                (keyboardState.isActivated() && keyboardState.isRunning())
                ) {

            super.onBackPressed();
        } else {
            showInstallAlertDialog();
        }
    }

    /**
     * Cancels any earlier timer first, so only one poller runs. Starting at once, every 200 ms it
     * checks whether the picker is up and this keyboard has become current, and if so calls
     * onPickerFinished, which stops the timer.
     */
    private void startPickerPolling() {
        cancelPollingTimer();
        final KeyboardViewState viewState = KeyboardViewState.getInstance(activity);
        pollingTimer = new Timer();
        pollingTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                if (keyboardPickerRunning && viewState.isRunning()) {
                    // Runs on the timer thread, not the main thread.
                    onPickerFinished();
                }
            }
        }, 0, 200);
    }

    /**
     * A cancelled Timer cannot be scheduled again, which is why startPickerPolling always creates
     * a new one. The old reference is kept but not reused.
     */
    private void cancelPollingTimer() {
        if (pollingTimer != null) {
            pollingTimer.cancel();
        }
    }

    /**
     * Waits 500 ms, shows the main view and a fresh top guide overlay, and opens the system input
     * method picker. After another 300 ms (800 ms after the call) it marks the picker as running
     * and starts polling.
     */
    private void showInputMethodPickerDelayed() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                setMainViewVisible(true);
                hideGuideView();
                LogUtil2.e("InstallBaseActivityV2", "call showInputMethodPicker");
                // The permission is probed only on first use, and the cached value serves later
                // calls.
                if (overlayPermissionType == -1) {
                    overlayPermissionType = checkOverlayPermission();
                }
                // Any earlier overlay was removed just above, so at most one guide view is
                // referenced at a time.
                guideView = new GuideOverlayView(activity, GuideOverlayView.TOP_GUIDE_RUNNING, (overlayPermissionType == 0) ? GuideOverlayView.WINDOW_TYPE_WINDOW : GuideOverlayView.WINDOW_TYPE_TOAST);
                guideView.show();

                KeyboardViewState.getInstance(activity).showInputMethodPicker();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        keyboardPickerRunning = true;
                        startPickerPolling();
                    }
                }, 300);
            }
        }, 500);
    }

    /**
     * Can be entered from the poll timer, from a focus regain or from the home/recents receiver.
     * It clears the running flag first so later polls and focus events do not repeat this. After
     * 300 ms it opens the finish screen only if this keyboard is now current; otherwise the screen
     * stays.
     */
    private void onPickerFinished() {
        cancelPollingTimer();
        keyboardPickerRunning = false;

        hideGuideView();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The finish check runs on the main thread 300 ms later, after the picker has
                // closed.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        KeyboardViewState keyboardState = KeyboardViewState.getInstance(activity);
                        if (keyboardState.isRunning()) {
                            openInstallFinish();
                        }
                    }
                }, 300);
            }
        });
    }

    /**
     * Nulls the reference after hiding, so repeated calls do nothing.
     */
    private void hideGuideView() {
        if (guideView != null) {
            guideView.hide();
            guideView = null;
        }
    }

    /**
     * Starts the finish screen in a new task and finishes this activity, so the wizard leaves the
     * back stack.
     */
    private void openInstallFinish() {
        hideGuideView();
        Intent nextIntent = new Intent(Intent.ACTION_VIEW);
        nextIntent.setClass(this, InstallFinishActivityV2.class);
        nextIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        safedkStartActivity(this, nextIntent);

        finish();
    }

    @Override
    public void onDestroy() {
        // The receiver is nulled after unregistering, so it is never unregistered twice.
        if (keyboardActivatedReceiver != null) {
            unregisterReceiver(keyboardActivatedReceiver);
            keyboardActivatedReceiver = null;
        }
        // Drops every pending delayed runnable on this handler, including the picker,
        // check-service, fallback and animation-replay posts, so none of them runs after
        // destruction.
        handler.removeCallbacksAndMessages(null);
        cancelPollingTimer();
        hideGuideView();
        unregisterHomeWatcher(activity);
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The flag is read once and then the extra is cleared on the same intent object, so a
        // later read of that intent does not reopen the picker.
        shouldShowKeyboardPicker = (intent != null) && intent.getBooleanExtra("EXTRA_FROM_BUTTON", false);
        if (intent != null) {
            intent.putExtra("EXTRA_FROM_BUTTON", false);
        }
        // Overwritten on every intent, and a missing extra means false. This is why the activation
        // receiver copies the current value into its relaunch intent.
        permissionChecked = (intent != null) && intent.getBooleanExtra("EXTRA_PERM_CHECK", false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to the screen, for example from system settings, stops a running activation
        // check service and clears its flag.
        if (checkServiceStarted) {
            LogUtil2.e("InstallBaseActivityV2", "stopCheckService 2");
            KeyboardActivateCheckService.stopCheckService(this);
            checkServiceStarted = false;
        }
    }

    /**
     * Only the first condition that is not met in this chain acts, and each branch starts one
     * step. For example, with a Korean locale, permission done and no Korean IME chosen (-1), it
     * opens layout selection (request 1024). With a non-Korean locale, languages set and no theme,
     * it opens theme selection (1026). The main view and activation layout are hidden first, so
     * only the current step shows.
     */
    public void doNextAction() {
        KeyboardConfig2 config = KeyboardConfig2.getInstance(activity);
        KeyboardViewState state = KeyboardViewState.getInstance(activity);
        setMainViewVisible(false);
        hideActivateLayout();
        // The permission step is skipped when it was already handled or DebugFlags reports the
        // permissions as granted.
        if (!permissionChecked && !DebugFlags.isGrantNeedPermissions(activity)) {
            LogUtil2.e("InstallBaseActivityV2", "doNextAction 1");
            PermCheckActivity.startActivityForResult(activity, 1000);
        } else if (LocaleUtil.isKoreanLocale() && config.getKoreanImeId() == -1) {
            showKeyboardSelection();
        } else if (!LocaleUtil.isKoreanLocale() && !config.isSetEnableLanguage()) {
            showLanguageSelection();
        } else if (config.getCurrentThemeInfo() == null) {
            LogUtil2.e("InstallBaseActivityV2", "doNextAction 3");
            showThemeSelection();
        } else if (!state.isActivated()) {
            LogUtil2.e("InstallBaseActivityV2", "doNextAction 4");
            checkActivateState();
        } else if (!state.isRunning()) {
            LogUtil2.e("InstallBaseActivityV2", "doNextAction 5");
            showInputMethodPickerDelayed();
        } else {
            LogUtil2.e("InstallBaseActivityV2", "doNextAction 6");
            openInstallFinish();
        }
    }

    /**
     * When the keyboard is neither running nor activated, goes straight to activation. Otherwise
     * it runs the full chain, which can still return to earlier steps.
     */
    public void doInstall() {
        KeyboardViewState keyboardState = KeyboardViewState.getInstance(activity);
        LogUtil2.e("doInstall", "doInstall");
        if (!keyboardState.isRunning() && !keyboardState.isActivated()) {
            checkActivateState();
        } else {
            doNextAction();
        }
    }

    private void setMainViewVisible(boolean visible) {
        // The view id is looked up by resource name through resourceHelper. A missing view is
        // ignored.
        View mainView = findViewById(resourceHelper.id.get("activity_main"));
        if (mainView != null) {
            if (visible) {
                mainView.setVisibility(View.VISIBLE);
            } else {
                mainView.setVisibility(View.GONE);
            }
        }
    }

    private void showThemeSelection() {
        // The result comes back as request 1026 in onActivityResult.
        ThemeSelectActivityV2.startActivity(this, ThemeDescript.TYPE_BRAIN_PUB, 1026, true);
    }

    private void showEngKeyboardSelection() {
        SelectEngKeyboardActivity.startActivity(this, 1025);
    }

    /**
     * Reached from the language result (1027). Outside a Korean locale it goes straight to theme
     * selection.
     */
    private void showKeyboardSelection() {
        if (!LocaleUtil.isKoreanLocale()) {
            showThemeSelection();
        } else {
            SelectKorKeyboardActivityV2.startActivity(this, 1024);
        }
    }

    private void showLanguageSelection() {
        SelectKeyboardLanguagesActivityV2.startActivity(this, 1027, true);
        // The flag is set when the screen opens, not when it returns a result. The next
        // doNextAction therefore skips this step whatever the outcome.
        KeyboardConfig2.getInstance(activity).setSetEnableLanguage();
    }

    /**
     * After 500 ms it sets checkServiceStarted before starting the service, so onResume knows to
     * stop it. The main view is shown only when overlays are permitted.
     */
    private void startActivateCheckService() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (overlayPermissionType == 0) {
                    setMainViewVisible(true);
                }
                checkServiceStarted = true;
                KeyboardActivateCheckService.startCheckService(activity, (overlayPermissionType == 0) ? GuideOverlayView.WINDOW_TYPE_WINDOW : GuideOverlayView.WINDOW_TYPE_TOAST);
            }
        }, 500);
    }

    /**
     * With overlay permission the check service starts right away. Without it, the in-app guide is
     * shown, and the service starts after 3 s unless the activate button already started it.
     */
    private void checkActivateState() {
        if (overlayPermissionType == -1) {
            overlayPermissionType = checkOverlayPermission();
        }

        if (overlayPermissionType == 0) { // PERMISSION GRANTED
            startActivateCheckService();
        } else {
            showActivateLayout();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!checkServiceStarted) {
                        startActivateCheckService();
                    }
                }
            }, 3000);
        }
    }

    private void showActivateLayout() {
        // Posted to the handler, so the layout work runs on the main thread after the current
        // callback returns.
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    final LinearLayout llGuide = (LinearLayout) findViewById(resourceHelper.id.get("ll_activate"));
                    llGuide.setVisibility(View.VISIBLE);
                    // The one-time setup below runs only on the first call. Later calls only make
                    // the layout visible.
                    if (!activateLayoutShown) {
                        startSwitchAnimation(llGuide);
                        findViewById(resourceHelper.id.get("btn_activate")).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                startActivateCheckService();
                            }
                        });

                        ImageView ivIcon = (ImageView) findViewById(resourceHelper.id.get("iv_activate_icon"));
                        Drawable drawable = resourceHelper.getApplicationIcon();
                        if (ivIcon != null) {
                            ivIcon.setImageDrawable(drawable);
                        }

                        TextView tvTitle = (TextView) findViewById(resourceHelper.id.get("tv_activate_title"));
                        String title = resourceHelper.getmAppName();
                        // The title defaults to the app name and is replaced by the IME-specific
                        // string when that resource can be read. On failure the default stays.
                        try {
                            title = resourceHelper.getString("libkbd_app_name_ime");
                        } catch (Exception e) {
                            LogUtil2.printStackTrace(e);
                        }
                        tvTitle.setText(title);


                        ((TextView) findViewById(resourceHelper.id.get("tv_activate_0"))).setText(resourceHelper.getStringWithAppName("libkbd_label_select_keyboard"));
                        ((TextView) findViewById(resourceHelper.id.get("tv_activate_1"))).setText(Html.fromHtml(resourceHelper.getStringWithAppName("libkbd_label_select_keyboard_guide")));
                        ((TextView) findViewById(resourceHelper.id.get("tv_activate_2"))).setText(Html.fromHtml(String.format(resourceHelper.getString("libkbd_activate_keyboard_2"), resourceHelper.getString("libkbd_app_name"))));
                        activateLayoutShown = true;
                    }
                } catch (Exception e) {
                    LogUtil2.printStackTrace(e);
                    // If building the guide fails in any way, the check service is started
                    // directly, so activation can still go on.
                    startActivateCheckService();
                }
            }
        });

    }

    /**
     * Safe to call before the layout has loaded, because a missing view is ignored.
     */
    private void hideActivateLayout() {
        LinearLayout llGuide = (LinearLayout) findViewById(resourceHelper.id.get("ll_activate"));
        if (null != llGuide) {
            llGuide.setVisibility(View.GONE);
        }
    }

    // Returns 0 if an overlay window can be added, 1 otherwise
    private int checkOverlayPermission() {
        // Probes overlay permission by adding and removing a throwaway view of the overlay window type.
        // Success returns 0. Any exception, including a denied add, returns 1. Callers cache the
        // result in overlayPermissionType, where -1 means not yet probed.
        try {
            final WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            params.width = metrics.widthPixels;
            params.format = PixelFormat.TRANSLUCENT;
            // From API 26 overlays must use TYPE_APPLICATION_OVERLAY; older versions use
            // TYPE_SYSTEM_ALERT.
            params.type = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;

            View view = new View(this);
            wm.addView(view, params);
            // The view is removed at once, so a successful probe leaves nothing on screen.
            wm.removeView(view);
            return 0;
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
            return 1;
        }
    }

    /**
     * Cancelling the dialog (back or tapping outside) finishes the activity. The next button
     * dismisses it and resumes doNextAction. An analytics event is logged when the dialog is shown
     * and another when next is pressed.
     */
    private void showInstallAlertDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                if (dialogInterface != null) {
                    dialogInterface.dismiss();
                }

                finish();
            }
        });

        View view = resourceHelper.inflateLayout("libkbd_install_alert");
        TextView tvContent = view.findViewById(resourceHelper.id.get("tv_content"));
        // The alert text is a format string filled with the app name.
        tvContent.setText(String.format(resourceHelper.getString("libkbd_install_alert"), resourceHelper.getString("libkbd_app_name")));
        view.findViewById(resourceHelper.id.get("bt_next")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getAlertDialog(InstallBaseActivityV2.this) != null) {
                    getAlertDialog(InstallBaseActivityV2.this).dismiss();
                }

                FirebaseAnalyticsHelper.getInstance(activity).writeLog(FirebaseAnalyticsHelper.INSTALL_INCOMPLETE_POPUP_NEXT);
                doNextAction();
            }
        });

        builder.setView(view);

        // Kept in a field so the next button can dismiss it through getAlertDialog.
        alertDialog = builder.create();
        // A transparent window background makes only the inflated layout's own background visible.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        alertDialog.show();

        FirebaseAnalyticsHelper.getInstance(this).writeLog(FirebaseAnalyticsHelper.INSTALL_INCOMPLETE_POPUP);
    }

    /**
     * The on images fade in, the off images fade out, and both switch thumbs slide right, all over
     * one second. Any failure, such as a missing image view, is only logged.
     */
    private void startSwitchAnimation(final View view) {
        try {
            LogUtil2.e("InstallBaseActivityV2", "doStartSwitchAnimation");
            final ImageView bg_on = view.findViewById(resourceHelper.id.get("iv_bg_on"));
            final ImageView bg_off = view.findViewById(resourceHelper.id.get("iv_bg_off"));
            final ImageView switch_on = view.findViewById(resourceHelper.id.get("iv_switch_on"));
            final ImageView switch_off = view.findViewById(resourceHelper.id.get("iv_switch_off"));


            final AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
            fadeIn.setDuration(1000);
            fadeIn.setFillAfter(true);

            final AlphaAnimation fadeOut = new AlphaAnimation(1f, 0f);
            fadeOut.setDuration(1000);
            fadeOut.setFillAfter(true);

            // measure(0, 0) measures with UNSPECIFIED specs, so the natural width is known before
            // layout. For example, a width of 100 px gives a slide of 80 px.
            bg_on.measure(0, 0);
            int bg_width = bg_on.getMeasuredWidth();
            float deltaX = 0.8f * bg_width;
            LogUtil2.e("InstallBaseActivityV2", "deltaX : " + deltaX);
            Animation animation = new TranslateAnimation(0, deltaX, 0, 0);
            animation.setDuration(1000);
            animation.setFillAfter(true);
            final AnimationSet switchOnAnimSet = new AnimationSet(true);
            switchOnAnimSet.addAnimation(fadeIn);
            switchOnAnimSet.addAnimation(animation);
            switchOnAnimSet.setFillAfter(true);
            final AnimationSet switchOffAnimSet = new AnimationSet(true);
            switchOffAnimSet.addAnimation(fadeOut);
            // Both sets share the same TranslateAnimation instance, so both thumbs move together
            // and its single listener fires once per cycle.
            switchOffAnimSet.addAnimation(animation);
            switchOffAnimSet.setFillAfter(true);

            // Replays the switch animation one second after each run ends
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    getHandler(InstallBaseActivityV2.this).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            bg_on.startAnimation(fadeIn);
                            bg_off.startAnimation(fadeOut);
                            switch_on.startAnimation(switchOnAnimSet);
                            switch_off.startAnimation(switchOffAnimSet);
                            view.invalidate();
                        }
                    }, 1000);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            bg_on.startAnimation(fadeIn);
            bg_off.startAnimation(fadeOut);
            switch_on.startAnimation(switchOnAnimSet);
            switch_off.startAnimation(switchOffAnimSet);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Dispatches the result of each wizard step by its request code. Codes not listed here go to
     * the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtil2.e("InstallBaseActivityV2", "onActivityResult requestCode : " + requestCode);
        LogUtil2.e("InstallBaseActivityV2", "onActivityResult resultCode : " + resultCode);
        // After a Korean layout is chosen, the English layout step follows unless the settings
        // skip it, in which case theme selection follows. Any other result shows the leave dialog.
        if (requestCode == 1024) { // SelectKorKeyboardActivity
            if (resultCode == RESULT_OK) {
                KeyboardSettings setting = KeyboardSettings.getInstance(this);
                if (setting.skipEnglishKeyboardSelection()) {
                    showThemeSelection();
                } else {
                    showEngKeyboardSelection();
                }
            } else {
                showInstallAlertDialog();
            }
        } else if (requestCode == 1025) { // SelectEngKeyboardActivity
            // Only RESULT_OK advances; any other result leaves the screen as it is.
            if (resultCode == RESULT_OK) {
                showThemeSelection();
            }
        } else if (requestCode == 1026) { // ThemeSelectActivity
            // OK continues the chain. A cancel also continues (and logs that no theme was picked)
            // if a theme is already saved; otherwise the leave dialog is shown.
            if (resultCode == RESULT_OK) {
                doNextAction();
                FirebaseAnalyticsHelper.getInstance(activity).writeLog(FirebaseAnalyticsHelper.CLICK_INSTALL_THEME_COMPLETE);
            } else {
                KeyboardConfig2 config = KeyboardConfig2.getInstance(activity);
                if (config.getCurrentThemeInfo() == null) {
                    showInstallAlertDialog();
                } else {
                    doNextAction();
                    FirebaseAnalyticsHelper.getInstance(activity).writeLog(FirebaseAnalyticsHelper.INSTALL_NO_SELECT_THEME);
                }
            }
        } else if (requestCode == 1027) { // SelectKeyboardLanguagesActivity
            // Only RESULT_OK advances to layout or theme selection.
            if (resultCode == RESULT_OK) {
                showKeyboardSelection();
            }
        } else if (requestCode == 1000) { // PermCheckActivity
            // If the permissions are granted, continue. Otherwise only the D-Day and Been-Together
            // keyboard variants go on, marking permissions as handled, and the D-Day one closes
            // the wizard on RESULT_BACK_PRESSED. Other variants show the leave dialog.
            if (DebugFlags.isGrantNeedPermissions(activity)) {
                doNextAction();
            } else {
                KeyboardSettings setting = KeyboardSettings.getInstance(activity);
                if (setting.isDDayKeyboard() || setting.isBeenTogetherKeyboard()) {
                    permissionChecked = true;
                    if (setting.isDDayKeyboard() && resultCode == RESULT_BACK_PRESSED) {
                        finish();
                        return;
                    }
                    doNextAction();
                } else {
                    showInstallAlertDialog();
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        LogUtil2.e("install", "onWindowFocusChanged : hasFocus :  " + hasFocus);
        if (hasFocus) {
            LogUtil2.e("install", "onWindowFocusChanged : mbShouldKeyboardPicker :  " + shouldShowKeyboardPicker);
            LogUtil2.e("install", "onWindowFocusChanged : mbKeyboardPickerRunning :  " + keyboardPickerRunning);
            if (shouldShowKeyboardPicker) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getHandler(InstallBaseActivityV2.this).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The flag is checked again, because it may have changed during
                                // the 500 ms. It is cleared only when the wizard actually resumes
                                // while this keyboard is not yet current.
                                if (shouldShowKeyboardPickerFor(InstallBaseActivityV2.this) && !KeyboardViewState.getInstance(activity).isRunning()) {
                                    doNextAction();
                                    shouldShowKeyboardPicker = false;
                                }
                            }
                        }, 500);
                    }
                });
            } else if (keyboardPickerRunning) {
                onPickerFinished();
            }
        }
    }

    private void unregisterHomeWatcher(Context context) {
        try {
            if (homeWatcher2 != null) {
                context.unregisterReceiver(homeWatcher2);
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
    }

    /**
     * Treats the home or recents key pressed while the picker is up as the end of the picker.
     * onPickerFinished then opens the finish screen only if this keyboard is current.
     */
    public class HomeWatcherReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            LogUtil2.e("InstallBaseActivityV2", "HomeWatcherReceiver action : " + action);
            if (action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                String reason_value = intent.getStringExtra("reason");
                LogUtil2.e("InstallBaseActivityV2", "HomeWatcherReceiver reason : " + reason_value);
                if ("homekey".equals(reason_value) || "recentapps".equals(reason_value)) {
                    if (isKeyboardPickerRunning(InstallBaseActivityV2.this)) {
                        onPickerFinishedFor(InstallBaseActivityV2.this);
                    }
                }
            }
        }
    }

    /**
     * The static helpers below take the activity instance and read or write its private fields or
     * call its private methods. The setters return the value they just stored.
     */
    public static GuideOverlayView setGuideViewFor(InstallBaseActivityV2 activity, GuideOverlayView guideView) {
        activity.guideView = guideView;
        return activity.guideView;
    }

    public static void startSwitchAnimationFor(InstallBaseActivityV2 activity, View view) {
        activity.startSwitchAnimation(view);
    }

    public static void setMainViewVisibleFor(InstallBaseActivityV2 activity, boolean visible) {
        activity.setMainViewVisible(visible);
    }

    public static boolean getPermissionChecked(InstallBaseActivityV2 activity) {
        return activity.permissionChecked;
    }

    public static boolean setKeyboardPickerRunning(InstallBaseActivityV2 activity, boolean running) {
        activity.keyboardPickerRunning = running;
        return activity.keyboardPickerRunning;
    }

    public static void hideGuideViewFor(InstallBaseActivityV2 activity) {
        activity.hideGuideView();
    }

    public static boolean setActivateLayoutShown(InstallBaseActivityV2 activity, boolean show) {
        activity.activateLayoutShown = show;
        return activity.activateLayoutShown;
    }

    /**
     * Runs a new probe on every call instead of reading the cached field, and does not update
     * overlayPermissionType.
     */
    public static int getOverlayPermissionType(InstallBaseActivityV2 activity) {
        return activity.checkOverlayPermission();
    }

    public static boolean setShouldShowKeyboardPicker(InstallBaseActivityV2 activity, boolean show) {
        activity.shouldShowKeyboardPicker = show;
        return activity.shouldShowKeyboardPicker;
    }

    public static GuideOverlayView getGuideView(InstallBaseActivityV2 activity) {
        return activity.guideView;
    }

    public static void startPickerPollingFor(InstallBaseActivityV2 activity) {
        activity.startPickerPolling();
    }

    /**
     * The handler is created in onCreate, so this returns null before that.
     */
    public static Handler getHandler(InstallBaseActivityV2 activity) {
        return activity.handler;
    }

    public static void openInstallFinishFor(InstallBaseActivityV2 activity) {
        activity.openInstallFinish();
    }

    public static boolean isKeyboardPickerRunning(InstallBaseActivityV2 activity) {
        return activity.keyboardPickerRunning;
    }

    public static void onPickerFinishedFor(InstallBaseActivityV2 activity) {
        activity.onPickerFinished();
    }

    public static void startCheckServiceFor(InstallBaseActivityV2 activity) {
        activity.startActivateCheckService();
    }

    public static boolean isActivateLayoutShown(InstallBaseActivityV2 activity) {
        return activity.activateLayoutShown;
    }

    public static boolean shouldShowKeyboardPickerFor(InstallBaseActivityV2 activity) {
        return activity.shouldShowKeyboardPicker;
    }

    public static AlertDialog getAlertDialog(InstallBaseActivityV2 activity) {
        return activity.alertDialog;
    }

    public static InstallReferrerClient getReferrerClient(InstallBaseActivityV2 activity) {
        return activity.referrerClient;
    }

    /**
     * A null intent is ignored. Otherwise a log line is written before the activity is started on
     * the given context.
     */
    public static void safedkStartActivity(Context context, Intent intent){
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if(intent == null)
        {
            return;
        }
        context.startActivity(intent);
    }
}
