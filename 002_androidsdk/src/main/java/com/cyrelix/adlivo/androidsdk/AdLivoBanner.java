/*
 * A FrameLayout that shows rotating ads in an 800:125 slot and passes each show result to a
 * GarriDorBanner. The constructor sizes the view and posts a BannerViewBuilder to the shared
 * handler. Becoming visible triggers showNextAd, which runs an AsyncBannerSwap; when a swap ends,
 * showNextAd(boolean) reports the result and starts a BannerRefreshTask for the next rotation.
 * Swaps start only while wellConstructed and wasVisible are both true, and destroy and detaching
 * clear wellConstructed. WebViews are reused through a static pool shared by every banner.
 */
package com.cyrelix.adlivo.androidsdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.PowerManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.jm.co.garridor.sdk.Manager_Image;
import com.jm.co.garridor.sdk.GarriDorBanner;
import com.cyrelix.adlivo.device.NetworkUtil;
import com.cyrelix.adlivo.device.ThreadUtil;
import com.cyrelix.adlivo.device.ViewTracker;
import com.cyrelix.adlivo.log.ExceptionUtil;
import com.cyrelix.adlivo.log.Logger;
import com.cyrelix.adlivo.model.AdHeader;
import com.cyrelix.adlivo.types.AdContentType;
import com.cyrelix.adlivo.types.AdType;
import com.cyrelix.adlivo.util.AdKeyStore;
import com.cyrelix.adlivo.util.TimeUtil;
import com.cyrelix.adlivo.widget.StyledTextView;

public final class AdLivoBanner extends FrameLayout implements View.OnClickListener {
	/**
	 * Only the ratio of these two matters for sizing: getAdHeight scales the width by 125/800.
	 */
	public static final int BannerWidth = 800;
	public static final int BannerHeight = 125;

	final GarriDorBanner garriDorBanner;


