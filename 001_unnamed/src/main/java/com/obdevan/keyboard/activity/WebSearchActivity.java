/*
 * Shows a web search screen: the action bar offers one option per search engine for the current
 * locale, with a news view and a search box below. onCreate sets the layout, builds the engine
 * menu in applyStatusBarColor and creates the news view. showBannerAd then attaches that view and
 * finds the search box. Next it either styles the box and raises the keyboard or, with no news
 * view, searches straight away. Choosing an engine stores it in DictionaryPrefs and restyles the
 * box. Submitting copies the box text into query and opens the URL that SearchEngineManager builds
 * for the stored engine and that query.
 */
package com.obdevan.keyboard.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obdevan.keyboard.activity.util.DictionaryPrefs;
import com.obdevan.keyboard.activity.util.SearchEngineManager;
import com.obdevan.keyboard.activity.view.EvaluateDialogHelper;
import com.obdevan.keyboard.finead.FineADKeyboardManager;
import com.obdevan.keyboard.finead.keyword.KeywordADManager;
import com.obdevan.keyboard.finead.util.LandingUrlHelper;
import com.obdevan.keyboard.util.LogUtil2;
import com.valdavia.chubuifordesignkey.GetWebSearchNews;
import com.safedk.android.utils.Logger;

public class WebSearchActivity extends BaseActionBarActivity  {
    /**
     * Null until showBannerAd looks it up; applySearchBoxStyle and the keyboard helpers
     * dereference it.
     */
    private EditText searchBox;
    /**
     * Last submitted text, null before any submit; applySearchBoxStyle puts it back in the box
     * when non-empty.
     */
    private String query = null;
    /**
     * May be null, and loadBannerAd branches on it.
     */
    private View newsView;
    private LinearLayout newsContainer;


    private void submitSearch() {
        try {
            query = searchBox.getText().toString();

            updateSearch();
            hideKeyboard();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup is logged and the activity finishes.
        try {
            setContentView(resourceHelper.layout.get("libkbd_activity_websearch"));
            applyStatusBarColor();
            // Created after the menu is built and before showBannerAd, which is where it is added
            // to the container.
            GetWebSearchNews getWebSearchNews = new GetWebSearchNews(this, FineADKeyboardManager.getInstance(this.context).getContentsHubAppKey(), KeywordADManager.getInstance(this.context).getGoogleAdId());
            newsView = getWebSearchNews.getNewsView();

            showBannerAd();
            EvaluateDialogHelper.checkShowEvaluateDialog(this);

        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
            finish();
        }
    }

    @Override
    public void applyStatusBarColor() {
        super.applyStatusBarColor();

        actionBarLayout.setBackgroundColor(0xFFFFFFFF);
        titleView.setVisibility(View.INVISIBLE);

        iconView.setImageResource(resourceHelper.drawable.get("libkbd_web_back"));

        // The stored engine id decides which option starts out selected. Ids 1 and 2 have their
        // own selectors, and every other id falls to the third.
        int selectEngine = DictionaryPrefs.getInstance(this.context).getSearch();
        boolean hasTag = false;
        SearchEngineManager engineManager = SearchEngineManager.getInstance(this.context);
        int[] searchEngineList = engineManager.getSearchEngineByLocale();

        for(final int engine : searchEngineList){
            View optionView = resourceHelper.inflateLayout("libkbd_websearch_option_menu_text_widget");
            final TextView textView = (TextView)optionView.findViewById(resourceHelper.id.get("tv_title"));
            int search = engine;
            int resId = -1;
            if (engine == 1){
                resId = resourceHelper.drawable.get("libkbd_websearch_option_naver_selector");
            } else if (engine == 2) {
                resId = resourceHelper.drawable.get("libkbd_websearch_option_daum_selector");
            } else {
                resId = resourceHelper.drawable.get("libkbd_websearch_option_google_selector");
            }

            textView.setBackgroundResource(resId);
            textView.setText(engineManager.getSearchName(search));
            // The tag carries the engine id as an Integer; selectSearchEngine reads it back to
            // decide which option to select.
            textView.setTag(engine);

            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectEngineFromMenu(WebSearchActivity.this, engine);
                }
            });


            optionLayout.addView(optionView);

