/*
 * Shows the app information screen. onCreate wires every button and link text to this activity's
 * onClick, hides the home, FAQ and widget-howto entries unless the default locale is ko_KR, and
 * shows the installed package's version name. onClick switches on the clicked view id, logs a
 * click event with AnalyticsTracker2, then opens a dialog, URL, email or Facebook link through the
 * helpers. onResume and onPause start and end the IgawCommon session, and onStart and onStop pass
 * on to the parent's handleStart and handleStop.
 */
package com.alvefen.thedaybefore;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import unnamed.AnalyticsTracker2;
import com.alvefen.thedaybefore.common.DialogHelper;
import com.alvefen.thedaybefore.common.LinkHelper;
import com.igaworks.IgawCommon;

import java.util.Locale;

public class AppInfo extends ParentActivity implements View.OnClickListener {

	Toolbar toolbar;

	private Context context;
	private Button ddayDownloadButton;
	private Button coupleDownloadButton;
	private Button widgetHowtoButton;
	private Button faqButton;
	private TextView facebookText;
	private TextView emailText;
	private TextView homeText;
	private TextView versionText;

	private View coupleView1;
	private View coupleView2;
	private View homeView;

	/**
	 * handleStart receives this value before it is set to true, so the first onStart passes false
	 * and every later one passes true.
	 */
	boolean started = false;

	@Override
	public void onClick(View v) {
		// Each case logs its analytics event before acting, and ids not listed fall to the default
		// and do nothing.
		switch (v.getId()) {
		case R.id.btnWidgetHowto:
			AnalyticsTracker2.getInstance(context).trackEvent("AppInfo", "click", "widgetHowto");
			DialogHelper.getInstance().showWidgetHowto(context, false, 0, 0);
			break;
		case R.id.btnFAQ:
			AnalyticsTracker2.getInstance(context).trackEvent("AppInfo", "click", "FAQ");
			LinkHelper.openUrl(context, "http://goo.gl/UHtgqJ");
			break;
		case R.id.tv_email:
			AnalyticsTracker2.getInstance(context).trackEvent("AppInfo", "click", "email");
			LinkHelper.sendEmail(context);
			break;
		case R.id.tv_home:
			AnalyticsTracker2.getInstance(context).trackEvent("AppInfo", "click", "home");
			LinkHelper.openUrl(context, "http://www.developer.example");
			break;
		case R.id.tv_fb:
			AnalyticsTracker2.getInstance(context).trackEvent("AppInfo", "click", "facebook");
			LinkHelper.openFacebook(context);
			break;
		case R.id.download_dday:
			AnalyticsTracker2.getInstance(context).trackEvent("AppInfo", "click", "MemoWidget");
			LinkHelper.openUrl(this, "market://details?id=com.alvefen.memowidget");
			break;
		case R.id.download_couple:
			AnalyticsTracker2.getInstance(context).trackEvent("AppInfo", "click", "TheDayCouple");
			LinkHelper.openUrl(this, "market://details?id=com.ibillstudio.thedaycouple");
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
        // Registers with the application before super.onCreate; if the cast or call throws, the
        // exception is only printed and the screen still opens.
        try {
            ((TheDayBeforeApplication) getApplication()).addActivity(this);
        } catch(Exception e) {
            e.printStackTrace();
        }

		super.onCreate(savedInstanceState);
		setContentView(R.layout.app_info);

		// Kept for onClick, which uses it for tracking, dialogs and links; it is the same object
		// as this.
		context = this;

		toolbar = (Toolbar) findViewById(R.id.my_toolbar);
		setSupportActionBar(toolbar);

		ActionBar actionBar = getSupportActionBar();

		if (actionBar != null) {
			actionBar.a(true);
			actionBar.b(true);
		}

		ddayDownloadButton = (Button) findViewById(R.id.download_dday);
		coupleDownloadButton = (Button) findViewById(R.id.download_couple);
		widgetHowtoButton = (Button) findViewById(R.id.btnWidgetHowto);
		faqButton = (Button) findViewById(R.id.btnFAQ);
		facebookText = (TextView) findViewById(R.id.tv_fb);
		emailText = (TextView) findViewById(R.id.tv_email);
		homeText = (TextView) findViewById(R.id.tv_home);
		versionText = (TextView) findViewById(R.id.app_version);

		ddayDownloadButton.setOnClickListener(this);
		coupleDownloadButton.setOnClickListener(this);
		widgetHowtoButton.setOnClickListener(this);
		faqButton.setOnClickListener(this);
		facebookText.setOnClickListener(this);
		emailText.setOnClickListener(this);
		homeText.setOnClickListener(this);

		coupleView1 = findViewById(R.id.couple_1);
		coupleView2 = findViewById(R.id.couple_2);
		homeView = findViewById(R.id.home);

		// 한국어에서만 보여지도록..
		if (!Locale.getDefault().toString().equals("ko_KR")) {
			// The check compares the whole locale string, so a language-only "ko" locale or one
			// with extra parts also hides these three entries.
			homeView.setVisibility(View.GONE);
			faqButton.setVisibility(View.GONE);
			widgetHowtoButton.setVisibility(View.GONE);
		}

		// Starts empty so that the version view shows an empty string if the package lookup
		// throws.
		String versionName = "";
		try {
			versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (Exception e) {
		}
		versionText.setText(versionName);
	}

	@Override
	protected void onPause() {
		super.onPause();
		try {
			// Failures from the session calls are swallowed so that a tracking error does not end
			// the activity.
			IgawCommon.endSession();
		} catch (Exception e) {
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		try {
			IgawCommon.startSession(this);
		} catch (Exception e) {
		}
	}


	@Override
	public void onStart() {
	    super.onStart();

		AnalyticsTracker2.getInstance(this).trackScreen("appInfo");

		handleStart(started);
		started = true;
	}

	@Override
	public void onStop() {
	    super.onStop();

		handleStop();
	}
}
