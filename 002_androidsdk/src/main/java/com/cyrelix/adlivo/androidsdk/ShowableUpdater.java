/*
 * A background thread that asks the server which known ads of one type may be shown and stores the
 * answer in DeviceState. startUpdateAsync starts at most one thread at a time, tracked by the
 * static instance; unless forced, it skips types with no known headers or with an update less than
 * 300000 ms old. On success updateShowable rewrites every header's showable flag and replaces the
 * initial values, then passes them to GarriDor. run records the last update time either way,
 * backdating it on failure so a retry comes sooner.
 */
package com.cyrelix.adlivo.androidsdk;

import com.jm.co.garridor.sdk.GarriDor;
import com.cyrelix.adlivo.log.Logger;
import com.cyrelix.adlivo.model.AdHeader;
import com.cyrelix.adlivo.model.InitialValue;
import com.cyrelix.adlivo.request.ShowableRequest;
import com.cyrelix.adlivo.types.AdType;
import com.cyrelix.adlivo.util.AdKeyStore;
import com.cyrelix.adlivo.util.TimeUtil;

import java.util.HashMap;
import java.util.Map;

final class ShowableUpdater extends Thread {
	private static void log(String msg) {
		Logger.debug("LL_Ad_1ShowableUpdater] " + msg);
	}
	
	
	private AdType showType = null;

	private ShowableUpdater(AdType showType) {
		this.showType = showType;
	}
	
	/**
	 * Returns false when the type has no headers, none of them is queryable, the submit fails, or
	 * storing the reply throws. In each of these cases the next update time is set to -1 and the
	 * type is reported.
	 */
	static boolean updateShowable(final AdType type) {
		ShowableRequest request = new ShowableRequest();

		final AdKeyStore headers = AdSourcePool.getHeaders(type);
		
		log("updateShowable jmm call1 " + headers.size() );
		
		boolean result = false;
		
		if (headers.size() > 0) {
			for (AdHeader header : (Iterable<AdHeader>) headers) {
				if (AdSourcePool.isQueryable(header)) {
					request.Call_HasAdKeys.add(header.mAdKey);
				}
			}
			
			log("updateShowable jmm call2 " + request.Call_HasAdKeys.size() );

			if (request.Call_HasAdKeys.size() > 0) {

				if (AdLivo.submitShowable(request)) {
					try {
						// 자신이 원하는 광고들에 대해서만 Showable update한다.
						DeviceState deviceState = DeviceState.getInstance();
						// Every stored header is cleared first, so any key missing from the reply
						// ends up not showable.
						for (AdHeader header : (Iterable<AdHeader>) deviceState.mGarriDor.mAdHeaders) {
							header.setShowable(false);
						}

						for (String adKey : (Iterable<String>) request.Reply_ShowableAdKeys) {

							for (AdHeader header : (Iterable<AdHeader>) deviceState.mGarriDor.mAdHeaders) {
								if (header.mAdKey.compareTo(adKey) == 0) {
									header.setShowable(true);
									log("updateShowable mShowable = true adkey:" + adKey);
								}
							}
						}


						Map<String,String> map = new HashMap<String, String>();
						// Stored initial values are dropped before the reply's values are added,
						// so values absent from the reply do not survive. If a key repeats, the
						// map keeps the last value.
						deviceState.mCommon.mInitialValues.clear();
						
						log("InitialValue 0] " + request.Reply_InitialValues.size());
						
						for(int i = 0 ; i < request.Reply_InitialValues.size(); i++)
						{
							log("InitialValue 1 "+ i + "] " + request.Reply_InitialValues.get(i));
							deviceState.mCommon.mInitialValues.add((InitialValue) request.Reply_InitialValues.get(i));
							map.put(((InitialValue) request.Reply_InitialValues.get(i)).mKey,
									((InitialValue) request.Reply_InitialValues.get(i)).mValue);
							
						}
						
						log("InitialValue 2] " +  map.size());
						GarriDor.setInitialValues(map);
						DeviceState.commit();


						result = true;
					} catch (Throwable te) {
						Logger.error(te);
						result = false;
					} finally {
						DeviceState.release();
					}
				}
			}
		}


		if (result == false) {
			AdSourcePool.setNextUpdateTime(type, -1L);
			ShowableReporter.report(type);
		}

		return result;
	}
	


	@Override
	public final void run() {
		boolean result = false;
		boolean reported = false;
		
		try {
			final boolean initialized = AdLivo.isInitialized();
			log("run Showable Start " + this.showType + ", " + initialized);

			if (initialized) {
				result = ShowableUpdater.updateShowable(this.showType);
				// updateShowable already reports a failure, so run reports only on the remaining
				// paths: success, SDK not initialized, or an exception.
				reported = !result;
			}
		} catch (Throwable te) {
			Logger.error(te);
		} finally {
			if (!reported) {
				ShowableReporter.report(this.showType);
			}
			log("run Showable jmm result " + result);
			
			if (result) {
				AdSourcePool.setLastUpdateTime(this.showType, TimeUtil.now());
			}
			else {
				// Backdating by 240000 ms makes the 300000 ms check in startUpdateAsync pass 60000
				// ms from now, not 300000.
				AdSourcePool.setLastUpdateTime(this.showType, TimeUtil.now() - 300000L + 60000L); //60 sec
			}
			// Clearing the instance in finally lets a later startUpdateAsync start again even
			// after an error.
			instance = null;
		}
	}

	private static ShowableUpdater instance = null;

	static void startUpdateAsync(AdType showType, boolean pForce) {
		log("startUpdateAsync 1:" + instance + " " + showType + " pForce:" + pForce);

		if (instance == null) {
			boolean doStart = true;

			if (pForce == false) {
				if (AdSourcePool.getHeaders(showType).size() <= 0) {
					log("startUpdateAsync 2.2: getKnownAdHeaderList is zero");
					doStart = false;
				} else if (TimeUtil.isElapsed(AdSourcePool.getLastUpdateTime(showType),
						300000L) == false) {
					log("startUpdateAsync 2.3: check time cancel pShowType:" + showType);
					doStart = false;
				}
			}

			if (doStart) {
				instance = new ShowableUpdater(showType);
				instance.start();

				log("startUpdateAsync 3: start");
			}
		}
	}

}
