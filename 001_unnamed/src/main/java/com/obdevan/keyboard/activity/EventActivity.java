package com.obdevan.keyboard.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.obdevan.keyboard.event.EventData;
import com.obdevan.keyboard.event.EventManager;
import com.obdevan.keyboard.finead.util.LandingUrlHelper;
import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;
import com.obdevan.keyboard.keyboard.view.KeyboardViewState;
import com.obdevan.keyboard.util.LocaleUtil;
import com.obdevan.keyboard.util.LogUtil2;
import com.obdevan.keyboard.util.ResourceHelper;
import com.obdevan.keyboard.util.StringUtil2;
import com.safedk.android.utils.Logger;

import java.net.URISyntaxException;

public class EventActivity extends InstallBaseActivityV2 {

    /**
     * Set in onCreate. The show methods run only after it was checked non-null.
     */
    private EventData eventData;
    private WebView webView;

    /**
     * Builds the status-1 screen. The web page loads eventUrl, and the bottom button either opens
     * eventEntryUrl or shows the keyboard dialog. Any exception finishes the activity.
     */
    private void showLanguageSelection(){
        try {
            setContentView(resourceHelper.layout.get("libkbd_activity_event"));

            webView = (WebView) findViewById(resourceHelper.id.get("wv_event"));
            webView.getSettings().setJavaScriptEnabled(true);
            // Multiple windows plus JavaScript-opened windows make window.open requests reach
            // onCreateWindow below.
            webView.getSettings().setSupportMultipleWindows(true);
            webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

            TextView tv_btn = (TextView)findViewById(resourceHelper.id.get("tv_btn"));
            TextView tv_today = (TextView)findViewById(resourceHelper.id.get("tv_today"));

            webView.setWebViewClient(new WebViewClient() {
                // Both overloads behave the same way. A URL that handleUrl does not consume is
                // loaded in this WebView, and true is returned either way. Only an exception
                // returns false, which lets the WebView load the URL itself.
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    try {
                        if (handleUrl(url) == false) {
                            webView.loadUrl(url);
                        }
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }

                @Override
                @TargetApi(Build.VERSION_CODES.N)
                public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                    try {
                        String url = request.getUrl().toString();
                        if (handleUrl(url) == false) {
                            webView.loadUrl(url);
                        }
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            });

            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                    WebView newWebView = new WebView(context);

                    WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                    transport.setWebView(newWebView);
                    resultMsg.sendToTarget();

                    newWebView.setWebViewClient(new WebViewClient() {
                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                            LandingUrlHelper.goLandingURL(context, url);
                            return true;
                        }
                    });

                    return true;
                }
            });

            webView.loadUrl(eventData.eventUrl);
            tv_btn.setBackgroundColor(eventData.getEventPageButtonBgColor());
            tv_btn.setTextColor(eventData.getEventPageButtonFontColor());
            // Uses the event's button text when it is set. Otherwise the default "use keyboard"
            // string is set only while the keyboard is not running, and the layout's own text
            // stays in every other case.
            if(TextUtils.isEmpty(eventData.eventPageButtonFontText) == false){
                tv_btn.setText(eventData.eventPageButtonFontText);
            } else {
                if( KeyboardViewState.getInstance(context).isRunning() == false ){
                    tv_btn.setText(resourceHelper.getString("libkbd_use_keyboard"));
                }
            }

            tv_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // If the keyboard is running, opens the entry URL and closes. Otherwise the
                    // keyboard dialog is shown.
                    if( KeyboardViewState.getInstance(context).isRunning() ){
                        LandingUrlHelper.goLandingURL(EventActivity.this, Uri.parse(eventData.eventEntryUrl));
                        finish();
                    } else {
                        showEngKeyboardSelection();
                    }
                }
            });

            // Defaults to true, so the "not today" link shows unless the caller passed false.
            // Tapping it records today in EventManager and closes the screen.
            boolean showTextToday = getIntent().getBooleanExtra("PARAM_NOT_TODAY", true);
            if(showTextToday){
                tv_today.setText(StringUtil2.fromHtml("<u>" + resourceHelper.getString("libkbd_str_one_day_off_2") + "</u>"));
                tv_today.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventManager.getInstance(context).setShowEventPopupToday();
                        finish();
                    }
                });
            } else {
                tv_today.setVisibility(View.GONE);
            }


        } catch (Exception e){
            e.printStackTrace();
            finish();
        }
    }

    /**
     * Opens eventResultUrl and finishes even if that fails.
     */
    private void showKeyboardSelection() {
        try {
            LandingUrlHelper.goLandingURL(EventActivity.this, Uri.parse(eventData.eventResultUrl));
        } catch(Exception e){
            e.printStackTrace();
        }
        finish();
    }

    /**
     * Null until onCreate assigns this. Every method that uses it runs after that assignment.
     */
    private Context context;
    /**
     * Shows a dialog whose message and app name come from resources, and whose text depends on
     * whether the event status is 2. Dismissing it finishes the activity only in status 2, where
     * no event page was set as content. Failures are only logged.
     */
    private void showEngKeyboardSelection(){
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            ResourceHelper r = ResourceHelper.createInstance(context);
            final View view = r.inflateLayout("libkbd_dialog_event");

            String message;
            if(eventData.getEventStatus() == 2) {
                message = String.format(r.getString("libkbd_evnet_result_keyboard"), r.getString("libkbd_app_name"));
            } else {
                message = String.format(r.getString("libkbd_evnet_use_keyboard"), r.getString("libkbd_app_name"));
            }

            TextView tv_content = (TextView)view.findViewById(r.id.get("tv_content"));
            tv_content.setText(message);

            builder.setView(view);
            final AlertDialog alertDialog = builder.create();
            alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if(eventData.getEventStatus() == 2) {
                        EventActivity.this.finish();
                    }
                }
            });

            view.findViewById(r.id.get("btn_close")).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try{
                        if (alertDialog != null) {
                            alertDialog.dismiss();
                        }
                    } catch(Exception e){e.printStackTrace();}
                }
            });

            view.findViewById(r.id.get("btn_keyboard")).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try{
                        if (alertDialog != null) {
                            alertDialog.dismiss();
                        }
                    } catch(Exception e){e.printStackTrace();}

                    // While onboarding runs, the activity just closes. Otherwise doInstall from
                    // the base class starts the install flow.
                    if(KeyboardConfig2.getInstance(context).isRunningOnbaording()){
                        finish();
                    } else {
                        doInstall();
                    }
                }
            });

            alertDialog.show();

        } catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Builds the launch intent with the same flag rules as startActivity callers expect. It
     * returns null if building throws.
     */
    public static Intent getActivityIntent(Context context) {
        Intent intent = null;
        try {
            LogUtil2.e("EventActivity", "getActivityIntent");
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setClass(context, EventActivity.class);

            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }catch(Exception e){
            e.printStackTrace();
            intent = null;
        }
        return intent;
    }

    private boolean handleUrl(String url){
        try{

            // The condition holds only when url is non-null and starts with "intent:".
            if (!(url == null || !url.startsWith("intent:"))) {

                try {
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    if(context.getPackageManager().getLaunchIntentForPackage(intent.getPackage()) != null) {
                        startIntentSafely(intent);
                    } else {
                        LandingUrlHelper.goLandingURL(context, "market://details?id=" + intent.getPackage());
                    }
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            }

            if (!(url != null && url.startsWith("market://"))){
                return false;
            }

            Intent intent;
            try {
                intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                if (intent != null) {
                    startIntentSafely(intent);
                }
                return true;
            } catch (URISyntaxException e) {
                e.printStackTrace();
                return false;
            }
        }catch(Exception e){
            LogUtil2.printStackTrace(e);
        }
        return false;
    }

    /**
     * Adds the BROWSABLE category and clears the component and selector before starting. The
     * intent then resolves only through its action, data and package, not an explicit target named
     * in the URL. Failures are logged.
     */
    private void startIntentSafely(Intent intent) {
        if(intent == null )return;

        try {
            intent.addCategory("android.intent.category.BROWSABLE");
            intent.setComponent(null);
            intent.setSelector(null);
            safeStartActivity(this, intent);
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
            e.printStackTrace();
        }
    }

    // Starts the intent after logging the call through SafeDK; a null intent is ignored.
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * notToday is stored as PARAM_NOT_TODAY, and true makes the event page show the "not today"
     * link. Nothing starts if the intent could not be built or context is null.
     */
    public static void startActivity(Context context, boolean notToday) {

        Intent intent = getActivityIntent(context);
        LogUtil2.e("EventActivity", "startActivity");

        if(intent != null && context!=null) {
            intent.putExtra("PARAM_NOT_TODAY", notToday);

            safeStartActivity(context, intent);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the event page's web history and closes the activity only when
        // there is none.
        if( webView!=null && webView.canGoBack() ){
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The window feature must be requested before any content view is set, so it comes ahead
        // of the checks and the show methods.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        if( LocaleUtil.isKoreanLocale() == false ){
            LogUtil2.e("EventActivity", "koreanLocale only ::: return");
            finish();
            return;
        }

        eventData = EventManager.getInstance(this).getEventData();

        if (eventData == null) {
            LogUtil2.e("EventActivity", "eventData is null ::: return");
            finish();
            return;
        }

        context = this;
        LocaleUtil.setDataDirectorySuffix(this);

        int eventStatus = eventData.getEventStatus();
        // Status 2 opens the result URL when the keyboard is running, or shows the keyboard dialog
        // otherwise. Status 1 shows the event page, and any other status closes the activity.
        if (eventStatus == 2) {
            if (KeyboardViewState.getInstance(context).isRunning()) {
                showKeyboardSelection();
            } else {
                showEngKeyboardSelection();
            }
        } else if (eventStatus == 1) {
            showLanguageSelection();
        } else {
            finish();
        }
    }
}
