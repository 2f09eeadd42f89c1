/*
 * Looks up the advertising ID on a background thread and hands it to a Listener when done.
 * setListener must be called before execute, because without a listener doInBackground skips the
 * lookup and returns null. The result is also null when ad tracking is limited.
 */
package net.pubnative.library.utils;

import android.content.Context;
import android.os.AsyncTask;

public class AndroidAdvertisingIDTask extends AsyncTask<Context, Void, String>
{
	private final static String TAG = AndroidAdvertisingIDTask.class.getSimpleName();

	private Listener mListener;

	@Override
	protected String doInBackground(Context... params)
	{
		String advertisingID = null;

		// execute must be given at least one Context; only the first is used.
		Context ctx = params[0];

		if (ctx != null && mListener != null)
		{
            AdvertisingIdClient.AdInfo adInfo = AdvertisingIdClient.getAdvertisingIdInfo(ctx);
            // Only use the advertising id when the user has not limited ad tracking
            if (!adInfo.isLimitAdTrackingEnabled()) {
                advertisingID = adInfo.getId();
            }
        }

		return advertisingID;
	}

	protected void invokeFinish(String result)
	{
		// With no listener set, the result is dropped silently.
		if (mListener != null)
		{
			mListener.onAndroidAdIdTaskFinished(result);
		}
	}

    @Override
	protected void onPostExecute(String result)
	{
		invokeFinish(result);
	}

	public AndroidAdvertisingIDTask setListener(Listener listener)
	{
		mListener = listener;

		return this;
	}

	public interface Listener
	{
		public void onAndroidAdIdTaskFinished(String advertisingID);
	}
}
