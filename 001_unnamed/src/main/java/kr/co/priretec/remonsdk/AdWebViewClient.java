package kr.co.priretec.remonsdk;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import kr.co.priretec.remonsdk.util.Log;
import kr.co.priretec.remonsdk.util.RemonUtil;

class AdWebViewClient extends WebViewClient
{
	private AdNetworkHandler networkHandler = null;
	
	
	/**
	 * 생성자
	 * 
	 * @param networkHandler
	 */
	AdWebViewClient(AdNetworkHandler networkHandler)
	{
		super();
		this.networkHandler = networkHandler;
	}

	
	/**
	 * 웹뷰 띄우기를 완료했을 때 호출되는 콜백 메서드.
	 * 
	 * 웹 광고로 표시한 뒤 startShowAd 호출.
	 */
	@Override
	public void onPageFinished(WebView view, String url)
	{
		Log.getInstance().d(AdView.TAG, "onPageFinished");
		
		networkHandler.adView.nowIsWebView = true;
		
		/** 광고 보여주기 */
		try
		{
			networkHandler.adView.startShowAd();
		}
		catch(Exception e)
		{
			Log.getInstance().e(AdView.TAG, "onPageFinished Exception : " + e.toString());
		}
		
		super.onPageFinished(view, url);
	}
	
	
	/**
	 * 웹뷰 내 클릭이 발생할 경우 실행되는 콜백 메서드.
	 * 
	 * 클릭이 발생한 url이 http로 checking 처리됨.
	 */
	@Override
    public boolean shouldOverrideUrlLoading(WebView view, String url)
	{
		Log.getInstance().d(AdView.TAG, "shouldOverrideUrlLoading");

		boolean result = false;
		if(url != null && (url.startsWith("http://") || url.startsWith("https://")))
		{
			Log.getInstance().d(AdView.TAG, "WebView Url : " + url);
			if(networkHandler.adView.context.getPackageName().equals("kr.co.priretec.remontest"))
			{
				url = "http://m.adportal.example/";
				Toast.makeText(networkHandler.adView.context, "Sample App 은 AdPortal 페이지로 이동 합니다.", Toast.LENGTH_SHORT).show();
			}
			RemonUtil.Landing(networkHandler.adView.context, url);
			result = true;
		}
		
		return result;
    }
}
