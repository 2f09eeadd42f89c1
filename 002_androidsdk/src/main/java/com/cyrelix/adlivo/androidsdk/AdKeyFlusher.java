/*
 * Records ad-view events in a file named adlivo_ras and sends them to the server in batches with a
 * FlushRequest. Each registerBannerView or registerKeyboardAdView call sets up a new flusher
 * thread. That thread's run reads every stored record and deletes the file, then adds one new
 * record and either sends the whole batch or writes it back. registerContentView does not use the
 * file; it sends a ContentViewRequest at once. Runs are serialized on the class lock, so one
 * thread's read, delete and rewrite never interleave with another's.
 */
package com.cyrelix.adlivo.androidsdk;

import com.jm.co.garridor.sdk.ExSDKManager;
import com.cyrelix.adlivo.request.ContentViewRequest;
import com.cyrelix.adlivo.request.FlushRequest;
import com.cyrelix.adlivo.model.AdKeyRecord;
import com.cyrelix.adlivo.network.NetworkUtil;
import com.cyrelix.adlivo.log.Logger;
import com.cyrelix.adlivo.util.AdKeyStore;
import com.cyrelix.adlivo.util.TimeUtil;
import com.cyrelix.adlivo.storage.CacheFile;

import java.io.File;
import java.io.IOException;

import org.json.JSONObject;

final class AdKeyFlusher extends Thread
{
	private static AdKeyFlusher sInstance = null;
	private String adKey = "";
	private int duration = 0;
	private String jsonString = new JSONObject().toString();
	private boolean forceFlush = false;

	private static void log(String pMessage)
	{
		Logger.debug("Manager_AdView] " + pMessage);
	}

