/*
 * Builds the app's information screen and routes each tap on it to an external page, a dialog,
 * Instagram or the e-mail composer. onCreate registers the activity with the application, binds
 * the views, and hides the home, FAQ and widget how-to entries outside the Korean locale. It then
 * shows the installed version name. onClick picks an action by view id and logs a click event
 * before each one. onStart and onStop pair the inherited ad loading and clearing. onCreate,
 * onStart and onResume report their timing to Firebase Performance's app-start trace.
 */
package com.alvefen.thedaybefore;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import device.identity.lib.util.DeviceIdProvider;

import unnamed.AnalyticsTracker2;
import com.alvefen.thedaybefore.common.CrashLogger;
import com.alvefen.thedaybefore.common.DialogManager;
import com.alvefen.thedaybefore.common.IntentUtils;
import com.alvefen.thedaybefore.common.LocaleUtils;
import com.alvefen.thedaybefore.helper.PrefHelper;
import com.google.firebase.perf.metrics.AppStartTrace;

public class AppInfoActivity extends ParentActivity
                                    implements View.OnClickListener {

    private Context context;

    private Button downloadDdayButton, downloadCoupleButton, widgetHowtoButton, faqButton;

    private View couple1View, couple2View, homeView;

    private TextView emailTextView, instaTextView, homeTextView, versionTextView;

    Toolbar toolbar;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        // Records this activity's onCreate time for the app-start trace before super.onCreate
        // runs; onStart and onResume do the same for their own stages.
        AppStartTrace.setLauncherActivityOnCreateTime("com.alvefen.thedaybefore.AppInfoActivity");

        super.onCreate(savedInstanceState);

        try {
            // If the cast or the registration throws, the stack trace is printed and setup carries
            // on without the activity being registered.
            final TheDayBeforeApplication application = (TheDayBeforeApplication) getApplication();
            application.addActivity(this);
        } catch (final Exception e) {
            e.printStackTrace();
        }

        setContentView(R.layout.activity_appinfo);

        context = this;

        toolbar = (Toolbar) findViewById(R.id.my_toolbar);
        setSupportActionBar(toolbar);

        final ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }

        downloadDdayButton = (Button) findViewById(R.id.download_dday);
        downloadCoupleButton = (Button) findViewById(R.id.download_couple);

        widgetHowtoButton = (Button) findViewById(R.id.btnWidgetHowto);
        faqButton = (Button) findViewById(R.id.btnFAQ);

        instaTextView = (TextView) findViewById(R.id.tv_insta);
        emailTextView = (TextView) findViewById(R.id.tv_email);
        homeTextView = (TextView) findViewById(R.id.tv_home);

        versionTextView = (TextView) findViewById(R.id.app_version);

        // All seven clickable views share this activity as their listener, and onClick tells them
        // apart by view id.
        downloadDdayButton.setOnClickListener(this);
        downloadCoupleButton.setOnClickListener(this);
        widgetHowtoButton.setOnClickListener(this);
        faqButton.setOnClickListener(this);
        instaTextView.setOnClickListener(this);
        emailTextView.setOnClickListener(this);
        homeTextView.setOnClickListener(this);

        couple1View = findViewById(R.id.couple_1);
        couple2View = findViewById(R.id.couple_2);
        homeView = findViewById(R.id.home);

        // Home page, FAQ and widget how-to are only offered in the Korean locale
        if (!LocaleUtils.isKoreanLocale()) {
            homeView.setVisibility(View.GONE);
            faqButton.setVisibility(View.GONE);
            widgetHowtoButton.setVisibility(View.GONE);
        }

        // Starts empty so the version label shows blank text when the package lookup throws, since
        // that exception is swallowed.
        String versionName = "";
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception e) {
        }
        versionTextView.setText(versionName);
    }

    @Override
    public void onClick(final View v) {
        // Each listed branch first logs a click event with the screen name and a per-target label,
        // then acts; ids not listed reach default and do nothing.
        switch (v.getId()) {
            case R.id.download_couple:
                AnalyticsTracker2.getInstance(context).trackEvent("AppInfoActivity", "click", "TheDayCouple");
                IntentUtils.gotoURI(this, "market://details?id=com.example.relationshipapp");
                break;
            case R.id.download_dday:
                AnalyticsTracker2.getInstance(context).trackEvent("AppInfoActivity", "click", "MemoWidget");
                IntentUtils.gotoURI(this, "market://details?id=com.example.notewidget");
                break;
            case R.id.btnWidgetHowto:
                AnalyticsTracker2.getInstance(context).trackEvent("AppInfoActivity", "click", "widgetHowto");
                DialogManager.getInstance().showWidgetHowTo(context, false, 0, 0, null);
                break;
            case R.id.btnFAQ:
                AnalyticsTracker2.getInstance(context).trackEvent("AppInfoActivity", "click", "FAQ");
                IntentUtils.gotoURI(context, "http://goo.gl/UHtgqJ");
                break;
            case R.id.tv_insta:
                AnalyticsTracker2.getInstance(context).trackEvent("AppInfoActivity", "click", "instagram");
                IntentUtils.gotoInstagram(context);
                break;
            case R.id.tv_email:
                AnalyticsTracker2.getInstance(context).trackEvent("AppInfoActivity", "click", "email");

                // Report the ad id and device identifiers to the crash logger before opening the e-mail composer
                try {
                    // Starts empty and is replaced only when the stored ad_id preference is
                    // non-null; a null or empty value leaves the crash logger's Adid key unset.
                    String adid = "";
                    if (PrefHelper.loadPref(this, "ad_id") != null) {
                        adid = PrefHelper.loadPref(this, "ad_id");
                    }
                    if (!TextUtils.isEmpty(adid)) {
                        CrashLogger.setString("Adid", adid);
                    }

                    // Joins the Android ID and the pseudo-unique ID into one message and records
                    // it as a logged, unthrown exception, so the identifiers reach the crash log
                    // without interrupting the tap.
                    String debugInfo = "androidId=" + new DeviceIdProvider(this).getAndroidID() + "deviceId=" + new DeviceIdProvider(this).getPseudoUniqueID();
                    CrashLogger.logException(new NullPointerException(debugInfo));
                } catch (Exception e) {
                }

                // Any exception in the reporting block above is swallowed, so the e-mail composer
                // opens whether or not the logging succeeded.
                IntentUtils.sendEmail(context);

                break;
            case R.id.tv_home:
                AnalyticsTracker2.getInstance(context).trackEvent("AppInfoActivity", "click", "home");
                IntentUtils.gotoURI(context, "http://www.app-homepage.example");
                break;
            default:
                break;
        }
    }

    @Override
    public void onStart() {

        AppStartTrace.setLauncherActivityOnStartTime("com.alvefen.thedaybefore.AppInfoActivity");

        super.onStart();

        // Logs a screen view named appInfo, then loads the ad layout; onStop releases it with
        // clearAd, so each visible period gets its own ad load and clear.
        AnalyticsTracker2.getInstance(this).trackActivity("appInfo");

        loadAdLayout();
    }

    @Override
    public void onStop() {
        super.onStop();

        clearAd();
    }

    @Override
    protected void onPause() {
        // Adds nothing beyond the superclass pause handling.
        super.onPause();
    }

    @Override
    protected void onResume() {

        AppStartTrace.setLauncherActivityOnResumeTime("com.alvefen.thedaybefore.AppInfoActivity");

        super.onResume();
    }
}
