/*
 * Shows a ThemePhotoFragment limited to recommended themes, either still or gif according to an
 * int extra passed to startActivity. onCreate reads that extra, binds the views, starts a
 * keyword-rank reload, sets the title and then adds the fragment at once. When the fragment
 * reports its view was created, the activity requests the recommended themes from
 * ImageReportSender. Both server callbacks switch to the UI thread before refreshing the
 * fragment's lists. Most ThemeHost methods are empty here; the ones that do work drive the test
 * keyboard, the progress overlay and delayed tasks.
 */
package com.obdevan.keyboard.activity;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.airbnb.lottie.LottieAnimationView;
import com.obdevan.keyboard.activity.fragment.ThemeHost;
import com.obdevan.keyboard.activity.fragment.ThemePhotoFragment;
import com.obdevan.keyboard.activity.view.simplecropview.util.SdkColorUtil;
import com.obdevan.keyboard.keyboard.server.ImageReportSender;
import com.obdevan.keyboard.keyboard.config.theme.Theme;
import com.obdevan.keyboard.keyboard.theme.ThemeDescript;
import com.obdevan.keyboard.util.KeyboardTestHelper;

import java.io.File;

/**
 * 추천 테마만 표시하는 Activity
 */
public class ThemePhotoRecommendActivity extends BaseCompatActivity implements ThemeHost {
    /**
     * The Handler is created with the activity, so tasks passed to postDelayed run on the thread
     * that created it.
     */
    private Handler handler = new Handler();

    private View        rootView;
    private ThemePhotoFragment themeFragment;
    private ViewGroup   titleBar;
    private TextView    titleText;
    private ImageView   backButton;
    private View        tabContent;

    /**
     * Non-null exactly while the loading overlay is attached; onBackPressed uses this as its check
     * for whether the overlay is showing.
     */
    FrameLayout         progressOverlay;

    /**
     * Stays TYPE_RECOMMEND_PHOTO until loadRecommendType runs; updateTitle, initFragment and
     * loadRecommendedThemes all read it afterwards.
     */
    private int         recommendType = ThemeDescript.TYPE_RECOMMEND_PHOTO;

    @Override
    public void postDelayed(Runnable runnable, long millis) {
        if ( handler != null ) {
            handler.postDelayed(runnable, millis);
        }
    }

    @Override
    public void showKeyboardTest(boolean show) {
        // ll_ad_container is only assigned in initViews, so this must not run before onCreate has
        // finished initViews.
        KeyboardTestHelper.showKeyboardTest(show, this, null, ll_ad_container);
    }

    @Override
    public boolean isKeyboardPreviewShown() {
        // Always false, so the preview branch in onBackPressed is never taken here.
        return false;
    }

    @Override
    public void showKeyboardPreview(boolean show) {

    }

    @Override
    public void hideKeyboard() {}

    @Override
    public File createThumbFromPreview(File bgImageFile) {
        return null;
    }

    @Override
    public void onSearchKeyChanged(String newKey) {

    }

    @Override
    public void onSelectedThemeChanged(Theme theme, boolean editMode) {

    }

    @Override
    public void onSearchDone() {

    }

    @Override
    public Activity getActivity() {
        return ThemePhotoRecommendActivity.this;
    }

    /**
     * Opens the activity for a result; the back button finishes with RESULT_CANCELED, and the type
     * is read back under the same extra key by loadRecommendType.
     */
    public static void startActivity(Activity activity, int recommendType, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setClass(activity, ThemePhotoRecommendActivity.class);
        intent.putExtra("EXTRA_RECOMMEND_TYPE", recommendType);
        activity.startActivityForResult(intent, requestCode);
    }

    private void loadRecommendType() {
        Intent intent = getIntent();
        if ( intent != null ) {
            try {
                // Missing extra falls back to TYPE_RECOMMEND_PHOTO, the still-image mode.
                recommendType = intent.getIntExtra("EXTRA_RECOMMEND_TYPE", ThemeDescript.TYPE_RECOMMEND_PHOTO);
            } catch ( Exception e ) {
                e.printStackTrace();
            }
        }

    }