	public AdLivoBanner(Context context, GarriDorBanner garriDorBanner) {
		super(context);

		this.garriDorBanner = garriDorBanner;

		AdLivo.init(getContext().getApplicationContext());

		// The height is fixed now from the screen-based width, so the layout reserves the slot
		// before any ad is built.
		setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, this.getAdHeight()));

		// Building the child views is deferred to the shared handler rather than done inside the
		// constructor.
		ThreadUtil.getHandler().post(new BannerViewBuilder(this));

	}

	/**
	 * Width comes from the screen size, not from the parent layout. Example: on a 1080x1920 screen
	 * the ratio 0.5625 is at most 1.35, so the width is 1920*3/4 = 1440; on 1920x1080 the ratio is
	 * 1.78, so the width is 1080, unless the density is medium or lower, in which case it is
	 * 480dp.
	 */
	final int getAdWidth()
	{
		AdLivo.init(getContext().getApplicationContext());
		
		DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
		
        if (NetworkUtil.getScreenWidth() >= 1024 && displayMetrics.densityDpi <= DisplayMetrics.DENSITY_MEDIUM) {
            return AdLivo.dpToPx(480.00003F);
        }
        
		// Both operands are cast to float so the ratio is not truncated by integer division.
		if ( (float)NetworkUtil.getScreenWidth() / (float)NetworkUtil.getScreenHeight() <= 1.35 ) {
			return NetworkUtil.getScreenHeight() *3/4;
		}
		else {
			return NetworkUtil.getScreenHeight();
		}
	}

	final int getAdHeight()
	{
	    AdLivo.init(getContext().getApplicationContext());
	    
		// Multiplying before dividing keeps precision until the last step. Example: width 1440
		// gives 1440*125/800 = 225; width 1080 gives 168, after truncating 168.75.
		return this.getAdWidth() * BannerHeight / BannerWidth;
	}

	void log(String msg)
	{
		// The hash code tags every line, so logs from several banners on screen can be told apart.
		Logger.debug(String.format("AdLivoBanner-%08X] %s", this.hashCode(), msg));

	}

	LinearLayout container = null;
	FrameLayout adContainer = null;
	StyledTextView overlay;
	FrameLayout curContainer = null;
	AlphaAnimation fadeIn;
	AlphaAnimation fadeOut;

	/**
	 * oldAdView is the handler being replaced; startSwapAnimation destroys it once curAdView, the
	 * one on display, takes over.
	 */
	BannerHandler oldAdView = null;
	BannerHandler curAdView = null;

	/**
	 * The time the current ad appeared, or -1 before any ad has appeared. reportShownTime uses it
	 * for display duration and onClick uses it to ignore early taps.
	 */
	long lastShownTime = -1;
	AdHeader lastShownAd = null;

	boolean wellConstructed = false;
	/**
	 * Holds at most one pending swap; showNextAd cancels it before starting another.
	 */
	private AsyncBannerSwap showNextTask = null;

	public final void gc() {
		// A collection is requested on roughly one call in ten.
		if (Math.random() < 0.1) {
			System.gc();
		}
	}

	private void releaseViews() {
		// Failures are logged and not rethrown, so destroy and onDetachedFromWindow still run
		// their later steps.
		try {
			removeAllViews();
			if (oldAdView != null) {
				oldAdView.destroy();
				oldAdView = null;
			}
			if (curAdView != null) {
				curAdView.destroy();
				curAdView = null;
			}

			Manager_Image.releaseAll(this);

		} catch (Throwable te)
		{
			Logger.error(te);
		}
	}

	public final void destroy() {
		log(Integer.toHexString(this.hashCode()) + " destroy mIsWellConstructed:" + wellConstructed);
		
		// The flag is cleared first, so show results that arrive during or after teardown are no
		// longer forwarded to garriDorBanner.
		wellConstructed = false;

		this.releaseViews();

		this.stopRefresh();

		ThreadUtil.getHandler().post(new DestroyTask(this));
	}

	static void onShowBannerResult(AdLivoBanner banner, boolean result) {
		banner.log("onShowBannerResult pResult:" + result + " mIsWellConstructed:" + banner.wellConstructed);
		// Results are dropped once the banner has been destroyed or detached; exceptions thrown by
		// the listener are only logged.
		if (banner.wellConstructed) {
			try {
				banner.garriDorBanner.onShowBannerResult(result);
			} catch (Throwable te) {
				Logger.error(te);
			}
		}
	}

	// Prefers the pooled ad, then the last shown one; otherwise one of the two sources, at random when both have one
	static AdHeader selectNextAd(AdLivoBanner banner) {
		banner.log("showNextAd Start");
		AdHeader lastShown = banner.lastShownAd;
		banner.log("showNextAd Start LastShown: " + banner.lastShownAd);
		Context context = banner.getContext();
		AdType showType = AdType.HTMLBanner;
		AdHeader pooled = AdSourcePool.getNextHeader(context, banner.lastShownAd);
		AdHeader fallback = FallbackAdSource.pick();
		AdHeader alternate = AlternateAdSource.pick();
		// The pooled ad wins. The last shown ad is used only when the pool has no ad.
		if (pooled == null) {
			pooled = lastShown;
		}
		// With no pooled ad and both sources set, a random value below 0.5 keeps fallback;
		// otherwise fallback is replaced by null and alternate is returned. With only one source
		// set, that source wins. With none set, null is returned.
		if (pooled != null || (fallback != null && alternate != null ? !(Math.random() < 0.5)
				: fallback == null || alternate != null)) {
			fallback = pooled;
		}
		// From here on alternate carries the answer: any non-null fallback, including a pooled ad
		// copied into it, overrides it.
		if (fallback != null) {
			alternate = fallback;
		}
		banner.log("showNextAd End " + alternate);
		return alternate;
	}

	final void showNextAd() {
		log(Integer.toHexString(this.hashCode()) + " showNextAd mIsWellConstructed:" + wellConstructed);
		if (wellConstructed == true && wasVisible) {
			
			// Cancelling the earlier task keeps two swaps from racing to set the displayed ad.
			if (showNextTask != null) {
				showNextTask.cancel(true);
			}
			showNextTask = new AsyncBannerSwap(this);
			showNextTask.execute();
		}
	}

	// Called when a swap ends: reports the result, then waits for the refresh interval.
	final void showNextAd(boolean success) {
		onShowBannerResult(this, success);
		startRefresh(this);
	}

	final void clearShowingThread() {
		// Only drops the reference; the task itself is not cancelled here.
		showNextTask = null;
	}

	/**
	 * Destroys the replaced handler, then moves curAdView's view into adContainer. The view goes
	 * in at index 1 when an overlay exists and at index 0 otherwise, sized to getAdWidth by
	 * getAdHeight.
	 */
	final void startSwapAnimation() {
		log("startSwapAnimation mCurAdView:" + curAdView + " mOldAdView:" + oldAdView);
		try {
			if (curAdView != null) {

				if (oldAdView != null) {
					oldAdView.destroy();
					oldAdView = null;
				}
				curContainer.removeAllViews();
				if (adContainer.indexOfChild(curAdView.view) >= 0)
				{
					adContainer.removeView(curAdView.view);
				}

				// ViewGroup.addView throws if the child still has a parent, so the view is
				// detached from any parent first.
				if (curAdView.view.getParent() != null
						&& curAdView.view.getParent() instanceof ViewGroup) {
					((ViewGroup) curAdView.view.getParent()).removeView(curAdView.view);
				}
				log("startSwapAnimation addView ");
				adContainer.addView(curAdView.view, overlay == null ? 0 : 1,
						new FrameLayout.LayoutParams(this.getAdWidth(), this.getAdHeight()));

			}
		} catch (Throwable te) {
			Logger.error(te);
		}
	}

	final void reportShownTime() {

		// Time is recorded only while the screen is on and this view is VISIBLE; otherwise nothing
		// is registered.
		if ( ((PowerManager) getContext().getSystemService(Context.POWER_SERVICE)).isScreenOn() )
		{
			if (getVisibility() == VISIBLE) {

				if (this.lastShownAd != null) {
					// The duration is the time since lastShownTime, cast to int.
					AdKeyFlusher.registerBannerView(this.lastShownAd.mAdKey,
							(int) (TimeUtil.now() - this.lastShownTime));
				} else {
					// With no ad shown and no connection, nothing is recorded.
					if (NetworkUtil.isConnected() == false) {
					} else { // 네트워크 사용가능할때는 8%만 기록한다.
						if (Math.random() < 0.08f) {
							// This sampled record uses an empty ad key because no ad was on
							// display.
							AdKeyFlusher.registerBannerView("",
									(int) (TimeUtil.now() - this.lastShownTime));
						}
					}
				}
			}
		}

	}

	final void stopRefresh() {
		try {
			if (this.refreshTask != null) {
				// Calling cancel and then interrupt also wakes a task that is waiting out its
				// interval; clearing the field lets startRefresh create a fresh one.
				this.refreshTask.cancel();
				this.refreshTask.interrupt();
				this.refreshTask = null;
			}
		} catch (Throwable te) {
			Logger.error(te);
		}
	}

	int showCount = 0;
	private boolean wasVisible = false;

	/**
	 * The callbacks act only on a change: wasVisible makes repeated VISIBLE or repeated hidden
	 * events do nothing. Becoming visible registers with ViewTracker and starts a swap. Becoming
	 * hidden reports the shown time, stops refresh and unregisters.
	 */
	private void handleVisibility(int visibility) {
		log("AdLivoBanner visibility:" + visibility + " mWasVisibilitted:" + wasVisible);


		try {
			if (visibility == VISIBLE) {
				if (wasVisible == false) {
					wasVisible = true;
					log("Open!");

					ViewTracker.register(this, AdLivoBanner.class.getPackage().getName());

					if (wellConstructed) {
						showNextAd();
					}
				}
			} else {
				if (wasVisible == true) {
					wasVisible = false;

					this.reportShownTime();
					this.stopRefresh();
					ViewTracker.unregister(this);

					log("Close!");
				}
			}
		} catch (Throwable te) {
			Logger.error(te);
		}

	}

	@Override
	protected final void onWindowVisibilityChanged(int visibility) {
		// The banner's own handling runs before the superclass callback.
		this.handleVisibility(visibility);

		super.onWindowVisibilityChanged(visibility);
	}

	@Override
	protected final void onVisibilityChanged(View changedView, int visibility) {
		this.handleVisibility(visibility);

		super.onVisibilityChanged(changedView, visibility);
	}

	@Override
	protected final void onAttachedToWindow() {
		super.onAttachedToWindow();
		log("AdLivoBanner onAttachedToWindow ");

		// Attaching counts as becoming visible, so a swap can start without a separate visibility
		// event.
		this.handleVisibility(VISIBLE);

	}

	@Override
	protected final void onDetachedFromWindow() {
		log("AdLivoBanner onDetachedFromWindow ");

		// Views are released before the hidden handling, which then reports the shown time and
		// stops refresh; the flag is cleared last.
		this.releaseViews();

		this.handleVisibility(GONE);

		wellConstructed = false;

		// An IllegalArgumentException from the superclass teardown is swallowed so detaching
		// completes.
		try {
			super.onDetachedFromWindow();
		} catch (IllegalArgumentException ex) {
		}
	}


	RefreshTask refreshTask = null;

	static void startRefresh(AdLivoBanner banner) {
		// Any running refresh is stopped first, so a banner never has two refresh tasks.
		banner.stopRefresh();
		banner.refreshTask = new BannerRefreshTask(banner);
		banner.refreshTask.start();
	}


	@Override
	public final void onClick(View view) {
		log("==================================================== Banner onClick");
		log("Banner onClick IsWellConstructed " + wellConstructed);
		if (wellConstructed) {
			try {
				log("CurAdHeader " + lastShownAd + " ContentType:"
						+ lastShownAd.mContentType + " interval:" + (TimeUtil.now() - this.lastShownTime));

				// Taps less than 200 ms after an ad appeared are ignored, as are taps when no ad
				// has been shown.
				if (this.lastShownAd != null && TimeUtil.now() - this.lastShownTime > 200) {
					if (NetworkUtil.isConnected() == false) {
						AdLivo.showToast("현재 인터넷에 연결되어 있지 않습니다.");
					} else {
						// Ads whose content type is None are not opened.
						if (lastShownAd.mContentType != AdContentType.None && curAdView != null) {
							curAdView.openAd();
						}
					}
				}
			} catch (Throwable te) {
				Logger.error(te);
			}

		}
		log("====================================================");
	}

	// Pool of WebViews shared by all banners
	static private final AdKeyStore sharedWebViewPool = new AdKeyStore();

	@SuppressLint("SetJavaScriptEnabled")
	static WebView obtainWebView(Context context)
	{
		WebView webView = null;
		
		synchronized (sharedWebViewPool)
		{
			if (sharedWebViewPool.size() > 0)
			{
				webView = (WebView) sharedWebViewPool.remove(0);
				AdSourcePool.log("Banner newWebView from Pool " + webView);
				
				webView.clearView();
				webView.clearCache(true);
				webView.clearHistory();
				webView.freeMemory();
			}
		}

		if (webView == null)
		{
			try {
				webView = new WebView(context.getApplicationContext());


				webView.clearCache(true);

				webView.setDuplicateParentStateEnabled(true);

				webView.setScrollbarFadingEnabled(true);

				webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

				webView.setBackgroundColor(Color.WHITE);
				webView.setPersistentDrawingCache(ViewGroup.PERSISTENT_NO_CACHE);

				webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

				webView.getSettings().setAppCacheEnabled(false);

				webView.getSettings().setRenderPriority(WebSettings.RenderPriority.LOW);

				webView.getSettings().setJavaScriptEnabled(true);
				
				DeviceState.getInstance().mCommon.mUserAgentString = webView.getSettings().getUserAgentString();
				DeviceState.commit();
			}
			catch (Throwable te)
			{
				Logger.warn(ExceptionUtil.stackTraceOf(te));
			}
			finally {
				DeviceState.release();
			}
			AdSourcePool.log("Banner newWebView from New " + webView);
			
		}

		return webView;
	}


	static void returnWebView(WebView webview)
	{
		AdSourcePool.log("Banner returnWebView1 " + webview);
		synchronized (sharedWebViewPool)
		{
			sharedWebViewPool.add(webview);
		}
	}

}
