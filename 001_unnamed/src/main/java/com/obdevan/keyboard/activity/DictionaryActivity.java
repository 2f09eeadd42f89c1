/*
 * Shows dictionary lookups in a WebView and lets the user switch between the dictionaries offered
 * for the current locale. onCreate sets the layout and then calls applyStatusBarColor, which
 * builds one option row per dictionary, and showBannerAd, which sets up the WebView and loads the
 * word returned by getTodayWord. When the translate language is not "en", that word is first
 * translated from English. The query field holds the word being shown. loadQuery sets it before
 * each load, and the web client updates it from followed links, so switching dictionaries reloads
 * the same word.
 */
package com.obdevan.keyboard.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obdevan.keyboard.activity.util.DictionaryHelper;
import com.obdevan.keyboard.activity.util.DictionaryPrefs;
import com.obdevan.keyboard.activity.view.EvaluateDialogHelper;
import com.obdevan.keyboard.translate.TranslationCallback;
import com.obdevan.keyboard.translate.Translator;
import com.obdevan.keyboard.translate.data.TransData;
import com.obdevan.keyboard.util.LogUtil2;
import com.safedk.android.utils.Logger;

import java.net.URLDecoder;

public class DictionaryActivity extends BaseActionBarActivity {

    /**
     * Word currently shown. loadQuery sets it on every load, and loadQueryFromUrl replaces it only
     * when it can pull a non-empty word from a followed link.
     */
    private String query = null;
    private WebView webView;
    /**
     * Set each time a loadQuery runnable runs and consumed by the delayed onPageFinished runnable,
     * so the WebView's back history is cleared after a fresh query but kept while links are
     * followed.
     */
    private boolean clearHistoryPending = false;
    private ProgressBar progressBar;