    /** Result 를 설정하고 종료하기 */
    private void setResultAndFinish(int result) {
        setResult(result);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back presses are handled in order: overlay, preview, test keyboard, fragment, and only
        // then the default finish. A press while loading only removes the overlay.
        if ( progressOverlay != null ) {
            showProgress(false);
        }
        else if ( isKeyboardPreviewShown() ) {
            showKeyboardPreview(false);
        }
        else if ( isKeyboardTestShown() ) {
            showKeyboardTest(false);
        }
        else {
            if ( themeFragment != null ) {
                // A true return means the fragment handled the press itself, so the activity stays
                // open.
                if ( themeFragment.onBackButtonClick() )
                    return;
            }
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        super.onCreate(savedInstanceState);
        // Order matters: loadRecommendType must come before updateTitle and initFragment, which
        // read recommendType, and initViews must come before updateTitle, which writes to
        // titleText.
        rootView    = NR.inflateLayout("libkbd_activity_theme_photo_recommend");
        setContentView(rootView);
        loadRecommendType();
        initViews();
        loadKeywordRank();
        updateTitle();
        initFragment();

        doShowBannerAD();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the fragment first and then to the base class.
        if ( themeFragment != null ) {
            themeFragment.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void updateTitle() {
        // Same rule as the image type: only TYPE_RECOMMEND_PHOTO gets the photo title, everything else the gif
        // title.
        if ( recommendType == ThemeDescript.TYPE_RECOMMEND_PHOTO ) {
            titleText.setText(NR.getString("libkbd_label_photo_theme"));
        }
        else {
            titleText.setText(NR.getString("libkbd_recommend_gif_theme"));
        }
    }

    /**
     * 키워드 랭크를 모두 갱신한다.
     */
    private void loadKeywordRank() {
        try {
            ImageReportSender.getInstance(this).reloadThemeKeywordRankList(new ImageReportSender.ImageReportCallback() {
                @Override
                public void onSendToServerDone(boolean success) {
                    // The callback may arrive on any thread, so view and fragment updates are
                    // moved onto the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if ( success ) {
                                try {
                                    // If the callback arrives before initFragment has set
                                    // themeFragment, the null access is caught here and only
                                    // logged.
                                    themeFragment.updateKeywordList();
                                } catch ( Exception e ) {
                                    e.printStackTrace();
                                }
                            }

                            try {
                                // Runs whether or not the rank reload succeeded, so the content
                                // area becomes visible even after a failed request.
                                tabContent.setVisibility(View.VISIBLE);
                            } catch ( Exception e ) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            });
        } catch ( Exception e ) {
            e.printStackTrace();
        }
    }

    /** 추천 테마를 로드해서 표시 한다. */
    private void  loadRecommendedThemes() {
        try {
            String img_type = "still";
            // TYPE_RECOMMEND_PHOTO selects still images; every other value, including unknown ones, requests gif.
            if ( recommendType == ThemeDescript.TYPE_RECOMMEND_PHOTO ) {
                img_type = "still";
            }
            else {
                img_type = "gif";
            }
            // This is called from the fragment's onCreateView, so the list the fragment refreshes
            // already exists. If the request fails, the list is left untouched.
            ImageReportSender.getInstance(this).reloadRecommendTheme(img_type, 0, 200, new ImageReportSender.ImageReportCallback() {
                @Override
                public void onSendToServerDone(boolean success) {
                    if ( success ) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    themeFragment.updateRecommendList();
                                } catch ( Exception e ) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                }
            });
        } catch ( Exception e ) {
            e.printStackTrace();
        }
    }

    private void initViews() {
        tabContent          = NR.findViewById(this, "tab_content");
        titleBar            = (ViewGroup) NR.findViewById(this, "rl_theme_recommend_title");
        SdkColorUtil.setSdkBackgroundColor(this, titleBar);
        titleText           = (TextView) NR.findViewById(this, "tv_photo_recommend_title");
        backButton          = (ImageView) NR.findViewById(this, "iv_photo_recommend_back");
        if ( backButton != null ) {
            // SRC_IN keeps the icon's shape but paints all of it white.
            backButton.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setResultAndFinish(RESULT_CANCELED);
                }
            });
        }

        ll_test_keyboard = (LinearLayout) NR.findViewById(this, "ll_test_keyboard");
        // The test keyboard starts hidden; showKeyboardTest toggles it later through
        // KeyboardTestHelper.
        ll_test_keyboard.setVisibility(View.GONE);

        // et_edit, rl_test_keyboard_hide and ll_ad_container are inherited fields that
        // KeyboardTestHelper and the base class rely on.
        et_edit = KeyboardTestHelper.doSetTestKeyboard(ThemePhotoRecommendActivity.this);

        rl_test_keyboard_hide = (ViewGroup) NR.findViewById(this, "rl_test_keyboard_hide");
        ll_ad_container = (FrameLayout) NR.findViewById(this, "ll_ad_container");
    }

    private void initFragment() {
        themeFragment = new ThemePhotoFragment();
        themeFragment.setOwner(this);
        // Puts the fragment in recommend-only mode for the same type that chose the title and the
        // image type.
        themeFragment.setRecommendOnly(true, recommendType);
        // The listener is registered before the transaction, so the fragment's first view creation
        // triggers loadRecommendedThemes.
        themeFragment.setFragmentListner(new ThemePhotoFragment.FragmentListener() {
            @Override
            public void onCreateView() {
                loadRecommendedThemes();
            }
        });
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(NR.id.get("tab_content"), themeFragment, "FRAGMENT_CONTENT");
        transaction.setTransition(FragmentTransaction.TRANSIT_NONE);
        // commitAllowingStateLoss avoids an exception if state has already been saved.
        // executePendingTransactions applies the add immediately instead of queuing it.
        transaction.commitAllowingStateLoss();
        fm.executePendingTransactions();
    }

    @Override
    public void showProgress(boolean show) {
        // Despite its name, this is the android.R.id.content frame rather than the window decor
        // view; the overlay is placed over it.
        ViewGroup decorView = (ViewGroup)findViewById(android.R.id.content);
        if ( show ) {
            // The null check keeps repeated show calls from stacking more than one overlay.
            if ( progressOverlay == null ) {
                progressOverlay = new FrameLayout(this);
                // A clickable overlay consumes touches so the views underneath can't be used while
                // loading.
                progressOverlay.setClickable(true);
                // ARGB value: alpha 0xA0 is 160 of 255, about 63 percent opaque black.
                progressOverlay.setBackgroundColor(0xA0000000);
                LottieAnimationView animationView = new com.airbnb.lottie.LottieAnimationView(this);
                animationView.setAnimation("libkbd_loading_basic.json");
                animationView.playAnimation();
                // INFINITE keeps the loading animation looping until the overlay is removed.
                animationView.setRepeatCount(ValueAnimator.INFINITE);

                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER;
                progressOverlay.addView(animationView, params);

                decorView.addView(progressOverlay, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            }
        }
        else {
            if ( progressOverlay != null ) {
                decorView.removeView(progressOverlay);
                // Resetting to null clears the check in onBackPressed and allows the next show
                // call to build a new overlay.
                progressOverlay = null;
            }
        }
    }
}
