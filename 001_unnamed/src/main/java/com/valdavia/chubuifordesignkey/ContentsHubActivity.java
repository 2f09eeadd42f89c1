/*
 * Shows a content list in an activity that closes itself when the home key is pressed. onCreate
 * registers a broadcast receiver for system-dialog closes, then initialize reads the app key, ad
 * id and an optional landing URL from the intent extras. It resolves the layout and views by
 * resource name. When an app key is present, it loads the list. Loading either syncs the remote
 * config first or uses the stored config, and every path ends the same way: tint the status bar
 * with the first stored app color, then fill the RecyclerView through ContentsListLoader.
 * onDestroy unregisters the receiver that onCreate registered.
 */
package com.valdavia.chubuifordesignkey;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import com.obdevan.keyboard.activity.BaseCompatActivity;
import com.obdevan.keyboard.util.LocaleUtil;
import com.valdavia.contentshub.CHubDBManager;
import com.valdavia.contentshub.ContentsListLoader;
import com.valdavia.contentshub.util.LandingUrlOpener;
import com.obdevan.keyboard.util.ResourceHelper;
import com.valdavia.contentshub.network.ConfigRequester;
import com.safedk.android.utils.Logger;

public class ContentsHubActivity extends BaseCompatActivity {
    /**
     * Set to this in initialize; the config callbacks cast it back to Activity to reach the
     * window.
     */
    private Context mContext;
    /**
     * Filled only from intent extras, so either stays null when its extra is absent; an empty app
     * key skips all list loading.
     */
    private String mAppKey, mGoogleAdId;
    private CHubDBManager mCHubDBManager;
    private RecyclerView mRecyclerView;
    private View mProgressBar;

    /**
     * Kept so onDestroy can unregister the same receiver instance that onCreate registered.
     */
    private HomeWatcherReceiver mHomeKeyReceiver = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LocaleUtil.setDataDirectorySuffix(this);

        registerHomeKeyReceiver(this);

