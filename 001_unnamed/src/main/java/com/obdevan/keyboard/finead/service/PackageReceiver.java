/*
 * Reacts to system and app broadcasts: boot, power disconnect, locale change, package replacement
 * and the ad-service restarter sent by KeyboardJobHelper. Apart from clearing the realtime ad
 * server configuration on locale change, all work runs on a new Thread so onReceive returns at
 * once. Locale change refreshes news, keyword, remote config, ad config and font data and stops
 * the ad service; package replacement marks an updated user, prepares CoreManager and may start
 * the ad service. Every service start or stop here is skipped for the D-day keyboard.
 */
package com.obdevan.keyboard.finead.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.obdevan.keyboard.activity.util.NotificationHelper;
import com.obdevan.keyboard.core.CoreManager;
import com.obdevan.keyboard.core.finead.realtime.RKADDB;
import com.obdevan.keyboard.core.finead.realtime.RealtimeAdManager;
import com.obdevan.keyboard.finead.FineADKeyboardManager;
import com.obdevan.keyboard.finead.keyword.KeywordADManager;
import com.obdevan.keyboard.keyboard.KeyboardSettings;
import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;
import com.obdevan.keyboard.keyboard.config.RemoteConfigManager;
import com.obdevan.keyboard.keyboard.config.font.KBDFontManager;
import com.obdevan.keyboard.keyboard.data.KBDFont;
import com.obdevan.keyboard.keyboard.view.KeyboardViewState;
import com.obdevan.keyboard.util.LogUtil2;

import java.util.ArrayList;

public class PackageReceiver extends android.content.BroadcastReceiver {

    private static final String TAG = "PackageReceiver";

    @Override
    public void onReceive(final Context context, final Intent intent) {

        final String action = intent.getAction();
        LogUtil2.e(TAG, "onReceive : " + action);
        // A null or empty action ends handling here.
        if (TextUtils.isEmpty(action)) {
            return;
        }

        if (Intent.ACTION_LOCALE_CHANGED.equalsIgnoreCase(action)) {
            // Runs on the broadcast thread, so the server configuration is already cleared before
            // the worker thread is started.
            RealtimeAdManager.getInstance(context).clearServerConfiguration();
        }

        new Thread() {
            @Override
            public void run() {
                // BOOT_COMPLETED enters this branch, but only power disconnect leads to any work
                // inside it.
                if (Intent.ACTION_BOOT_COMPLETED.equals(action) || Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
                    // 디데이 키보드가 아니고 전원 연결이 해제된 경우에만 서비스를 시작한다
                    if (Intent.ACTION_POWER_DISCONNECTED.equals(action) && !KeyboardSettings.getInstance(context).isDDayKeyboard()) {
                        FineADKeyboardService.startService(context);
                    }
                } else if (Intent.ACTION_LOCALE_CHANGED.equalsIgnoreCase(action)) {
                    // Locale change reloads news data, clears the config update date and keywords,
                    // then force-loads remote config; ad config and the notification follow only
                    // when that load succeeds.
                    FineADKeyboardManager.getInstance(context).doLoadNewsData(true);
                    FineADKeyboardManager.getInstance(context).clearConfigUpdateDate();
                    KeywordADManager.getInstance(context).clearKeyword();

                    RemoteConfigManager.getInstance(context).checkAndLoadRemoteConfigData(true, new RemoteConfigManager.RemoteConfigListener() {
                        @Override
                        public void onRemoteConfigDataReceived(boolean isSuccess) {
                            if (isSuccess) {
                                try {
                                    FineADKeyboardManager.getInstance(context).loadAdConfig();
                                    NotificationHelper.showNotification(context);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });

                    try {
                        // 디데이 키보드가 아니면 광고 서비스를 중지한다
                        if (!KeyboardSettings.getInstance(context).isDDayKeyboard()) {
                            FineADKeyboardService.stopADService(context);
                        }
                    } catch (Exception ce) {
                        LogUtil2.e(TAG, "FineADKeyboardService.startService Exception : " + ce.getMessage());
                        ce.printStackTrace();
                    }

                    try {
                        // Refetches the font list and swaps the current font for the fetched entry
                        // with the same id so its data follows the new list; the success flag b is
                        // not checked, and a null list ends in the catch.
                        final KBDFontManager kbdFontManager = KBDFontManager.getInstance(context);
                        kbdFontManager.doLoadFontList("setting", new KBDFontManager.FontListListener() {
                            @Override
                            public void onReceive(boolean b, ArrayList<KBDFont> Fontlist) {
                                try {
                                    KBDFont curfont = kbdFontManager.getCurrentFont();
                                    if (curfont != null) {
                                        for (KBDFont fontdata : Fontlist) {
                                            if (curfont.id == fontdata.id) {
                                                kbdFontManager.setCurrentFont(fontdata);
                                                break;
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    LogUtil2.printStackTrace(e);
                                }
                            }
                        });
                    } catch (Exception e) {
                        LogUtil2.printStackTrace(e);
                    }
                } else if (KeyboardJobHelper.ACTION_AD_SERVICE_RESTARTER.equalsIgnoreCase(action)) {
                    try {
                        if (!KeyboardSettings.getInstance(context).isDDayKeyboard()) {
                            FineADKeyboardService.startService(context);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // After an app update: flags the user as updated, fills CoreManager from stored
                // values if needed, clears the config update date and force-reloads remote config
                // before deciding on a service start.
                if (Intent.ACTION_MY_PACKAGE_REPLACED.equals(action)) {
                    try {
                        KeyboardConfig2.getInstance(context).setBoolean("KEY_IS_UPDATE_USER", true);

                        try {
                            CoreManager coreManager = CoreManager.getInstance(context);
                            // Only an uninitialized CoreManager is filled in, from keyword
                            // manager, config and app key values, so one already set up is left as
                            // it is.
                            if (!coreManager.isInit()) {
                                coreManager.setUserAgent(KeywordADManager.getInstance(context).getUserAgent());
                                coreManager.doSetGoogleADID(KeywordADManager.getInstance(context).getGoogleAdId());
                                coreManager.setFullVersion(KeyboardConfig2.getInstance(context).getFullVersion());
                                coreManager.setAppKey(FineADKeyboardManager.getInstance(context).getAppKeyDBValue());
                                // Restores the ad prevention end time from config, using 0 when no
                                // value is stored.
                                RKADDB.getInstance(context).setPreventAdEndTime(KeyboardConfig2.getInstance(context).getLong("prevent_ad_time", 0));
                            }
                        } catch (Exception e) {
                            LogUtil2.printStackTrace(e);
                        }

                        FineADKeyboardManager.getInstance(context).clearConfigUpdateDate();

                        RemoteConfigManager.getInstance(context).checkAndLoadRemoteConfigData(true, null);
                        if (KeyboardSettings.getInstance(context).isDDayKeyboard() || KeyboardViewState.getInstance(context).isRunning()) {
                            // 디데이 키보드이거나 키보드가 실행 중이면 서비스를 시작하지 않는다
                        } else {
                            FineADKeyboardService.startService(context);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        // One-time check for the ObdeVan build: the first update run turns off
                        // recommend info for full-version users, and setCheckFullverion(true)
                        // keeps later updates from repeating it.
                        if (KeyboardSettings.getInstance(context).isObdeVan()) {
                            KeyboardConfig2 config = KeyboardConfig2.getInstance(context);
                            if (!config.isCheckFullverion()) {
                                if (config.getFullVersion()) {
                                    config.setRecommendInfoEabled(false);
                                }
                                config.setCheckFullverion(true);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        }.start();

    }
}