	@Override
	public void run()
	{
		// Holding the class lock across the whole read, delete, send and rewrite cycle stops
		// concurrent flushers from working on the same file at once.
		synchronized (AdKeyFlusher.class)
		{
		try
		{
			File lFile = null;
			try
			{
				lFile = new File(ExSDKManager.getAdLivoVerDir().getPath() + "/adlivo_ras");
			}
			catch (IOException e)
			{
				Logger.exception(e);
				return;
			}
			
			// Captured before the file is deleted below, because the age test for sending must use
			// the stored batch's own timestamp. A value of 0 means there was no stored batch,
			// which turns that test off.
			long lLastModified = lFile.exists() ? lFile.lastModified() : 0L;
			AdKeyStore lList = new AdKeyStore(AdKeyRecord.class);
			CacheFile raFile = null;
			try
			{
				if (lFile.exists())
				{
					raFile = new CacheFile(lFile, "r");
					try
					{
						lList.readFrom(raFile);
					}
					catch (Throwable e)
					{
						// A read failure throws away any partly read data and starts an empty
						// list, so the new record is still kept.
						lList = new AdKeyStore(AdKeyRecord.class);
					}
				}
			}
			catch (Throwable t)
			{
				lList = new AdKeyStore(AdKeyRecord.class);
			}
			finally
			{
				if (raFile != null)
				{
					raFile.close();
				}
				// The file is deleted whether or not the read worked. After a send nothing is
				// left, and an unsent batch is written below as a fresh file.
				lFile.delete();
			}
			log("Manager_AdView Flusher Count:" + lList.size());

			AdKeyRecord ki = new AdKeyRecord();
			ki.mAppKey = AdLivo.getAppKey();
			ki.mAppPackage = AdLivo.getAppContext().getPackageName();
			ki.mAdKey = adKey;
			ki.mDuration = duration;
			ki.mLocation = CommonData.getLocation(false);
			ki.mJSONString = jsonString;
			lList.add(ki);

			boolean lFlushed = false;
			if (NetworkUtil.isNetworkAvailable())
			{
				log("JMM_AR_RegisterBannerView mForceFlush:" + forceFlush);
				log("JMM_AR_RegisterBannerView list.size():" + lList.size() + " > " + 47);
				log("JMM_AR_RegisterBannerView LastModified1:" + lFile.exists());
				// 21600000 ms = six hours
				log("JMM_AR_RegisterBannerView LastModified2:" + TimeUtil.isExpired(lFile.lastModified(), 21600000L));
				log("JMM_AR_RegisterBannerView LastModified3:" + new TimeUtil(lFile.lastModified()).format() + " " + new TimeUtil().format());
				// Sends when forced, at 47 or more records, or at 11 or more when the stored batch
				// was last written over six hours ago. For example, 20 records with a
				// seven-hour-old file are sent, but 20 with a one-hour-old file are not.
				if (forceFlush || lList.size() >= 47 || (lList.size() >= 11 && lLastModified != 0L && TimeUtil.isExpired(lLastModified, 21600000L)))
				{
					log("JMM_AR_RegisterBannerView sent");
					FlushRequest req = new FlushRequest();
					req.Call_RequestedAdKeys = lList;
					lFlushed = AdLivo.send(req);
				}
			}
			log("Manager_AdView Flushed " + lFlushed);
			// Records that were not sent go back to the file so the next run counts them. This
			// includes when the network is down or send returns false.
			if (!lFlushed)
			{
				try
				{
					raFile = new CacheFile(lFile, "rw");
					lList.writeTo(raFile);
				}
				catch (Throwable t1)
				{
					Logger.exception(t1);
					return;
				}
				finally
				{
					if (raFile != null)
					{
						raFile.close();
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
			// Cleared on every exit path, including the early returns above.
			sInstance = null;
		}
		}
	}

	static void registerBannerView(String pAdKey, int pDuration)
	{
		registerBannerView(pAdKey, pDuration, false);
	}

	static void registerBannerView(String pAdKey, int pDuration, boolean pForceFlush)
	{
		try
		{
			log("registerBannerView1 " + pDuration + " Key:" + pAdKey);

			// Only views of at least 2000 ms, with the network up, are considered. A random cap
			// below 20000 then keeps a view with chance about duration/20000: 5000 ms passes about
			// a quarter of the time, and 20000 ms or more always passes.
			if (NetworkUtil.isNetworkAvailable() && pDuration >= 2000)
			{
				AdLivo.ensureInitialized();
				int lMaxDuration = (int) (20000.0 * Math.random());
				log("registerBannerView2 " + lMaxDuration + " Key:" + pAdKey);

				if (pDuration > lMaxDuration)
				{
					log("registerBannerView3  Key:" + pAdKey);
					AdKeyFlusher lFlusher = new AdKeyFlusher();
					sInstance = lFlusher;
					lFlusher.adKey = pAdKey;
					lFlusher.duration = pDuration;
					lFlusher.forceFlush = pForceFlush;
					lFlusher.start();
				}
			}
		}
		catch (Throwable t)
		{
			Logger.exception(t);
		}
	}

	static void registerKeyboardAdView(String pShownAppPackage, long pDuration)
	{
		try
		{
			log("registerKeyboardAdView pShownAppPackage:" + pShownAppPackage + " pDuration:" + pDuration);

			// Here there is no network check, duration check or sampling. The record keeps an
			// empty ad key and zero duration and carries the package and duration in its JSON
			// instead. Debug mode forces an immediate send.
			AdKeyFlusher lFlusher = new AdKeyFlusher();
			sInstance = lFlusher;
			JSONObject lJSONObject = new JSONObject();
			lJSONObject.put("Keyboard_ShownAppPackage", pShownAppPackage);
			lJSONObject.put("Keyboard_Duration", pDuration);
			lFlusher.jsonString = lJSONObject.toString();

			lFlusher.forceFlush = Logger.isDebugMode();

			lFlusher.start();
		}
		catch (Throwable t)
		{
			Logger.exception(t);
		}
	}

	static void registerContentView(String pAdKey, int pDuration, String... pVariable)
	{
		log("registerContentView1 " + pAdKey + " " + AdLivo.getAppKey() + " " + pDuration);
		ContentViewRequest req = new ContentViewRequest();

		req.Call_Location = CommonData.getLocation(false);
		req.Call_AdKey = pAdKey;
		req.Call_AdViewDuration = pDuration;

		// Joins the extra values with commas, so ("a","b") appends a,b. With no values Call_Extra
		// is left unchanged.
		for (int i = 0; i < pVariable.length; i++)
		{
			if (i > 0)
			{
				req.Call_Extra += ",";
			}
			req.Call_Extra += pVariable[i];
		}
		AdLivo.createSender(req).start();
	}
}
