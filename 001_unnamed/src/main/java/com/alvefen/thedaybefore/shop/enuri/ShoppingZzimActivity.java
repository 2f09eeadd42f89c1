/*
 * Shows a simple screen whose only wired control is a close button that finishes the activity. It
 * also reports lifecycle events: it registers itself with the application on creation, opens and
 * closes an IgawCommon session on resume and pause, sends an analytics screen view on each start,
 * and forwards start and stop to the parent's handlers.
 */
package com.alvefen.thedaybefore.shop.enuri;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import com.alvefen.thedaybefore.ParentActivity;
import com.alvefen.thedaybefore.R;
import com.alvefen.thedaybefore.TheDayBeforeApplication;
import unnamed.AnalyticsTracker2;
import com.igaworks.IgawCommon;

public class ShoppingZzimActivity extends ParentActivity implements View.OnClickListener{

	private View closeButton;

	Toolbar toolbar;
	boolean started = false;

	private Context context;

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.close:
			finish();
			break;
		default:
			break;
		}
	}

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		 
		// Registration with the application happens before super.onCreate. Any failure, such as
		// getApplication not returning a TheDayBeforeApplication, is only printed, so the screen
		// still opens.
		try
		{
			((TheDayBeforeApplication)getApplication()).addActivity(this);
		} catch (Exception e) {
				e.printStackTrace();
		}
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shop_shoppingzzim);

		context = this;
		
		toolbar = (Toolbar) findViewById(R.id.my_toolbar);
		setSupportActionBar(toolbar);
		
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
		}

		closeButton = findViewById(R.id.close);
		closeButton.setOnClickListener(this);
		
		LinearLayout mainContent = (LinearLayout) findViewById(R.id.mainContent);
	}

	@Override
	protected void onPause() {
		super.onPause();

		// Session start and end are paired with resume and pause. Exceptions from either are
		// swallowed so tracking never interrupts the screen.
		try {
			IgawCommon.endSession();
		} catch (Exception e) {
			;
		}
	}
	@Override
	protected void onResume() {
		super.onResume();
		try {
			// igaworks > common > startSession
			IgawCommon.startSession(this);
		} catch (Exception e) {
			;
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		AnalyticsTracker2.getInstance(this).sendScreen("shoppingZzim");
		// The flag passed is false on the first start and true on every later one, because it is
		// set only after the call.
		handleStart(started);
		started = true;
	}

	@Override
	public void onStop() {
		super.onStop();
		handleStop();
	}
}
