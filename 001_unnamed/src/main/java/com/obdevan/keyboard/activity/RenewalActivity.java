/*
 * Runs the full-screen onboarding pager. It records in KeyboardConfig2 that onboarding was shown,
 * and keeps a running flag set from onCreate until onDestroy. A CircleIndicator follows the
 * ViewPager, and it is hidden on page 0 for ObdeVan and PhoneKuki keyboards. Back never leaves the
 * screen; it shows a hint toast and logs an analytics event.
 */
package com.obdevan.keyboard.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.obdevan.fineadkeyboardsdk.R;
import com.obdevan.keyboard.adapter.RenewalPagerAdapter;
import com.obdevan.keyboard.activity.view.circleindicator.CircleIndicator;
import com.obdevan.keyboard.keyboard.KeyboardSettings;
import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;
import com.obdevan.keyboard.keyboard.view.KeyboardToast;
import com.obdevan.keyboard.util.FirebaseAnalyticsHelper;
import com.obdevan.keyboard.util.LocaleUtil;
import com.obdevan.keyboard.util.ResourceHelper;
import com.safedk.android.utils.Logger;

public class RenewalActivity extends AppCompatActivity {

    private CircleIndicator indicator;
    private ViewPager viewPager;
    private ResourceHelper resourceHelper;
    private RenewalPagerAdapter adapter;

    @Override
    @SuppressLint("CutPasteId")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LocaleUtil.setDataDirectorySuffix(this);
        // This is written before the layout is set up, so onboarding counts as shown even if the
        // screen closes early.
        KeyboardConfig2.getInstance(this).setShownOnboarding(true);
        resourceHelper = ResourceHelper.createInstance(this);

        setContentView(R.layout.libkbd_activity_renewal);

        // Stays true until onDestroy clears it, whether the activity ends normally or not.
        KeyboardConfig2.getInstance(this).setRunningOnbaording(true);

        hideSystemUi();

        indicator = findViewById(resourceHelper.id.get("indicator_renewal"));
        viewPager = findViewById(resourceHelper.id.get("vp_renewal"));

        // 프래그먼트 클래스 생성 및 뷰페이저 셋팅
        adapter = new RenewalPagerAdapter(this, getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Recomputed on every page change. For example, on page 0 of an ObdeVan keyboard
                // the indicator becomes INVISIBLE, which keeps its space, and on page 1 it becomes
                // VISIBLE again.
                boolean isFirstViewInvisible = KeyboardSettings.getInstance(RenewalActivity.this).isObdeVan() || KeyboardSettings.getInstance(RenewalActivity.this).isPhoneKukiKeyboard();
                getIndicator(RenewalActivity.this).setVisibility(isFirstViewInvisible && position == 0 ? View.INVISIBLE : View.VISIBLE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        indicator.setViewPager(viewPager);
        boolean isFirstViewInvisible = KeyboardSettings.getInstance(this).isObdeVan() || KeyboardSettings.getInstance(this).isPhoneKukiKeyboard();
        // Sets the starting state for the page shown first, before any selection event has
        // arrived.
        indicator.setVisibility(isFirstViewInvisible && viewPager.getCurrentItem() == 0 ? View.INVISIBLE : View.VISIBLE);
        // Draws the indicator above the pager so the pages do not cover it.
        indicator.bringToFront();
    }

    private void hideSystemUi() {
        Window w = getWindow();
        w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
    }

    @Override
    public void onBackPressed() {
        // Consumes Back completely, since super.onBackPressed is never called.
        KeyboardToast.showCenterToast(this, resourceHelper.getString("libkbd_click_start_button"));
        FirebaseAnalyticsHelper.getInstance(this).writeLog(FirebaseAnalyticsHelper.CLICK_ONBOARDING_BACK);
    }

    public void notifyAdapter() {
        try {
            // Exceptions from the refresh are printed and do not reach the caller.
            if (adapter != null) adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        KeyboardConfig2.getInstance(this).setRunningOnbaording(false);
    }

    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    public static void startActivity(Context mContext) {
        try {
            Intent intent = new Intent(mContext, RenewalActivity.class);
            // NEW_TASK is always added, so any Context, not just an Activity, can open the
            // onboarding; start failures are printed.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            safedkStartActivity(mContext, intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static accessor used by the page listener to reach the indicator field.
     */
    public static CircleIndicator getIndicator(RenewalActivity activity) {
        return activity.indicator;
    }
}
