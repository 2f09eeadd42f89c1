package kr.co.priretec.remonsdk;

import android.graphics.Point;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.RelativeLayout;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import kr.co.priretec.remonsdk.common.AdConstant;
import kr.co.priretec.remonsdk.network.SaxParserHandler;
import kr.co.priretec.remonsdk.util.Log;
import kr.co.priretec.remonsdk.util.RemonUtil;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

class AdNetworkHandler extends Handler
{
	static final int MESSAGE_LOAD_IMAGE = 1;
	AdView adView = null;
	
	
	/**
	 * 생성자
	 * 
	 * @param adView
	 */
	AdNetworkHandler(AdView adView)
	{
		super();
		this.adView = adView;
	}
	
	/**
	 * message handler
	 * 
	 * @param msg : handler로부터 전달되어짐
	 */
	@Override
	public void handleMessage(Message msg)
	{
		switch(msg.what)
		{
			case 0 :
				{
					Log.getInstance().d(AdView.TAG, "networkHandler DID_START");
					adView.contentList = null;
					adView.contentData = null;
				}
				break;
			
			case 1 :
				{
					Exception e = (Exception)msg.obj;
					
					Log.getInstance().e(AdView.TAG, "networkHandler DID_ERROR : " + e.toString());
					
					adView.setAdState(AdConstant.ADState.AdError, AdConstant.ADErrorCode.CONNECTION_ERROR);
					
					// 광고 갱신 타이머 중지
					adView.stopRefreshTimer();
					
					// 광고 재요청 타이머 중지
					adView.stopRetryTimer();
					
					/** 광고 Loop 가 살아있는 상태에서만 retry timer 를 돌리기*/
					/** 가드 조건 : state 가 Pause 상태가 아닐 때 */
					if(adView.adLoopRunning && adView.getState() != AdConstant.ADState.AdPause)
					{
						adView.startRetryTimer();
					}
				}
				break;
				
			case 2 :
				{
					Log.getInstance().d(AdView.TAG, "networkHandler DID_SUCCEED");
				
					String result = (String)msg.obj;
					
					InputStream is = null;
					try
					{
						SAXParser parser = SAXParserFactory.newInstance().newSAXParser();
						XMLReader reader = parser.getXMLReader();
						
						// 외부 엔티티 처리 차단 (지원하지 않는 파서는 무시)
						try
						{
							reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
							reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
						}
						catch(Exception featureException)
						{
						}
						
						SaxParserHandler handler = new SaxParserHandler();
						
						reader.setContentHandler(handler);
						is = new ByteArrayInputStream(result.getBytes("utf-8"));
						InputSource ss = new InputSource(is);
						reader.parse(ss);
						
						adView.contentList = handler.getData();
						adView.contentData = adView.contentList.get(0);
						
						if(adView.contentData != null)
						{
							if("200".equals(adView.contentData.getResultCode()))
							{
								/** AdLoop retry timer 중지와 함께,
								 * 매번 netwokr 성공시 retry timer를 reset 해주자 */
								adView.stopRetryTimer();
								
								adView.setAdState(AdConstant.ADState.AdRequestSuccess);
								
								adView.telLink = adView.contentData.isTelLink();
								adView.linkAdTel = adView.contentData.getLinkAdTel();
								adView.linkAdUrl = adView.contentData.getLinkAdURL();
								adView.adType = RemonUtil.AdSizeToType(adView.contentData.getImageAdSize());
								adView.sizeCode = adView.contentData.getSizeCode();
								
								/** 배경 Layout 을 형성함 */
								if(adView.needLayout)
								{
									Point p = RemonUtil.AdTypeToSize(adView.adType);
									// Density 를 곱해서 진짜 사이즈를 구함
									float density = adView.context.getResources().getDisplayMetrics().density;
									float sizeTimes = 1.0f;
									int realPixelHeight = (int)(sizeTimes * (p.y * density) + 0.5f);
									RelativeLayout.LayoutParams contentParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
																													realPixelHeight);
									adView.contentLayout.setLayoutParams(contentParams);
									adView.nowContainer.setLayoutParams(adView.contentLayout.getLayoutParams());
									adView.beforeContainer.setLayoutParams(adView.contentLayout.getLayoutParams());
									adView.needLayout = false;
								}
								
								adView.installPkgName = adView.contentData.getInstallPkgName();
								adView.installAppKey = adView.contentData.getInstallAppKey();
								adView.adNum = adView.contentData.getAdnum();
								if(adView.installPkgName != null &&
										adView.installAppKey != null &&
										adView.adNum != null &&
										adView.sizeCode != null)
								{
									Log.getInstance().i(AdView.TAG,
											"########## CPI Ad ##########\n" +
											"pkgname : " + adView.installPkgName +
											"\nkey : " + adView.installAppKey +
											"\nadNum : " + adView.adNum +
											"\nsizeCode : " + adView.sizeCode);
								}
								else
								{
									Log.getInstance().d(AdView.TAG, "########## is not CPI Ad ##########");
									
									if(adView.installReceiver != null)
									{
										try
										{
											adView.context.unregisterReceiver(adView.installReceiver);
											adView.installReceiver = null;
										}
										catch(Exception e)
										{
											Log.getInstance().e(AdView.TAG, "installReceiver unregisterReceiver Exception : " + e.toString());
										}
									}
								}
								
								/************** 배경색 **************/
								if(adView.contentData != null)
								{
									if(adView.contentData.getBackgroundColor() != null)
									{
										adView.beforeBackgroundColor = adView.nowBackgroundColor;
										adView.nowBackgroundColor = adView.contentData.getBackgroundColor();
									}
								}
								/************************************/
								
								// 랜딩 URL or 전화번호 가 없으면 이미지 다운 받지 않아야 한다.
								// default 광고가 없으면 에러처리 해야 한다.
								// HTML 광고 처리 해야 한다.
								if((adView.linkAdUrl != null || adView.linkAdTel != null) &&
										adView.contentData.getImageAdURL() != null &&
										adView.contentData.getImageAdSize() != null)
								{
									// 이미지 광고
									Log.getInstance().i(AdView.TAG, "########## Default Ad ##########");
									
									if(adView.urlHandler == null)
									{
										Log.getInstance().e(AdView.TAG, "contentHandler null");
									}
									else
									{
										// 이미지 url 을 사용해서 이미지를 받아옴
										Message m = adView.urlHandler.obtainMessage(MESSAGE_LOAD_IMAGE, adView.contentData.getImageAdURL());
										adView.urlHandler.sendMessage(m);
									}
								}
								else
								{
									// html 광고
									if(adView.contentData.getHtml() != null)
									{	
										// 일단 하얀색을 디폴트 배경색으로 한다.
										adView.nowBackgroundColor = "#FFFFFFFF";
										
										Log.getInstance().d(AdView.TAG, "########## HTML Ad ##########");
										
										// 기존 웹뷰 캐시 삭제
										if(adView.nowAdWebView != null)
										{
											adView.nowAdWebView.clearCache(true);
											adView.nowAdWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
											adView.nowAdWebView.destroyDrawingCache();
											adView.nowAdWebView.clearHistory();
											adView.nowAdWebView.clearDisappearingChildren();
										}
										adView.deleteCacheFiles(null);
										
										adView.nowAdWebView = new AdWebView(adView.context);
										adView.nowAdWebView.clearCache(true);
										adView.nowAdWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
										adView.nowAdWebView.destroyDrawingCache();
										adView.nowAdWebView.getSettings().setJavaScriptEnabled(true);
										adView.nowAdWebView.getSettings().setLoadWithOverviewMode(true);
										adView.nowAdWebView.setVerticalScrollBarEnabled(false);
										adView.nowAdWebView.setVerticalScrollbarOverlay(true);
										adView.nowAdWebView.setHorizontalScrollBarEnabled(false);
										adView.nowAdWebView.setHorizontalScrollbarOverlay(true);
										
										if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
										{
											adView.nowAdWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
										}
										
										if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
										{
											adView.nowAdWebView.getSettings().setAllowFileAccessFromFileURLs(false);
											adView.nowAdWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
										}
										
										adView.nowAdWebView.loadDataWithBaseURL("file:///android_asset/", adView.contentData.getHtml(), "text/html", "UTF-8", null);
										
										// webView Client load
										adView.nowAdWebView.setWebViewClient(new AdWebViewClient(this));
									}
									else
									{
										// default 광고가 없다?
										adView.setAdState(AdConstant.ADState.AdError, AdConstant.ADErrorCode.NO_AD);
										
										// 광고 갱신 타이머 중지
										adView.stopRefreshTimer();
										
										// 광고 재요청 타이머 중지
										adView.stopRetryTimer();
										
										/** 광고 Loop 가 살아있는 상태에서만 retry timer 를 돌리기*/
										/** 가드 조건 : state 가 Pause 상태가 아닐 때 */
										if(adView.adLoopRunning && adView.getState() != AdConstant.ADState.AdPause)
										{
											adView.startRetryTimer();
										}
									}
								}
							}
							else if("0".equals(adView.contentData.getResultCode()))
							{
								adView.setAdState(AdConstant.ADState.AdError, AdConstant.ADErrorCode.NO_AD);
								
								// 광고 갱신 타이머 중지
								adView.stopRefreshTimer();
								
								// 광고 재요청 타이머 중지
								adView.stopRetryTimer();
								
								/** 광고 Loop 가 살아있는 상태에서만 retry timer 를 돌리기*/
								/** 가드 조건 : state 가 Pause 상태가 아닐 때 */
								if(adView.adLoopRunning && adView.getState() != AdConstant.ADState.AdPause)
								{
									adView.startRetryTimer();
								}
							}
							else if("1".equals(adView.contentData.getResultCode()))
							{
								adView.setAdState(AdConstant.ADState.AdError, AdConstant.ADErrorCode.INVALID_CLIENT_ID);
							}
							else if("2".equals(adView.contentData.getResultCode()))
							{
								adView.setAdState(AdConstant.ADState.AdError, AdConstant.ADErrorCode.INVALID_CLIENT_ID_OR_PACKAGENAME);
							}
							else if("4".equals(adView.contentData.getResultCode()))
							{
								adView.setAdState(AdConstant.ADState.AdError, AdConstant.ADErrorCode.INVALID_CLIENT_ID_OR_UNSERVICEABLE_SDK_VERSION);
							}
							else
							{
								adView.setAdState(AdConstant.ADState.AdError, AdConstant.ADErrorCode.CONNECTION_ERROR);
								
								// 광고 갱신 타이머 중지
								adView.stopRefreshTimer();
								
								// 광고 재요청 타이머 중지
								adView.stopRetryTimer();
								
								/** 광고 Loop 가 살아있는 상태에서만 retry timer 를 돌리기*/
								/** 가드 조건 : state 가 Pause 상태가 아닐 때 */
								if(adView.adLoopRunning && adView.getState() != AdConstant.ADState.AdPause)
								{
									adView.startRetryTimer();
								}
							}
							
							is.close();
							reader.setContentHandler(null);
						}
					}
					catch(Exception e)
					{
						adView.setAdState(AdConstant.ADState.AdError, AdConstant.ADErrorCode.LOAD_AD_ERROR);
						Log.getInstance().e(AdView.TAG, "Exception : " + e.toString());
						
						// 광고 갱신 타이머 중지
						adView.stopRefreshTimer();
						
						// 광고 재요청 타이머 중지
						adView.stopRetryTimer();
						
						/** 광고 Loop 가 살아있는 상태에서만 retry timer 를 돌리기*/
						/** 가드 조건 : state 가 Pause 상태가 아닐 때 */
						if(adView.adLoopRunning && adView.getState() != AdConstant.ADState.AdPause)
						{
							adView.startRetryTimer();
						}
					}
				}
				break;
				
			default :
				break;
		}
	}
	
}
