/*
 * Activity base that gives the window no title bar, colours the status bar, binds an action bar by
 * resource name and can show a banner ad. onCreate must run before the other methods, because the
 * inherited resourceHelper is only created in BaseActivity.onCreate. After setting their layout,
 * subclasses call applyStatusBarColor to bind the icon, title and option views. They call
 * showBannerAd to fill the container with the ll_ad_container id.
 */
package com.obdevan.keyboard.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.core.content.ContextCompat;

import com.obdevan.keyboard.api.CashAdViewLoader;
import com.obdevan.keyboard.api.CashAdViewLoaderListener;
import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;
import com.obdevan.keyboard.util.DisplayUtil;
import com.obdevan.keyboard.util.LogUtil2;

public class BaseActionBarActivity extends BaseActivity {

    protected Context context;
    protected Handler handler;

    protected LinearLayout actionBarLayout;
    protected ImageView iconView;
    protected TextView titleView;
    protected LinearLayout optionLayout;
    protected FrameLayout adContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to happen before any content is set, so it comes ahead of
        // super.onCreate and any subclass layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        try {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // This runs after super.onCreate because resourceHelper is null until BaseActivity
            // creates it there, and a failure only prints a stack trace.
            window.setStatusBarColor(ContextCompat.getColor(this,resourceHelper.color.get("libkbd_main_on_color")));
        } catch (Exception e){
            e.printStackTrace();
        }

        context = this;
        // A Handler built without a looper binds to the current thread's looper, here the main
        // thread, so subclasses can post UI work to it.
        handler = new Handler();
    }

    private void loadBannerAd() {
        try {
            CashAdViewLoader loader = new CashAdViewLoader(this);

            loader.setCheckPaidUser(true);
            adContainer = (FrameLayout) findViewById(resourceHelper.id.get("ll_ad_container"));
            // Users without the full version get a 50 dp container at once, which reserves the
            // space while the ad loads.
            if (!KeyboardConfig2.getInstance(this)
                    .getFullVersion()) {
                adContainer.getLayoutParams().height = DisplayUtil.dpToPixel(this, 50.0);
            }
            loader.loadAdView(adContainer, new CashAdViewLoaderListener() {
                @Override
                public void onLoad(boolean isRequest, boolean isLoaded) {
                    // When no request was made, the fixed height becomes WRAP_CONTENT and
                    // requestLayout applies it. isLoaded is not consulted.
                    if (!isRequest) {
                        adContainer.getLayoutParams().height = FrameLayout.LayoutParams.WRAP_CONTENT;
                        adContainer.requestLayout();
                    }
                }

                @Override
                public void onMezoADClick(String sponsor) {

                }
            });
        } catch (Exception e) {
            // A call before onCreate, when resourceHelper is still null, or a missing container
            // ends up here. The error is logged and no ad shows.
            LogUtil2.printStackTrace(e);
        }
    }

    @CallSuper
    public void showBannerAd() {
        loadBannerAd();
    }

    public void applyStatusBarColor(){
        // This only binds views and does not touch the window, so it must run after
        // setContentView; before that, every findViewById here returns null.
        actionBarLayout = (LinearLayout)findViewById(resourceHelper.id.get("ll_actionbar"));

        iconView = (ImageView)findViewById(resourceHelper.id.get("icon"));
        // Missing views are skipped by null checks, but actionBarLayout and titleView are stored
        // unchecked and may be null.
        if(iconView != null){
            iconView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }

        titleView = (TextView)findViewById(resourceHelper.id.get("title"));

        optionLayout = (LinearLayout)findViewById(resourceHelper.id.get("ll_option"));
        if(optionLayout != null){
            // Any existing option views are removed so subclasses start with an empty option area.
            optionLayout.removeAllViews();
        }
    }

}