        initialize();
    }

    /**
     * 컨텐츠사 Config 동기화
     */
    private void checkContentsHubConfig(){
        // When this returns true the config is fetched over HTTP before loading; otherwise the
        // stored config is used at once. Both routes read colors, set colorStr[0] as the status
        // bar color and load the list with the same arguments.
        if(mCHubDBManager.getConfigUpdateTime()) {
            final ConfigRequester configRequester = new ConfigRequester(mContext);
            configRequester.setOnConfigListener(new ConfigRequester.OnConfigListener() {
                @Override
                public void onSuccess() {
                    // Colors are read inside the callback, after the sync, so any refreshed values
                    // are picked up.
                    final String[] colorStr = mCHubDBManager.getAppColor();

                    Window window = ((Activity)mContext).getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(Color.parseColor(colorStr[0]));

                    ContentsListLoader contentsListLoader = new ContentsListLoader(mContext, mAppKey, mGoogleAdId);
                    contentsListLoader.setRecyclerView("fineKeyboard", "newsActivity", mRecyclerView, mProgressBar, colorStr);
                    contentsListLoader.addContentData(true);


                }

                @Override
                public void onFailure() {
                    // A failed sync still loads the list, using whatever colors are already
                    // stored.
                    final String[] colorStr = mCHubDBManager.getAppColor();

                    Window window = ((Activity)mContext).getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(Color.parseColor(colorStr[0]));

                    ContentsListLoader contentsListLoader = new ContentsListLoader(mContext, mAppKey, mGoogleAdId);
                    contentsListLoader.setRecyclerView("fineKeyboard", "newsActivity", mRecyclerView, mProgressBar, colorStr);
                    contentsListLoader.addContentData(true);
                }
            });
            // The listener is attached before the request is sent, so the result reaches it.
            configRequester.requestHttpConfig(mAppKey);

        } else {
            // This branch runs synchronously inside initialize, so a bad color string or a loader
            // exception here is caught by the try there.
            final String[] colorStr = mCHubDBManager.getAppColor();

            Window window = ((Activity)mContext).getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor(colorStr[0]));

            ContentsListLoader contentsListLoader = new ContentsListLoader(mContext, mAppKey, mGoogleAdId);
            contentsListLoader.setRecyclerView("fineKeyboard", "newsActivity", mRecyclerView, mProgressBar, colorStr);
            contentsListLoader.addContentData(true);
        }
    }

    private void initialize() {
        mContext = this;
        // Layouts and view ids are looked up by name at runtime instead of through R constants.
        ResourceHelper mResHelper = ResourceHelper.createInstance(mContext);
        mCHubDBManager = CHubDBManager.createInstance(mContext);

        // Each extra is checked on its own; a missing key leaves the matching field null, and a
        // missing bundle leaves all of them null.
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            if(bundle.containsKey("contentshub_appkey")) {
                mAppKey = bundle.getString("contentshub_appkey");
            }

            if(bundle.containsKey("contentshub_googleAdId")) {
                mGoogleAdId = bundle.getString("contentshub_googleAdId");
            }

            // The landing URL is opened before the content view is set; the rest of initialize
            // still runs afterwards.
            if(bundle.containsKey("content_url")) {
                final String urlLink = bundle.getString("content_url");
                if(!TextUtils.isEmpty(urlLink)) {
                    LandingUrlOpener.goLandingURL(this, urlLink);
                }
            }
        }

        int layoutKey = mResHelper.getLayoutId("chubui_activity_contentshub");
        setContentView(layoutKey);

        mRecyclerView = findViewById(mResHelper.getIdId("chubui_activity_contentshub_listview"));
        mProgressBar = findViewById(mResHelper.getIdId("chubui_activity_contentshub_progress"));

        // Without an app key no config sync or list load happens, but the banner ad below is still
        // requested.
        if(!TextUtils.isEmpty(mAppKey)){
            try {
                checkContentsHubConfig();
            } catch (Exception e){
                e.printStackTrace();
            }
        }

        doShowBannerAD();
    }

    private void registerHomeKeyReceiver(Context context) {
        mHomeKeyReceiver = new HomeWatcherReceiver();
        final IntentFilter homeFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        context.registerReceiver(mHomeKeyReceiver, homeFilter);
    }

    private void unregisterHomeKeyReceiver(Context context) {
        // Guards against unregistering when no receiver was created.
        if (null != mHomeKeyReceiver) {
            context.unregisterReceiver(mHomeKeyReceiver);
        }
    }

    /**
     * A non-static inner class, so it can finish the enclosing activity through
     * ContentsHubActivity.this.
     */
    public class HomeWatcherReceiver extends BroadcastReceiver {
        private static final String SYSTEM_DIALOG_REASON_KEY = "reason";
        private static final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";
        private static final String SYSTEM_DIALOG_REASON_LOCK = "lock";

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if(!TextUtils.isEmpty(action)) {
                if (action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)) {
                    String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);

                    // Only the "homekey" reason finishes the activity; other reasons are ignored.
                    // Putting the constant first makes a null reason fall through without a
                    // NullPointerException.
                    if (SYSTEM_DIALOG_REASON_HOME_KEY.equals(reason)) {
                        ContentsHubActivity.this.finish();
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        unregisterHomeKeyReceiver(this);
    }

    // Logs the call, then starts the activity unless the intent is null.
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an Activity. The app key
     * is always added, even when null, but the link and ad id are added only when non-empty. For
     * example, ("k", "", null) produces an intent carrying only contentshub_appkey.
     */
    public static void startActivity(Context context, String appKey, String linkUrl, String googleAdId) {
        Intent intent = new Intent(context, ContentsHubActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        intent.putExtra("contentshub_appkey", appKey);

        if(!TextUtils.isEmpty(linkUrl)) {
            intent.putExtra("content_url", linkUrl);
        }
        if(!TextUtils.isEmpty(googleAdId)) {
            intent.putExtra("contentshub_googleAdId", googleAdId);
        }
        startActivitySafely(context, intent);

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        Bundle bundle = intent.getExtras();
        if(bundle != null){
            if(bundle.containsKey("content_url")) {
                final String urlLink = bundle.getString("content_url");
                if(!TextUtils.isEmpty(urlLink)) {
                    LandingUrlOpener.goLandingURL(this, urlLink);
                }
            }
        }
    }

}
