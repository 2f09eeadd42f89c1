/*
 * Loads and shows a full-screen rewarded video ad for one slot. load() starts a background thread
 * that resets state and asks an AdController to fetch an ad. The controller answers through the
 * AdEventListener built in addEventListener, whose receivedResponse checks the response and, for
 * cached videos, preloads the file before marking the ad READY. Most listener callbacks are posted
 * to a main-looper Handler, so RewardedAdListener methods run on the main thread. show() checks
 * connectivity, readiness, content type and the cache file, then starts a full-screen activity
 * that reports back through the same event listener. Call load(), wait for onAdLoaded, then
 * show(); destroy() releases the controller, listener, thread and extra parameters.
 */
package com.tellalin.adpie.sdk;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.tellalin.adpie.sdk.common.AdData;
import com.tellalin.adpie.sdk.common.AdInfo;
import com.tellalin.adpie.sdk.common.AdResponse;
import com.tellalin.adpie.sdk.controller.AdController;
import com.tellalin.adpie.sdk.event.AdEventListener;
import com.tellalin.adpie.sdk.ui.InterstitialBaseActivity;
import com.tellalin.adpie.sdk.util.AdPieLog;
import com.tellalin.adpie.sdk.util.VideoCacheUtil;
import com.tellalin.adpie.sdk.videoads.FinishState;
import com.tellalin.adpie.sdk.videoads.SP_VideoFullScreenActivity;
import com.tellalin.adpie.sdk.videoads.VideoAdData;
import com.tellalin.adpie.sdk.videoads.VideoFullScreenActivity;
import com.tellalin.adpie.sdk.videoads.cache.VideoCacheFileInfo;
import com.tellalin.adpie.sdk.videoads.cache.VideoCacheScanCallback;
import com.tellalin.adpie.sdk.videoads.cache.VideoCacheScanner;
import com.tellalin.adpie.sdk.videoads.cache.VideoPreloader;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class RewardedAd {
	/**
	 * Lifecycle of the loaded ad: NOT_READY after construction, at the start of each load and
	 * after a dismissal or failed load; READY once notifyLoadCompleted runs; SHOW once the
	 * activity reports it was shown.
	 */
	public enum RewardedState {
		NOT_READY,
		READY,
		SHOW;

		public boolean isReady() {
			return this == READY;
		}
	}

	public interface RewardedAdListener {
		void onAdLoaded();

		/**
		 * Called when a rewarded ad successfully loads and passes an
		 * AdInfo Object (or null).
		 * Default implementation will call the legacy callback for compatibility.
		 */
		default void onAdLoaded(AdInfo adInfo) {
			// Delegating to the no-argument method lets listeners that implement only the legacy
			// callback still be notified.
			onAdLoaded();
		}

		void onAdFailedToLoad(final int errorCode);

		void onAdShown();

		void onAdFailedToShow();

		void onAdDismissed();

		void onAdClicked();

		void onAdRewarded();
	}

	/**
	 * Interface definition for a callback to be invoked when a paid event occurs for
	 * the ad this listener is attached to.
	 */
	public interface OnPaidEventListener {
		/**
		 * Called when a paid event occurs for a given ad impression.
		 *
		 * @param ecpm The value of the impression.
		 */
		void onPaidEvent(double ecpm);


		/**
		 * Called when a paid event occurs for a given ad impression, passing an
		 * {@link AdInfo} object as a parameter.
		 * Default implementation will call the legacy callback with the ecpm of the
		 * {@link AdInfo}, or 0.0 if it is null.
		 *
		 * @param adInfo {@link AdInfo}
		 * @see AdInfo
		 */
		default void onPaidEvent(AdInfo adInfo) {
			onPaidEvent(adInfo != null ? adInfo.getEcpm() : 0.0);
		}
	}


	public static final String TAG = "RewardedAd";
	/**
	 * Callbacks arrive from the load thread, the preloader and the ad activity; posting them here
	 * serialises state changes and listener calls on the main thread.
	 */
	private final Handler mHandler = new Handler(Looper.getMainLooper());

	private	Context mContext;
	private RewardedAdListener	mRewardedAdListener;
	private RewardedState		mRewardedVideoState;
	/**
	 * Reset to UNKNOWN on each load and overwritten by the video callbacks; notifyAdDismissed
	 * reads it to decide whether to grant the reward.
	 */
	private FinishState			mFinishState;
	private AdEventListener		mAdEventListener;
	private TargetingData		mTargetingData;
	private String				mSsvUserId;
	private String				mSsvCustomData;
	private String 				mSlotId;
	private AdData				adData;
	private AdController		mAdController;
	/**
	 * The constructor already calls init(), so this stays true and the load thread skips
	 * re-creating the controller.
	 */
	private boolean				initialized;
	/**
	 * Guards against overlapping loads; cleared by notifyAdLoaded and by notifyAdFailedToLoad for
	 * every code except 106.
	 */
	private boolean				mIsLoading;
	private Thread 				mAdThread;
	/**
	 * Extra request parameters handed to loadAd; null until setExtraParameter accepts a key.
	 */
	private HashMap<String, String> mHashMap;
	private RewardedAd.OnPaidEventListener mOnPaidEventListener;

	private void addEventListener() {
		mAdEventListener = new AdEventListener() {
			@Override
			public void notifyAdClicked() {
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						AdPieLog.d(TAG, mSlotId + ":::notifyAdClicked");
						if (mRewardedAdListener != null) {
							mRewardedAdListener.onAdClicked();
						}
					}
				});
			}

			@Override
			public void notifyAdDismissed() {
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						AdPieLog.d(TAG, mSlotId + ":::notifyAdDismissed - " + mFinishState);
						// The state is reset before the callbacks, so a listener that checks
						// isLoaded or calls load inside onAdDismissed sees NOT_READY.
						mRewardedVideoState = RewardedState.NOT_READY;
						// Only a reported completion earns the reward, and onAdRewarded comes
						// before onAdDismissed; skipped, error or UNKNOWN finish states produce
						// only the dismissal.
						if (mFinishState == FinishState.COMPLETED) {
							if (mRewardedAdListener != null) {
								mRewardedAdListener.onAdRewarded();
							}
						}
						if (mRewardedAdListener != null) {
							mRewardedAdListener.onAdDismissed();
						}
					}
				});
			}

			@Override
			public void notifyAdFailedToLoad(final int errorCode) {
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						AdPieLog.d(TAG, mSlotId + ":::notifyAdFailedToLoad:::" + errorCode);
						// Code 106 comes from load() rejecting a second call while a load runs, so
						// the in-progress ad data and state must not be wiped.
						if (errorCode != 106) {
							mRewardedVideoState = RewardedState.NOT_READY;
							adData = null;
						}

						// 106: a previous load is still in progress, so keep the loading flag
						if (errorCode == 106) {
						} else {
							mIsLoading = false;
						}

						if (mRewardedAdListener != null) {
							mRewardedAdListener.onAdFailedToLoad(errorCode);
						}
					}
				});
			}

			@Override
			public void notifyAdLoaded(final Object... params) {
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						AdPieLog.d(TAG, mSlotId + ":::notifyAdLoaded");
						mIsLoading = false;
						AdInfo adInfo = null;
						// Only an AdInfo in the first parameter is forwarded; anything else
						// reaches the listener as null.
						if (params != null && params.length > 0 && params[0] instanceof AdInfo) {
							adInfo = (AdInfo) params[0];
						}
						if (mRewardedAdListener != null) {
							mRewardedAdListener.onAdLoaded(adInfo);
						}
					}
				});
			}

			@Override
			public void notifyAdShown() {
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						AdPieLog.d(TAG, mSlotId + ":::notifyAdShown");
						// Leaving READY makes isLoaded false, so a second show() on the same ad is
						// refused.
						mRewardedVideoState = RewardedState.SHOW;

						// The paid event uses the ad data still held from the load, converted by
						// createAdInfo.
						if (mOnPaidEventListener != null && adData != null) {
							mOnPaidEventListener.onPaidEvent(createAdInfo(adData));
						}
					}
				});
			}

			@Override
			public void notifyVideoAdCompleted() {
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						AdPieLog.d(TAG, mSlotId + ":::notifyVideoAdCompleted");
						mFinishState = FinishState.COMPLETED;
					}
				});
			}

			@Override
			public void notifyVideoAdError() {
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						AdPieLog.d(TAG, mSlotId + ":::notifyVideoAdError");
						mFinishState = FinishState.ERROR;
					}
				});
			}

			@Override
			public void notifyVideoAdPaused() {
			}

			@Override
			public void notifyVideoAdSkipped() {
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						AdPieLog.d(TAG, mSlotId + ":::notifyVideoAdSkipped");
						mFinishState = FinishState.SKIPPED;
					}
				});
			}

			@Override
			public void notifyVideoAdStarted() {
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						AdPieLog.d(TAG, mSlotId + ":::notifyVideoAdStarted");
						// The public onAdShown is driven by the video start event, not by
						// notifyAdShown.
						if (mRewardedAdListener != null) {
							mRewardedAdListener.onAdShown();
						}
					}
				});
			}

			@Override
			public void notifyVideoAdStopped() {
			}

			@Override
			public void receivedResponse(AdResponse response) {
				// Unlike the other callbacks this is not posted, so it runs on the caller's
				// thread; failures it reports still reach the listener through the posted
				// notifyAdFailedToLoad.
				AdPieLog.d(TAG, mSlotId + ":::receivedResponse");
				try {
					if (response != null) {
						int result = response.getResult();
						int count;
						// Success needs result 0 and exactly one ad. Other outcomes map to load
						// errors: a count other than 1 gives 100, result 204 gives 100, any other
						// result gives 101, and an exception gives 104.
						if (result == 0) {
							count = response.getCount();
							if (count == 1) {
								adData = response.getAdData();

								if (adData != null) {
									// Only content type 52 is accepted here; any other type is
									// reported as error 108.
									if (adData.getIcType() == 52) {
										// The cast relies on type 52 data being a VideoAdData; a
										// ClassCastException would fall into the catch and report
										// 104.
										boolean isCache = ((VideoAdData) adData).getCache() == 1;
										if (isCache) {
											preloadResource(((VideoAdData) adData).getVideoContent());
										} else {
											notifyLoadCompleted();
										}
									} else {
										AdPieLog.i(TAG, "'" + adData.getIcType() + "' inventory and contentType are not matched.");
										if (mAdEventListener != null) {
											mAdEventListener.notifyAdFailedToLoad(108);
										}
									}
								} else {
									if (mAdEventListener != null) {
										mAdEventListener.notifyAdFailedToLoad(100);
									}
								}

							} else {
								if (mAdEventListener != null) {
									mAdEventListener.notifyAdFailedToLoad(100);
								}
							}
						} else if (result == 204) {
							if (mAdEventListener != null) {
								mAdEventListener.notifyAdFailedToLoad(100);
							}
						} else {
							if (mAdEventListener != null) {
								mAdEventListener.notifyAdFailedToLoad(101);
							}
						}
					}
				} catch (Exception e) {
					// The stack trace is logged only when SDK logging is enabled in the
					// configuration.
					if (AdPieSDK.getInstance().getConfiguration().isAdpieSdkLog()) {
						AdPieLog.e(TAG, e);
					}
					if (mAdEventListener != null) {
						mAdEventListener.notifyAdFailedToLoad(104);
					}
				}
			}
		};
	}

	private AdInfo createAdInfo(AdData adData) {
		if (adData == null) return null;
		
		// The ecpm is divided by 1000 before reporting; for example, an ecpm of 2500 becomes 2.5.
		return new AdInfo(adData.getEcpm() / 1000.0, "AdPie", "REWARDED", mSlotId);
	}

	private void init() {
		AdPieLog.d(TAG, mSlotId + ":::init");
		addEventListener();
		mAdController = new AdController(mContext, mAdEventListener);
		initialized = true;
	}

	public void load(final TargetingData targetingData) {
		mTargetingData = targetingData;
		load();
	}
	
	private void notifyLoadCompleted() {
		// READY is set before the posted notification, so a listener may call show() from
		// onAdLoaded.
		mRewardedVideoState = RewardedState.READY;
		if (mAdEventListener != null) {
			mAdEventListener.notifyAdLoaded(createAdInfo(adData));
		}
	}

	private void preloadResource(String url) {
		// The scan only logs what is already in the video cache; its result does not affect the
		// load outcome.
		new VideoCacheScanner().scanVideoCache(mContext, new VideoCacheScanCallback() {
			@Override
			public void onScanCompleted(List<VideoCacheFileInfo> cacheFiles) {
				if (cacheFiles == null || cacheFiles.isEmpty()) {
					AdPieLog.d(TAG, "Cache file count is 0");
					return;
				}

				for (VideoCacheFileInfo cacheFile : cacheFiles) {
					AdPieLog.d(TAG, "Cache file : " + cacheFile.name + " / " + cacheFile.sizeBytes);
				}
			}

			@Override
			public void onScanFailed(Exception exception) {
				AdPieLog.e(TAG, "Scan failed", exception);
			}
		});


		// Readiness waits for the preloader: completion or a skip marks the ad ready, while an
		// error is reported as load failure 107.
		new VideoPreloader().preloadAll(mContext, url, 10 * 1000L, new VideoPreloader.PreloadCallback() {
			@Override
			public void onPreloadStarted(String url) {
				AdPieLog.d(TAG, "onPreloadStarted : " + url);
			}

			@Override
			public void onPreloadProgress(String url, long total) {
				AdPieLog.d(TAG, "onPreloadProgress : " + url + " / " + total);
			}

			@Override
			public void onPreloadCompleted(String url, long size) {
				Log.d(TAG, "onPreloadCompleted : " + url);
				notifyLoadCompleted();
			}

			@Override
			public void onPreloadError(String url, Exception e) {
				Log.e(TAG, "onPreloadError : " + url, e);

				if (mAdEventListener != null) {
					mAdEventListener.notifyAdFailedToLoad(107);
				}
			}

			// A skipped preload still counts as loaded; show() later refuses to play if the cache
			// file is not on disk.
			@Override
			public void onPreloadSkipped(String url) {
				Log.d(TAG, "onPreloadSkipped : " + url);
				notifyLoadCompleted();
			}
		});
	}

	private void removeEventListener() {
		// With the listener gone, later failure reports and preload results that go through
		// mAdEventListener are dropped by their null checks.
		mAdEventListener = null;
	}

	public void destroy() {
		AdPieLog.d(TAG, mSlotId + ":::destroy");
		if (mAdController != null) {
			mAdController.destroy();
			mAdController = null;
		}

		removeEventListener();

		if (mAdThread != null) {
			mAdThread.interrupt();
			mAdThread = null;
		}

		if (mHashMap != null) {
			mHashMap.clear();
			mHashMap = null;
		}
	}

	public RewardedAdListener getAdListener() {
		return mRewardedAdListener;
	}

	public boolean isLoaded() {
		// True only in READY, so it is false while a load is in progress and after the ad has been
		// shown.
		return mRewardedVideoState.isReady();
	}

	public void load() {
		try {
			// Only the first call starts a thread; a call made while a load is running is answered
			// with failure 106 instead.
			if (mIsLoading == false) {
				mIsLoading = true;

				// Reached only after an earlier load has finished, so this interrupts a stale
				// thread before a new one replaces it.
				if (mAdThread != null) {
					mAdThread.interrupt();
					mAdThread = null;
				}

				mAdThread = new Thread(new Runnable() {
					@Override
					public void run() {
						try {
							AdPieLog.d(TAG, mSlotId + ":::load");
							// Reset on the background thread before the request, which clears the
							// previous ad so a stale one cannot be shown.
							mRewardedVideoState = RewardedState.NOT_READY;
							mFinishState = FinishState.UNKNOWN;
							adData = null;
							if (initialized == false) {
								init();
							}
							mAdController.setSlotID(mSlotId);
							mAdController.setTargetingData(mTargetingData);
							mAdController.loadAd(mHashMap);
						} catch (Exception e) {
							AdPieLog.e(TAG, e);
							if (mAdEventListener != null) {
								mAdEventListener.notifyAdFailedToLoad(104);
							}
						}
					}
				});
				mAdThread.start();
			} else {
				AdPieLog.d(TAG, "AdPie (" + mSlotId +") is already loading an ad. Wait for previous load to finish.");
				if (mAdEventListener != null) {
					mAdEventListener.notifyAdFailedToLoad(106);
				}
			}
		} catch (Exception e) {
			AdPieLog.e(TAG, e);

			if (mAdEventListener != null) {
				mAdEventListener.notifyAdFailedToLoad(104);
			}
		}


	}

	/**
	 * The controller is created right away, so load() can run without any further setup.
	 */
	public RewardedAd(final Context context,  final String slotId) {
		mContext = context;
		mRewardedAdListener = null;
		mSlotId = slotId;
		mRewardedVideoState = RewardedState.NOT_READY;
		init();
	}

	public void setAdListener(RewardedAdListener rewardedAdListener) {
		mRewardedAdListener = rewardedAdListener;
	}
	
	public void setCustomDataForSSV(String customData) {
		mSsvCustomData = customData;
	}

	/**
	 * Pass in extra parameter to configure the request.
	 * <ul>
	 *     <li>Pass in 'floorPrice' value to set floor price.</li>
	 * </ul>
	 *
	 * @param key   Parameter key
	 * @param value Parameter value
	 */
	public void setExtraParameter(String key, String value) {
		// Empty keys or values are ignored without changing earlier parameters.
		if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) return;

		// Only floorPrice is recognised. setExtraParameter("floorPrice", "1.5") stores
		// bidfloor=1.5 and bidfloorcur=USD, and a repeat call overwrites both; other keys are
		// dropped.
		if (key.equals("floorPrice")) {
			if (mHashMap == null) {
				mHashMap = new HashMap<String, String>();
			}
			mHashMap.put("bidfloor", value);
			mHashMap.put("bidfloorcur", "USD");
		}
	}

	public void setOnPaidEventListener(RewardedAd.OnPaidEventListener onPaidEventListener) {
		mOnPaidEventListener = onPaidEventListener;
	}

	public void setUserIdForSSV(String userId) {
		mSsvUserId = userId;
	}
	
	public void show() {
		AdPieLog.d(TAG, mSlotId + ":::show:::" + AdPieSDK.getInstance().getNetworkConnectionType() + "," + Build.VERSION.SDK_INT);
		try {
			// Connection type 0 is treated as offline, so no activity is started.
			if (AdPieSDK.getInstance().getNetworkConnectionType() == 0) {
				AdPieLog.i(TAG, mSlotId + ":::show:::Check your internet connection.");
				// show()가 성공안해도 Callback은 호출해준다.
				if (mRewardedAdListener != null) {
					mRewardedAdListener.onAdFailedToShow();
				}
				return;
			}

			// Both a state that is not READY and missing ad data lead to the same failure
			// callback; the log message tells them apart.
			if (mRewardedVideoState.isReady() == false || adData == null) {
				if (mRewardedVideoState.isReady() == false) {
					AdPieLog.i(TAG, mSlotId + ":::show:::RewardedVideoState is not ready.");
				} else {
					AdPieLog.i(TAG, mSlotId + ":::show:::Ads data cannot be null.");
				}
				// show()가 성공안해도 Callback은 호출해준다.
				if (mRewardedAdListener != null) {
					mRewardedAdListener.onAdFailedToShow();
				}
				return;
			}

			// The content type is checked again because the ad data could have changed since the
			// load.
			if (adData.getIcType() != 52) {
				AdPieLog.i(TAG, ":::show:::'" + adData.getIcType() + "' inventory and contentType are not matched.");
				if (mRewardedAdListener != null) {
					mRewardedAdListener.onAdFailedToShow();
				}
				return;
			}

			if (adData instanceof VideoAdData) {
				boolean isCache = ((VideoAdData) adData).getCache() == 1;
				// Cache 사용시 캐시 파일이 없으면 뷰어 실행하지 않고 Callback 처리.
				if (isCache) {
					// The file name is derived from the video URL and must match the name the
					// preloader wrote into the cache directory.
					String cacheFileName = VideoCacheUtil.generate(((VideoAdData) adData).getVideoContent());
					File cacheDirectory = VideoCacheUtil.getAdPieCacheDirectory(mContext);
					File destFile = new File(cacheDirectory, cacheFileName);
					if (destFile.exists() == false) {
						if (mRewardedAdListener != null) {
							mRewardedAdListener.onAdFailedToShow();
						}
						return;
					}
				}
			}

			// The ad data flag chooses between the separate-process activity and the in-process
			// one; both receive mAdEventListener, so their events drive the same callbacks.
			if (adData.isUseSeparateProcess() == true) {
				InterstitialBaseActivity.start(mContext, SP_VideoFullScreenActivity.class, mSlotId, adData, mSsvUserId, mSsvCustomData, mAdEventListener);
			} else {
				InterstitialBaseActivity.start(mContext, VideoFullScreenActivity.class, mSlotId, adData, mSsvUserId, mSsvCustomData, mAdEventListener);
			}
		} catch (Exception e) {
			AdPieLog.e(TAG, e);

			// show()가 성공안해도 Callback은 호출해준다.
			if (mRewardedAdListener != null) {
				mRewardedAdListener.onAdFailedToShow();
			}
		}
	}
}
