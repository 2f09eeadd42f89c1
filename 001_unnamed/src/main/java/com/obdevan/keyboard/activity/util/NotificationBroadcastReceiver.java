/*
 * Handles broadcasts sent from notification actions and opens the screen or runs the task that
 * each action names. Intents whose package_name extra is missing or differs from this app's
 * package are ignored. The action string is matched case-insensitively against a fixed set, and
 * only the web search and dictionary branches set an analytics label, which is logged after
 * dispatch. For any non-empty action, matched or not, the receiver then broadcasts
 * ACTION_CLOSE_SYSTEM_DIALOGS to close open system dialogs such as the notification shade.
 */
package com.obdevan.keyboard.activity.util;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.inputmethodservice.InputMethodService;
import android.text.TextUtils;

import com.obdevan.keyboard.activity.DictionaryActivity;
import com.obdevan.keyboard.activity.EventActivity;
import com.obdevan.keyboard.activity.MemoActivity;
import com.obdevan.keyboard.activity.NewsActivity;
import com.obdevan.keyboard.activity.NotiOptionActivity;
import com.obdevan.keyboard.activity.TranslationActivity;
import com.obdevan.keyboard.activity.WebSearchActivity;
import com.obdevan.keyboard.api.KbdAPI;
import com.obdevan.keyboard.finead.FineADKeyboardManager;
import com.obdevan.keyboard.finead.util.LandingUrlHelper;
import com.obdevan.keyboard.keyboard.ImeCommon;
import com.obdevan.keyboard.keyboard.view.KeyboardViewState;
import com.obdevan.keyboard.notice.AppNoticeManager;
import com.obdevan.keyboard.util.FirebaseAnalyticsHelper;
import com.obdevan.keyboard.util.LogUtil2;
import com.google.gson.Gson;
import com.valdavia.chubuifordesignkey.LineNewsClass;
import com.valdavia.chubuifordesignkey.RecommendAppActivity;
import com.valdavia.contentshub.data.LineNewsData;
import com.safedk.android.utils.Logger;

public class NotificationBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        String packageName = intent.getStringExtra("package_name");
        String currentPackageName = context.getPackageName();
        if (TextUtils.isEmpty(packageName) || !packageName.equals(currentPackageName)) return;

        String action = intent.getAction();
        // option is only read by the app-notice branch, which passes it to
        // AppNoticeManager.doAction.
        String option = intent.getStringExtra("option");
        if (!TextUtils.isEmpty(action)) {

            String label = null;
            LogUtil2.e("pmj", "NotificationBroadcastReceiver : " + action);
            if (action.equalsIgnoreCase("com.obdevan.keyboard.memo")) {
                MemoActivity.startActivity(context);
            } else if (action.equalsIgnoreCase("com.obdevan.keyboard.news")) {
                NewsActivity.startActivity(context);
            } else if (action.equalsIgnoreCase("com.obdevan.keyboard.web_search")) {
                WebSearchActivity.startActivity(context);
                label = FirebaseAnalyticsHelper.NOTIBAR_WEB_SEARCH;
            } else if (action.equalsIgnoreCase("com.obdevan.keyboard.dic")) {
                DictionaryActivity.startActivity(context);
                label = FirebaseAnalyticsHelper.NOTIBAR_DICTIONARY;
            } else if (action.equalsIgnoreCase("com.obdevan.keyboard.trans")) {
                // Mode 0 is passed when the keyboard view reports it is running and the IME's
                // input view is on screen. Mode 1 is passed in every other case, including when no
                // IME instance is held.
                int mode = 1;
                InputMethodService ime = ImeCommon.mIme;
                if (KeyboardViewState.getInstance(context).isRunning() && ime != null && ime.isInputViewShown())
                    mode = 0;
                TranslationActivity.startActivity(context, mode);
            } else if (action.equalsIgnoreCase("com.obdevan.keyboard.app")) {
                Intent in = new Intent(Intent.ACTION_VIEW);
                in.setClass(context, RecommendAppActivity.class);
                String key = FineADKeyboardManager.getInstance(context).getContentsHubAppKey();
                // The extra is left out when the key is empty, so the receiving activity then sees
                // no contentshub_appkey at all.
                if (!TextUtils.isEmpty(key))
                    in.putExtra("contentshub_appkey", key);

                // startActivity from a non-Activity context, such as a receiver's, needs
                // FLAG_ACTIVITY_NEW_TASK; SINGLE_TOP keeps a RecommendAppActivity already on top
                // from being stacked again.
                if (!(context instanceof Activity))
                    in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                in.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                safedkStartActivity(context, in);
            } else if (action.equalsIgnoreCase("com.obdevan.keyboard.keyboard")) {
                KbdAPI.getInstance(context).installKeyboard();
            } else if (action.equalsIgnoreCase("com.obdevan.keyboard.promotion.noti.option")) {
                NotiOptionActivity.startActivity(context, 0);
            } else if (action.equalsIgnoreCase("com.obdevan.keyboard.ad.noti.option")) {
                NotiOptionActivity.startActivity(context, 1);
            } else if (action.equalsIgnoreCase("com.obdevan.keyboard.news.noti.click")) {


                LineNewsData lineNewsData = null;
                try {
                    String newsDataStr = intent.getStringExtra("lineNewsData");
                    Gson gson = new Gson();
                    // The news item arrives as a JSON string. A parse failure leaves lineNewsData
                    // null, and a missing extra makes fromJson return null, so in both cases
                    // nothing is opened or tracked.
                    lineNewsData = gson.fromJson(newsDataStr, LineNewsData.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (lineNewsData != null) {
                    try {
                        // The landing URL opens before the click is tracked, so if opening throws,
                        // the click is not tracked.
                        LandingUrlHelper.goLandingURL(context, lineNewsData.getLinkUrl());
                        LineNewsClass driver = new LineNewsClass(context);
                        driver.trackContentsHubClick(FineADKeyboardManager.getInstance(context).getContentsHubAppKey(), "fineKeyboard", "newsBar", lineNewsData.getPlatformId());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else if (action.equalsIgnoreCase(AppNoticeManager.APP_NOTICE_ACTION)) {
                AppNoticeManager.getInstance(context).doAction(option);
            } else if (action.equalsIgnoreCase("com.obdevan.keyboard.event.popup")) {
                EventActivity.startActivity(context, true);
            }
            try {
                if (!TextUtils.isEmpty(label))
                    FirebaseAnalyticsHelper.getInstance(context).writeLog(label);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Sent last, after the target activity or task has already been started.
            context.sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
        }
    }

    /**
     * Logs a fixed message before starting the activity, and does nothing for a null intent.
     */
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
