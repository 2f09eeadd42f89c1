/*
 * Hosts a WebView that opens the URL and title passed as "URL" and "title" extras, with a toolbar,
 * a progress bar and home, back, forward, refresh and close buttons. A WebViewClient routes store,
 * intent-scheme and YouTube links out to other apps. After each page it passes the page title to
 * the action bar and swaps the back and forward icons between active and dimmed images. The home
 * button, an OK result for request code 1 and a new intent all reload the start URL; the first two
 * also set historyClearPending so the next finished page wipes the back stack. Back presses walk
 * WebView history first and then need a confirming second press through BackPressHandler.
 */
package com.alvefen.thedaybefore.web;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.alvefen.thedaybefore.ParentActivity;
import com.alvefen.thedaybefore.R;
import com.alvefen.thedaybefore.TheDayBeforeApplication;
import unnamed.AnalyticsTracker2;
import com.alvefen.thedaybefore.common.LinkHelper;

import java.net.URISyntaxException;

public class WebViewer extends ParentActivity implements View.OnClickListener {
	private WebView			webView;
	ProgressBar				progressBar;
	private Context			context;
	private Activity		activity;

	private ImageView		homeButton;
	private ImageView		prevButton;
	private ImageView		nextButton;
	private ImageView		refreshButton;
	private View			viewerControl;

	private ImageView		closeButton;

	Toolbar toolbar;

	/**
	 * Both stay empty strings when the intent has no extras. Bundle.getString returns null for a
	 * missing key, so a bundle without "URL" leaves url null.
	 */
	String					url					= "";
	String                  title               = "";
	/**
	 * Set whenever the start URL is reloaded and cleared by onPageFinished right after it calls
	 * clearHistory, so the reloaded page becomes the only history entry.
	 */
	private boolean			historyClearPending	= false;
	private int	requestCode = 1;