    @Override
    public void applyStatusBarColor() {
        super.applyStatusBarColor();

        titleView.setText(resourceHelper.string.get("libkbd_str_dic"));
        int saved_dic = DictionaryPrefs.getInstance(context).getDic();
        DictionaryHelper helper = DictionaryHelper.getInstance(context);
        boolean hasSavedDic = false;
        // The option rows follow the order of this array, and the saved dictionary id is stored as
        // a plain int in DictionaryPrefs.
        final int[] ids = helper.getDicByLocale();
        for(final int id : ids){
            View optionMenu = getLayoutInflater().inflate(resourceHelper.layout.get("libkbd_option_menu_text_widget"), null);
            TextView tv_title = (TextView)optionMenu.findViewById(resourceHelper.id.get("tv_title"));
            tv_title.setText(helper.getDicName(id));
            // applyDictionary reads this tag back and casts it to Integer to find the row for an
            // id, so every row's tag must be the int id.
            tv_title.setTag(id);

            tv_title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    applyDictionary(id);
                }
            });

            // Only the row whose id matches the saved dictionary starts selected.
            if(id == saved_dic){
                hasSavedDic = true;
                tv_title.setSelected(true);
            }
            optionLayout.addView(optionMenu);
        }

        // If the saved id is not among this locale's dictionaries, the first one is saved instead,
        // so getDicByLocale must return at least one id. That row is not marked selected here.
        if(hasSavedDic == false){
            DictionaryPrefs.getInstance(context).setDic(ids[0]);
        }
    }

    /**
     * Walks every option row, selects the one whose tagged id equals id and deselects the rest. It
     * then saves id and reloads the current word in the newly chosen dictionary.
     */
    private void applyDictionary(int id) {
        int count = optionLayout.getChildCount();
        View child = null;
        TextView tv_title = null;
        for(int i = 0 ; i < count ; i++){
            child = optionLayout.getChildAt(i);
            tv_title = (TextView)child.findViewById(resourceHelper.id.get("tv_title"));

            if( ((Integer)tv_title.getTag()).intValue() == id){
                tv_title.setSelected(true);
            } else {
                tv_title.setSelected(false);
            }
        }

        DictionaryPrefs.getInstance(context).setDic(id);
        updateDic();
    }

    /**
     * Reloads the last query with whatever dictionary is now saved. A null query is passed through
     * unchanged to mQueryUrl.
     */
    public void updateDic() {
        loadQuery(query);
    }

    @Override
    public void showBannerAd() {
        super.showBannerAd();

        // The WebView and progress bar must be found here before loadBannerAd, because loadQuery's
        // posted runnable calls webView.loadUrl.
        webView = (WebView)findViewById(resourceHelper.id.get("wv_dic"));
        webView.setWebViewClient(new DictionaryWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        progressBar = (ProgressBar)findViewById(resourceHelper.id.get("pb_loading"));

        loadBannerAd();

    }

    public class DictionaryWebViewClient extends WebViewClient {
        private DictionaryWebViewClient() {}

        @Override
        public void onPageFinished(final WebView view, String url) {
            super.onPageFinished(view, url);

            // Waits 1000 ms before hiding the progress bar and clearing history. Clearing once the
            // new page has finished loading drops the entries of earlier queries.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(progressBar!=null)
                        progressBar.setVisibility(View.INVISIBLE);
                    if( clearHistoryPending ){
                        view.clearHistory();
                        clearHistoryPending = false;
                    }
                }
            }, 1000);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

            // Posted to the handler, so the progress bar is shown from the handler's thread rather
            // than inside this callback.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if(progressBar!=null)
                        progressBar.setVisibility(View.VISIBLE);
                }
            });

        }

        /**
         * Records the word found in the link and then loads the link in this same WebView.
         * Returning true tells the WebView not to handle the load itself. clearHistoryPending is
         * not set, so back history survives link navigation.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            loadQueryFromUrl(url);
            view.loadUrl(url);

            return true;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);

            handler.post(new Runnable() {
                @Override
                public void run() {
                    if(progressBar!=null)
                        progressBar.setVisibility(View.INVISIBLE);
                }
            });
        }
    }

    /**
     * Loads the word returned by getTodayWord. If the translate language code equals "en" ignoring
     * case, the word loads directly. Otherwise it is translated from "en" into that language, and
     * the load happens in the callback through the handler.
     */
    private void loadBannerAd() {
        progressBar.setVisibility(View.INVISIBLE);
        String word = DictionaryHelper.getInstance(context).getTodayWord();

        String transLang = DictionaryPrefs.getInstance(context).getTranslateLang().lang_code;

        if("en".equalsIgnoreCase(transLang)) {
            loadQuery(word);
        } else {
            Translator.getInstance(context).doTranslation(1, "en",
                    transLang,
                    word,
                    new TranslationCallback() {
                        @Override
                        public void OnTranslationResult(int result, String input, final TransData transData) {
                            // Result 0 loads the translation with removeTranslitTrans applied, but
                            // only if trans is non-null. Any other result loads an empty query. A
                            // null trans on success loads nothing.
                            if (result == 0) {
                                if (transData.trans != null) {
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            loadQuery(TransData.removeTranslitTrans(transData.trans));
                                        }
                                    });
                                }
                            } else {
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        loadQuery("");
                                    }
                                });
                            }

                            // Hides the progress bar after every translation result, success or
                            // failure.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    progressBar.setVisibility(View.INVISIBLE);
                                }
                            });
                        }
                    }
            );
        }
    }

    /**
     * Stores the query at once, but the load itself is posted to the handler. The URL comes from
     * the dictionary saved at the moment the runnable runs, not when it was posted.
     */
    private void loadQuery(final String query) {
        this.query = query;

        handler.post(new Runnable() {
            @Override
            public void run() {
                clearHistoryPending = true;
                // Setting clearHistoryPending just before the load makes the next finished page
                // wipe the history.
                webView.loadUrl(DictionaryHelper.getInstance(context).mQueryUrl(DictionaryPrefs.getInstance(context).getDic(), query));
            }
        });

    }

    /**
     * Pulls the searched word out of a followed URL using the saved dictionary id. For id 1, a URL
     * whose q parameter is "apple" sets query to "apple". For id 4, the last path segment becomes
     * the query. For an id listed in neither switch, query stays null and nothing changes.
     */
    private void loadQueryFromUrl(String url) {
        try {
            String query = null;
            String param = null;
            int dicId = DictionaryPrefs.getInstance(context).getDic();

            // Dictionaries that carry the word in a query parameter
            switch (dicId) {
                case 0:
                case 7:		 param = "query";	break;
                case 1:		 param = "q";		break;
                case 3:		 param = "wd";		break;
            }

            if( TextUtils.isEmpty(param) == false ){
                query = Uri.parse(url).getQueryParameter(param);
            } else {
                // Dictionaries that carry the word as the last path segment
                switch (dicId) {
                    case 4:
                    case 6:
                    case 8:
                        query = Uri.parse(url).getLastPathSegment();
                        break;
                }
            }

            // An empty result or any exception keeps the previous query. Uri already returns the
            // decoded word. Exceptions are logged and ignored.
            if( TextUtils.isEmpty(query) == false ){
                try {
                    this.query = query;
                } catch (Exception e) {
                    Log.w("TabDic", e.getMessage(), new Throwable(e));
                }
            }
        } catch (Exception e) {
            Log.w("TabDic", e.getMessage(), new Throwable(e));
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
     * The activity is started with NEW_TASK only when the caller is not an Activity, since a
     * non-Activity context cannot start one without it. SINGLE_TOP reuses an instance already on
     * top instead of stacking another.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setClass(context, DictionaryActivity.class);

        if( !(context instanceof Activity) ){
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        safeStartActivity(context, intent);

        LogUtil2.e(null, "DictionaryActivity startActivity");
    }

    /**
     * The layout must be set before applyStatusBarColor and showBannerAd look up their views. Any
     * exception in this setup finishes the activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try{
            setContentView(resourceHelper.layout.get("libkbd_activity_dictionary"));
            applyStatusBarColor();
            showBannerAd();

            EvaluateDialogHelper.checkShowEvaluateDialog(this);
        } catch(Exception e){
            LogUtil2.printStackTrace(e);
            finish();
        }
    }
}
