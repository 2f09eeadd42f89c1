/*
 * Starts the external content hub screen, and as its own screen shows the cast layout and may
 * offer an app rating prompt. startActivity builds the intent for ContentsHubActivity rather than
 * for this class. It attaches a content URL, the hub app key and the Google advertising ID, each
 * only when it is non-empty.
 */
package com.obdevan.keyboard.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.obdevan.keyboard.activity.view.EvaluateDialogHelper;
import com.obdevan.keyboard.finead.FineADKeyboardManager;
import com.obdevan.keyboard.finead.keyword.KeywordADManager;
import com.valdavia.chubuifordesignkey.ContentsHubActivity;

public class NewsActivity extends BaseActivity {
    public static void startActivity(Context context) {
        startActivity(context, null);
    }
    /**
     * A null or empty value is left off instead of being put as an empty extra; the one-argument
     * overload passes a null URL.
     */
    public static void startActivity(Context context, String url ) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setClass(context, ContentsHubActivity.class);

        if(!TextUtils.isEmpty(url))
            intent.putExtra("content_url",url);

        //앱키 넣어주기
        String contentsHubAppKey = FineADKeyboardManager.getInstance(context).getContentsHubAppKey();
        if(!TextUtils.isEmpty(contentsHubAppKey))
            intent.putExtra("contentshub_appkey",contentsHubAppKey);

        //광고ID 넣어주기
        String googleAdId= KeywordADManager.getInstance(context).getGoogleAdId();
        if(!TextUtils.isEmpty(googleAdId))
            intent.putExtra("contentshub_googleAdId",googleAdId);


        // NEW_TASK is needed when the context is not an Activity, for example an application
        // context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(resourceHelper.layout.get("libkbd_activity_cast"));
        // EvaluateDialogHelper checks by itself whether to show the rating prompt over this
        // screen.
        EvaluateDialogHelper.checkShowEvaluateDialog(this);
    }
}
