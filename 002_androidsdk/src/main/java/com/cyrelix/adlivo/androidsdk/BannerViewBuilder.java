/*
 * Builds the banner's view tree and fade animations, then always hands control to showNextAd. A
 * centered LinearLayout holds an ad-sized FrameLayout. Inside that, a current-ad container sits
 * beneath a transparent clickable view that sends taps to the banner. wellConstructed records
 * whether the build finished, and AsyncBannerSwap checks it before loading an ad.
 */
package com.cyrelix.adlivo.androidsdk;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyrelix.adlivo.widget.StyledTextView;
import com.cyrelix.adlivo.log.Logger;

final class BannerViewBuilder implements Runnable
{
	final AdLivoBanner banner;
	
	BannerViewBuilder(AdLivoBanner pBanner)
	{
		banner = pBanner;
	}

	@Override
	public void run()
	{
		try
		{
			banner.log("construct start");

			// Two WebViews are obtained for this context and handed straight back before any
			// layout is built.
			AdLivoBanner.returnWebView(AdLivoBanner.obtainWebView(banner.getContext()));
			AdLivoBanner.returnWebView(AdLivoBanner.obtainWebView(banner.getContext()));

			banner.container = new LinearLayout(banner.getContext());
			banner.container.setGravity(Gravity.CENTER);
			banner.addView(banner.container, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, banner.getAdHeight()));

			banner.adContainer = new FrameLayout(banner.getContext());

			banner.container.addView(banner.adContainer, new FrameLayout.LayoutParams(banner.getAdWidth(), banner.getAdHeight()));

			// fadeIn goes from 0.3 to full opacity in 250 ms, slowing at the end. Fill before and
			// fill after hold the start and end alpha outside the run, and its listener is given
			// this builder.
			banner.fadeIn = new AlphaAnimation(0.3f, 1.0f);
			banner.fadeIn.setInterpolator(new DecelerateInterpolator());
			banner.fadeIn.setDuration(250);
			banner.fadeIn.setFillBefore(true);
			banner.fadeIn.setFillAfter(true);

			banner.fadeIn.setAnimationListener(new BannerAnimationListener(this));

			// fadeOut is quicker: 100 ms to fully transparent, speeding up as it goes.
			banner.fadeOut = new AlphaAnimation(1.0f, 0.0f);
			banner.fadeOut.setInterpolator(new AccelerateInterpolator());
			banner.fadeOut.setDuration(100);
			banner.fadeOut.setFillBefore(true);
			banner.fadeOut.setFillAfter(true);

			View lBlockView = new View(banner.getContext());
			lBlockView.setClickable(true);
			lBlockView.setOnClickListener(banner);
			lBlockView.setBackgroundColor(Color.TRANSPARENT);
			banner.adContainer.addView(lBlockView, new FrameLayout.LayoutParams(banner.getAdWidth(), banner.getAdHeight()));

			banner.curContainer = new FrameLayout(banner.getContext());
			// Index 0 puts curContainer under the block view. A FrameLayout draws later children
			// on top and offers touches to them first, so taps over the ad reach the banner's
			// click listener.
			banner.adContainer.addView(banner.curContainer, 0, new FrameLayout.LayoutParams(banner.getAdWidth(), banner.getAdHeight()));

			banner.overlay = new StyledTextView(banner.getContext(), AdLivoBanner.BannerWidth);
			banner.overlay.setBackgroundColor(Color.TRANSPARENT);
			// The overlay shows the version text, right-aligned in white, with a k suffix in
			// keyboard mode.
			TextView tv = banner.overlay.addTextView("Ver." + 22 + (banner.garriDorBanner.isKeyboardMode() ? " k" : ""));
			tv.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
			tv.setTextColor(Color.WHITE);
			banner.curContainer.addView(banner.overlay, 0, new FrameLayout.LayoutParams(banner.getAdWidth(), banner.getAdHeight()));
			banner.wellConstructed = true;
			banner.log("construct end");
		}
		catch (Throwable t)
		{
			Logger.exception(t);
			// AsyncBannerSwap checks this flag and loads nothing while it is false.
			banner.wellConstructed = false;
		}
		finally
		{
			// showNextAd runs whether or not construction succeeded.
			banner.showNextAd();
		}
	}
}