            if (engine == selectEngine){
                textView.setSelected(true);
                hasTag = true;
            }
        }

        // Fall back to the first engine when the stored one isn't offered for this locale
        if (!hasTag){
            // For example, a locale list of {3, 1} with stored id 2 matches nothing, so 3 is
            // saved. The list needs at least one engine for index 0.
            DictionaryPrefs.getInstance(this.context).setSearch(searchEngineList[0]);
        }
    }

    public static EditText getSearchBox(WebSearchActivity activity) {
        return activity.searchBox;
    }


    @Override
    public void showBannerAd() {
        super.showBannerAd();
        newsContainer = (LinearLayout)findViewById(resourceHelper.id.get("ll_news_contents"));
        try {
            // Without a news view the container stays empty; a failed add is printed and setup
            // continues.
            if(newsView != null) {
                newsContainer.addView(newsView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        } catch (Exception e){
            e.printStackTrace();
        }

        // Looked up after the news view is added and before loadBannerAd, which needs it.
        searchBox = (EditText)findViewById(resourceHelper.id.get("et_search"));
        loadBannerAd();
    }

    private void loadBannerAd() {
        // With no news view, updateSearch runs at once with the current query, which is null on
        // first open.
        if(newsView == null) {
            updateSearch();
        }else{
            applySearchBoxStyle();
            showKeyboard();
        }
    }

    private void showKeyboard() {
        // Focus and the soft keyboard are requested 500 ms later, on a Handler bound to the
        // calling thread's looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                getSearchBox(WebSearchActivity.this).requestFocus();
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(getSearchBox(WebSearchActivity.this), 0);
            }
        }, 500);
    }

    private void hideKeyboard() {
        // Runs on the UI thread so the searchWeb runnable or any other thread can call it. Focus
        // is cleared, then the box's window token is used to hide the keyboard.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getSearchBox(WebSearchActivity.this).clearFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow((getSearchBox(WebSearchActivity.this).getWindowToken()), 0);
            }
        });
    }

    private void applySearchBoxStyle() {
        int selectEngine = DictionaryPrefs.getInstance(this.context).getSearch();
        int resId = -1;
        // Same id mapping as the menu: ids 1 and 2 have their own backgrounds, and any other id
        // gets the third.
        if (selectEngine == 1){
            resId = resourceHelper.drawable.get("libkbd_websearch_box_bg_naver");
        } else if (selectEngine == 2) {
            resId = resourceHelper.drawable.get("libkbd_websearch_box_bg_daum");
        } else {
            resId = resourceHelper.drawable.get("libkbd_websearch_box_bg_google");
        }
        searchBox.setBackgroundResource(resId);

        String engineName = SearchEngineManager.getInstance(this.context).getSearchName(selectEngine);

        String hint = resourceHelper.getString("libkbd_websearch_box_hint");
        // The hint resource is a format string that takes the engine name as its argument.
        hint = String.format(hint, engineName);
        searchBox.setHint(hint);

        searchBox.setImeOptions(EditorInfo.IME_ACTION_SEARCH);

        // A tap on the right-hand compound drawable submits the search
        searchBox.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                final int DRAWABLE_RIGHT = 2;
                if(event.getAction() == MotionEvent.ACTION_UP) {
                    // For example, with the box's right edge at 1000 and a right drawable 80 wide,
                    // an ACTION_UP at raw x 920 or more submits and consumes the touch. Other
                    // touches return false, so normal editing continues.
                    if(event.getRawX() >= (WebSearchActivity.getSearchBox(WebSearchActivity.this).getRight() - WebSearchActivity.getSearchBox(WebSearchActivity.this).getCompoundDrawables()[DRAWABLE_RIGHT].getBounds().width())) {
                        WebSearchActivity.submitSearchFromActivity(WebSearchActivity.this);
                        return true;
                    }
                }
                return false;
            }
        });

        searchBox.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Any editor action, not only IME_ACTION_SEARCH, submits and is consumed.
                WebSearchActivity.submitSearchFromActivity(WebSearchActivity.this);
                return true;
            }
        });

        // This method runs again after each engine change, and this step keeps the last submitted
        // query in the box.
        if (!TextUtils.isEmpty(query)) {
            searchBox.setText(query);
        }

    }

    private void searchWeb(final String query) {
        // Stored before posting so a later restyle can restore it.
        this.query = query;
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // The engine is read when the runnable runs, not when it is posted. A failure
                    // to build or open the URL is printed, and the keyboard is hidden either way.
                    LandingUrlHelper.goLandingURL(WebSearchActivity.this.context, Uri.parse(SearchEngineManager.getInstance(context).mQueryUrl(DictionaryPrefs.getInstance(context).getSearch(), query)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                hideKeyboardFromActivity(WebSearchActivity.this);
            }
        });


    }


    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // Logs a fixed marker, ignores a null intent, and lets exceptions from startActivity reach
        // the caller.
        if (intent == null) return;
        context.startActivity(intent);
    }

    public static void startActivity(final Context context) {
        final Intent intent = new Intent(Intent.ACTION_VIEW);

        intent.setClass(context, WebSearchActivity.class);
        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity. SINGLE_TOP
        // reuses an instance already on top instead of stacking another.
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        startActivitySafely(context, intent);
    }

    public static void hideKeyboardFromActivity(WebSearchActivity activity) {
        activity.hideKeyboard();
    }

    public static void submitSearchFromActivity(WebSearchActivity activity) {
        activity.submitSearch();
    }

    public static void selectEngineFromMenu(WebSearchActivity activity, final int engine) {
        activity.selectSearchEngine(engine);
    }

    private void selectSearchEngine(int engine) {
        // Every option is visited so only the one whose tag equals engine ends up selected. An id
        // with no matching option leaves all of them deselected but is still saved.
        int childCount = optionLayout.getChildCount();
        for (int i = 0; i < childCount; i++){
            View v = optionLayout.getChildAt(i);
            final TextView textView = (TextView)v.findViewById(resourceHelper.id.get("tv_title"));
            if ( ((Integer)(textView.getTag()) ) == engine){
                textView.setSelected(true);
            } else {
                textView.setSelected(false);
            }
        }

        DictionaryPrefs.getInstance(this.context).setSearch(engine);
        // Restyles the background and hint for the new engine; the box text is kept.
        applySearchBoxStyle();

    }

    public void updateSearch() {
        // Searches with the stored query, not the current box text; submitSearch refreshes query
        // first.
        searchWeb(query);
    }


}
