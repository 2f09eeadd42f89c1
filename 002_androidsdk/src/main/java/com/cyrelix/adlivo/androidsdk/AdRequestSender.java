/*
 * Sends one AdRequest on its own run. It first stamps shared device and app fields, then retries
 * until a send succeeds or the retries run out, then reports success or failure. Callbacks are
 * posted to the handler when one is set; otherwise they run inline with their exceptions logged.
 */
package com.cyrelix.adlivo.androidsdk;

import com.cyrelix.adlivo.request.AdRequest;
import com.cyrelix.adlivo.network.NetworkUtil;
import com.cyrelix.adlivo.task.RequestTask;
import com.cyrelix.adlivo.log.ExceptionUtil;
import com.cyrelix.adlivo.log.Logger;

import java.io.InterruptedIOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

final class AdRequestSender extends RequestTask
{
	public AdRequestSender(AdRequest pRequest)
	{
		super(pRequest);
	}
	
	static void fillCommonFields(AdRequest pRequest)
	{
		// acquire and release are paired through finally, so the DeviceState is released even if
		// reading a field throws.
		DeviceState state = DeviceState.acquire();
		try
		{
			pRequest.Call_ZZ_CountryISO = state.mCommon.mLastKnownCountryISO;
			pRequest.Call_ZZ_JarVersion = 22;
			pRequest.Call_ZZ_AppKey = AdLivo.getAppKey();
			pRequest.Call_ZZ_DeviceIDX = state.mCommon.mDeviceIDX;
		}
		finally
		{
			DeviceState.release();
		}
	}

	@Override
	public void run()
	{
		boolean lResult = false;
		try
		{
			if (!NetworkUtil.isNetworkAvailable())
			{
				Logger.debug("*** JMMAdLivo Failure: Network is not avilable.");
				// Returning here skips both callbacks, so neither onSuccess nor onFailure runs
				// when the network is down.
				return;
			}
			Logger.debug("*** JMMAdLivo Start " + request.getClass().getName());
			fillCommonFields((AdRequest) request);
			// The post-decrement tests the old count, so a retryCount of 3 allows three attempts,
			// logged as 2, 1, 0. A thrown exception ends the loop and leads to the failure
			// callback.
			while(!lResult && retryCount-- > 0)
			{
				Logger.debug("*** JMMAdLivo try " + retryCount + " result: " + lResult);
				lResult = AdLivo.sendWithTimeout((AdRequest) request, timeout);
			}
		}
		catch (SocketTimeoutException e)
		{
			// SocketTimeoutException is a subclass of InterruptedIOException, so its handler must
			// come before that one's for the code to compile.
			Logger.error("*** Interrupted via SocketException");
			Logger.error(ExceptionUtil.getStackTrace(e));
		}
		catch (SocketException e)
		{
			Logger.error("*** Interrupted via SocketException");
			Logger.error(ExceptionUtil.getStackTrace(e));
		}
		catch (InterruptedIOException e)
		{
			Logger.error("*** Interrupted via InterruptedIOException");
			Logger.error(ExceptionUtil.getStackTrace(e));
		}
		catch (IllegalArgumentException e)
		{
			Logger.error("*** Interrupted via IllegalArgumentException " + e.getMessage());
			Logger.error(ExceptionUtil.getStackTrace(e));
		}
		catch (UnknownHostException e)
		{
			Logger.error("*** UnknownHostException ");
			Logger.error(ExceptionUtil.getStackTrace(e));
		}
		catch (Throwable t)
		{
			Logger.exceptionWithTag(t, request.getClass().getSimpleName());
		}

		if (lResult)
		{
			if(handler != null)
			{
				handler.post(new SuccessCallback(this));
			}
			else
			{
				Logger.debug("*** JMMSender Success ");
				try { onSuccess(); } catch (Throwable t) { Logger.exception(t); }
			}
		}
		else
		{
			if(handler != null)
			{
				handler.post(new FailureCallback(this));
			}
			else
			{
				Logger.debug("*** JMMSender Failure ");
				try { onFailure(); } catch (Throwable t) { Logger.exception(t); }
			}
		}
		Logger.debug("*** JMMAdLivo End " + request.getClass().getName());
	}
}