	boolean started = false;

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only an OK result for this activity's own request code reloads. The icons are dimmed up
		// front because the history is about to be cleared.
		if (requestCode == this.requestCode) {
			if (resultCode == RESULT_OK) {
				prevButton.setImageResource(R.drawable.pre_dim);
				nextButton.setImageResource(R.drawable.next_dim);
				webView.loadUrl(url);
				historyClearPending = true;
			}
		}
	}

	@Override
	public void onBackPressed() {
		// Example: after following two links canGoBack is true, so back returns one page. The exit
		// check runs only at the first page of the history.
		if (webView.canGoBack()) {
			webView.goBack();
		} else {
			if( BackPressHandler.getInstance().canExit() ){
				super.onBackPressed();
			} else {
				// The first back press at the root only records the press; a later press that
				// canExit accepts lets the activity close.
				Toast.makeText( this, "'뒤로'버튼을 한번 더 누르시면 종료됩니다.", Toast.LENGTH_SHORT ).show();
				BackPressHandler.getInstance().recordBackPress();

			}
		}
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.btn_home:
			prevButton.setImageResource(R.drawable.pre_dim);
			nextButton.setImageResource(R.drawable.next_dim);
			webView.loadUrl(url);
			historyClearPending = true;
			break;
		case R.id.btn_prev:
			webView.goBack();
			break;
		case R.id.btn_next:
			webView.goForward();
			break;
		case R.id.btn_refresh:
			webView.reload();
			break;
		case R.id.close:
			finish();
			break;
		default:
			break;
		}
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {

		try
		{
			((TheDayBeforeApplication)getApplication()).addActivity( this );
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webviewer);

		// url 얻기
		Intent intent = getIntent();
		Bundle bundle = intent.getExtras();
		if (bundle != null) {
			url = bundle.getString("URL");
			title = bundle.getString("title");
		}

		toolbar = (Toolbar) findViewById(R.id.my_toolbar);
		setSupportActionBar(toolbar);
		
		final ActionBar actionBar = getSupportActionBar();
	    if (actionBar != null) {
	    actionBar.a(false);
	    actionBar.b(false);
	    actionBar.a(title);
	    }

		// The navigation icon closes the screen the same way the close button does.
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		context = this;
		activity = this;

		viewerControl = findViewById(R.id.viewerControl);
		homeButton = (ImageView) findViewById(R.id.btn_home);
		prevButton = (ImageView) findViewById(R.id.btn_prev);
		nextButton = (ImageView) findViewById(R.id.btn_next);
		refreshButton = (ImageView) findViewById(R.id.btn_refresh);
		closeButton = (ImageView) findViewById(R.id.close);

		homeButton.setOnClickListener(this);
		prevButton.setOnClickListener(this);
		nextButton.setOnClickListener(this);
		refreshButton.setOnClickListener(this);
		closeButton.setOnClickListener(this);

		// The control bar starts hidden; its button listeners are still set above.
		viewerControl.setVisibility(View.GONE);

		progressBar = (ProgressBar) findViewById(R.id.pro);
		webView = (WebView) findViewById(R.id.wvContent);
		webView.setVerticalScrollbarOverlay(true);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setDomStorageEnabled(true);
		webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setSupportMultipleWindows(false);
		webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
		webView.setScrollbarFadingEnabled(true);
		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				progressBar.setProgress(newProgress);
			}
		});
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);

				// Flushes WebView cookies to persistent storage after every page, so cookies set
				// by the page are kept.
				CookieSyncManager.getInstance().sync();
				String pageTitle = view.getTitle();
				// Pages whose title starts with "tdb.line1news" keep the previous toolbar title;
				// any other title is passed to the action bar.
				if( !pageTitle.startsWith( "tdb.line1news" ) ){
					actionBar.a( view.getTitle() );
				}

				// Clearing here, after the reloaded page finishes rather than when loadUrl is
				// called, keeps the new page and drops only the entries before it.
				if (historyClearPending) {
					webView.clearHistory();
					historyClearPending = false;
				}
				progressBar.setVisibility(View.GONE);
				// The icons reflect the history after any clearing above, so after a home reload
				// both show the dimmed images.
				if (webView.canGoBack()) {
					prevButton.setImageResource(R.drawable.btn_prev);
				} else {
					prevButton.setImageResource(R.drawable.pre_dim);
				}

				if (webView.canGoForward()) {
					nextButton.setImageResource(R.drawable.btn_next);
				} else {
					nextButton.setImageResource(R.drawable.next_dim);
				}
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				
				progressBar.setVisibility(View.VISIBLE);
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Returning true tells the WebView the app handled the URL, so the WebView does
				// not load it itself. Only the final branch hands the decision back to the
				// default.
				boolean ret = true;

				Log.d("LogTag", "load::" + url);

				if (url.startsWith("market")) {
					LinkHelper.openMarket(context, url);
				} else if (url.startsWith("intent") && "intent".equals(Uri.parse(url).getScheme())) {
					// 인텐트 처리 하기
					Intent intent = null;
					try {
						intent = Intent.parseUri(url, 0);
						// Web pages may only reach browsable activities
						intent.addCategory(Intent.CATEGORY_BROWSABLE);
						// Clearing the component and the selector stops the parsed URI from naming
						// a specific activity, so resolution depends only on action, data and
						// categories.
						intent.setComponent(null);
						intent.setSelector(null);
						context.startActivity(intent);
					} catch (URISyntaxException e) {
						// Do nothing
					} catch (ActivityNotFoundException e) {
						// When no app handles the intent but it names a package, the store page
						// for that package is opened. If no store app exists either, nothing
						// happens and the URL is still reported as handled.
						if (intent != null && intent.getPackage() != null) {
							try {
								context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + intent.getPackage())));
							} catch (ActivityNotFoundException storeMissing) {
							}
						}
					}
				} else if (url.startsWith("https://www.youtube.com")) {
					// YouTube web links are sent to the YouTube app by package name instead of
					// loading in this view.
					Intent yintent = new Intent(Intent.ACTION_VIEW);
					yintent.setData(Uri.parse(url));
					yintent.setPackage("com.google.android.youtube");
					startActivity(yintent);
				} else {
					// The WebViewClient default lets the WebView load the URL itself.
					ret = super.shouldOverrideUrlLoading(view, url);
				}

				return ret;
			}
		});
		webView.loadUrl(url);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		// Reuses the existing WebView and loads the new "URL" extra. The title extra is not read
		// here, so the toolbar keeps its old title until the page's own title arrives.
		super.onNewIntent(intent);
		Bundle bundle = intent.getExtras();
		if (bundle != null) {
			url = bundle.getString("URL");
		}
		webView.loadUrl(url);
	}


	@Override
	public void onStart() {
		super.onStart();
		AnalyticsTracker2.getInstance(this).sendScreen("webview");
		// False on the first start and true afterwards, since the flag is set only after this
		// call.
		handleStart(started);
		started = true;
	}

	@Override
	public void onStop() {
		super.onStop();

		Log.i("AdTag", "onStop - detail");
		handleStop();
	}


}
