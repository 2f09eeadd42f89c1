/*
 * Loads and shows the banner's next ad in two phases. runInBackground selects the ad, builds and
 * loads a view for its network, and keeps any error. runOnPost rethrows that error, or shows the
 * view and swaps it in as current. Both phases share currentBanner and error, so runOnPost needs
 * runInBackground to have run first. Its finally step records the show time and decides when the
 * banner is asked for another ad.
 */
package com.cyrelix.adlivo.androidsdk;

import com.cyrelix.adlivo.ad.AdType;
import com.cyrelix.adlivo.log.Logger;
import com.cyrelix.adlivo.util.TimeUtil;

final class AsyncBannerSwap extends AsyncTaskBase
{
	final AdLivoBanner banner;
	private BannerHandler currentBanner = null;
	private Throwable error = null;
	
	AsyncBannerSwap(AdLivoBanner pBanner)
	{
		banner = pBanner;
	}
	
	private void log(String pMessage)
	{
		banner.log("AsyncTask_SwapBanner] " + pMessage);
	}

	@Override
	protected void runInBackground()
	{
		try
		{
			log("doInBackground 1");
			// BannerViewBuilder sets wellConstructed. When it is false nothing is loaded, and
			// runOnPost takes the failure path.
			if (banner.wellConstructed)
			{
				log("doInBackground 2");
				if (!isCancelled())
				{
					log("doInBackground 4");
					banner.lastShownAd = AdLivoBanner.selectNextAd(banner);
					if (banner.lastShownAd != null)
					{
						log("doInBackground 5 " + banner.lastShownAd.getAdNetwork());
						// Any network other than InMobi or AdLib falls to GarriDorBanner2.
						switch (banner.lastShownAd.getAdNetwork())
						{
						case InMobi:
							currentBanner = new InMobiBanner(banner, banner.lastShownAd);
							break;
						case AdLib:
							currentBanner = new AdLibBanner(banner, banner.lastShownAd);
							break;
						default:
							currentBanner = new HtmlBannerView(banner, banner.lastShownAd);
							break;
						}
						log("doInBackground 6");
						if (currentBanner != null)
						{
							currentBanner.load();
						}
					}
				}
			}
		}
		catch (Throwable t)
		{
			error = t;
		}
	}

	@Override
	protected void runOnPost()
	{
		boolean lSuccess = false;
		try
		{
			log("doInPost 1 isCancelled: " + isCancelled());
			if (!isCancelled())
			{
				log("doInPost 2 mThrowable: " + error);
				if (error != null)
				{
					// Rethrowing sends a background error to the catch below, which leaves
					// lSuccess false.
					throw error;
				}
				log("doInPost 3 mIsWellConstructed: " + banner.wellConstructed);
				if (banner.wellConstructed)
				{
					log("doInPost 4 CurAdHeader: " + banner.lastShownAd);

					if (banner.lastShownAd != null && currentBanner != null)
					{
						log("doInPost 6 mBanner: " + currentBanner);
						currentBanner.show();
						// The previous view is kept in oldAdView, not dropped.
						banner.oldAdView = banner.curAdView;
						banner.curAdView = currentBanner;
						lSuccess = true;
					}
				}

			}
		}
		catch (Throwable t)
		{
			Logger.exception(t);
		}
		finally
		{
			if (lSuccess)
			{
				banner.lastShownTime = TimeUtil.now();
				log("showNextAd finally " + banner.lastShownTime + " success:" + true);
				banner.clearShowingThread();
				banner.showCount = 0;
				banner.showNextAd(true);
			}
			else
			{
				// on failure the next ad is scheduled 2 seconds sooner than the refresh interval
				banner.lastShownTime = TimeUtil.now() - (AdLivo.getRefreshInterval(banner) - 2000);
				log("showNextAd finally " + banner.lastShownTime + " success:" + false);
				banner.clearShowingThread();
				banner.showCount++;
				// Failures are counted, and a success resets the count. showNextAd(false) is
				// called only after 10 failures in a row or when the Banner source pool reports no
				// sources; the count then restarts.
				if (banner.showCount >= 10 || AdSourcePool.forType(AdType.Banner).getCount() <= 0)
				{
					banner.showCount = 0;
					banner.showNextAd(false);
				}
			}
		}
	}
}
