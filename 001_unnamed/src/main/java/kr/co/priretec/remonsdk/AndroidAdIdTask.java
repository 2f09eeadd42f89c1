/*
 * Looks up an ad identifier off the main thread when none is stored, then sends the pending ad
 * request with it. doInBackground asks the advertising ID client and falls back to the ANDROID_ID
 * secure setting when that call throws. onPostExecute runs on the main thread: it stores the ID
 * through RemonUtil, so later loads skip this task, and then calls AdView.sendRequest with the URL
 * captured at construction.
 */
package kr.co.priretec.remonsdk;

import android.os.AsyncTask;
import android.provider.Settings;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import kr.co.priretec.remonsdk.util.Log;
import kr.co.priretec.remonsdk.util.RemonUtil;

/**
 * AsyncTask 를 상속받은 광고 ID 획득용 클래스
 * 
 * 획득한 광고 ID 를 저장한 뒤 광고 요청을 보냄.
 * 광고 ID 를 얻지 못하면 ANDROID_ID 를 사용함.
 */
class AndroidAdIdTask extends AsyncTask<Void, Void, String>
{
	
	/////////////////////////////////////////////////////////////////////////////////////
	//
	// 인스턴스변수들
	//
	////////////////////////////////////////////////////////////////////////////////////
	/**
	 * 광고를 요청하는 URL
	 */
	private final String url;
	
	/**
	 * 광고 ID (AD_ID)
	 */
	private String adId = null;
	
	/**
	 * Provides the context on the background thread and receives the finished request.
	 */
	private AdView adView = null;
	
	
	/////////////////////////////////////////////////////////////////////////////////////
	//
	// 생성자들
	//
	////////////////////////////////////////////////////////////////////////////////////
	AndroidAdIdTask(AdView adView, String url)
	{
		super();
		this.adView = adView;
		this.url = url;
	}
	
	/////////////////////////////////////////////////////////////////////////////////////
	//
	// Override 메서드
	//
	////////////////////////////////////////////////////////////////////////////////////
	@Override
	protected void onPreExecute()
	{
		Log.getInstance().e(AdView.TAG, "onPreExecute--------------------1");
		super.onPreExecute();
	}
	
	@Override
	protected String doInBackground(Void... v)
	{
		Log.getInstance().e(AdView.TAG, "doInBackground--------------------2");
		try
		{
			AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(adView.context);
			adId = adInfo.getId();
		}
		catch(Exception e)
		{
			// Any exception from the advertising ID lookup, such as the service being unavailable,
			// leads to this fallback ID.
			adId = Settings.Secure.getString(adView.context.getContentResolver(), Settings.Secure.ANDROID_ID);
			Log.getInstance().e(AdView.TAG, "Exception : " + e.toString());
		}
		
		Log.getInstance().e(AdView.TAG, "doInBackground--------------------id : " + adId);
		
		return adId;
	}
	
	@Override
	protected void onPostExecute(String adId)
	{
		Log.getInstance().e(AdView.TAG, "onPostExecute--------------------3");
		RemonUtil.setAndroidAdId(adView.context, adId);
		
		Log.getInstance().e(AdView.TAG, "onPostExecute id : " + adId);
		
		// A null ID is still sent, and sendRequest appends it as the text "null".
		adView.sendRequest(url, adId);
		
		super.onPostExecute(adId);
	}
}
