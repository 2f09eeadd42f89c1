/*
 * Requests ads from the server, shows them as an image or an HTML web view, and swaps old and new
 * ads with an animation. requestAd checks the permission and the client ID, and then loadAd builds
 * the request URL. fetchAdWithUrl adds an ad ID, either the stored one or one fetched by
 * AndroidAdIdTask, and sendRequest passes the request to RemonHttpConnection with AdNetworkHandler
 * as its callback. That handler parses the reply and either posts the image URL to urlHandler or
 * builds a web view. imageHandler or AdWebViewClient then calls startShowAd, and message 101 from
 * an AdTimer posted to timerHandler starts loadAd again. Package-private fields are shared with
 * those classes, the host must forward onPause and onResume, and stopAd tears everything down.
 */
package kr.co.priretec.remonsdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kr.co.priretec.remonsdk.common.AdConstant;
import kr.co.priretec.remonsdk.common.AdContentData;
import kr.co.priretec.remonsdk.common.AdInfo;
import kr.co.priretec.remonsdk.common.AdURL;
import kr.co.priretec.remonsdk.common.AdUserData;
import kr.co.priretec.remonsdk.network.RemonHttpConnection;
import kr.co.priretec.remonsdk.receiver.RemonInstallReceiver;
import kr.co.priretec.remonsdk.util.AdStateUtil;
import kr.co.priretec.remonsdk.util.Log;
import kr.co.priretec.remonsdk.util.RemonUtil;

/**
 * The HandlerLeak lint warning is silenced because the anonymous Handler fields below hold
 * implicit references to this view.
 */
@SuppressLint("HandlerLeak")
public class AdView extends RelativeLayout
{
	/**
	 * Used as the log tag by AdNetworkHandler, AdWebViewClient and AndroidAdIdTask as well.
	 */
	static final String TAG = AdView.class.getSimpleName();
	
	private Handler handler;
	
	/** 광고가 들어가는 뷰 */
	// [R1]root view
	//  	|-[R2]content layouts
	//   		|-[R3]container(now - before)-------------|
	//   		|-[R4]ad layout      |-[L1]ad webview      |
	//   		                     |-[L2]ad drawable     |
	//                               |-[L3]privacy view    |
	//                              -------------------
	private RelativeLayout rootView = null;
	/**
	 * Package-private because AdNetworkHandler sets the real pixel height of this layout and of
	 * both containers on the first successful reply, while needLayout is true.
	 */
	RelativeLayout contentLayout = null;
	/**
	 * nowContainer holds the incoming ad and beforeContainer holds the outgoing one; both overlap
	 * inside contentLayout and are animated against each other by applyAnimation.
	 */
	RelativeLayout nowContainer = null;
	RelativeLayout beforeContainer = null;
	/**
	 * The click listener sits on nowAdLayout only for image ads; showAd removes it when a web ad
	 * is shown, because web clicks go through AdWebViewClient.
	 */
	private RelativeLayout nowAdLayout = null;
	private RelativeLayout beforeAdLayout = null;
	
	/** WebView */
	AdWebView nowAdWebView = null;
	/**
	 * Receives nowAdWebView in ShowAdTask.onPostExecute, so the previous web ad can be re-added to
	 * beforeAdLayout during the next transition.
	 */
	private AdWebView beforeAdWebView = null;
	
	/** 개인정보제공 View */
	private TermsView termsView = null;
	
	/** Context */
	Context context = null;
	
	/** 광고 구분 */
	private AdConstant.AccountType accountType = AdConstant.AccountType.RSENSE_AD;
	
	/** Client ID */
	private String cId = null;
	/** Image 광고 타입 */
	AdConstant.ADType adType = null;
	/** 광고 요청 주기 */
	private int refreshInterval = 30;
	
	/** UserData */
	private AdUserData userData = null;
	
	/** 연령 및 성별 */
	private AdInfo adInfo = null;
	
	/** visible 처리를 위함 */
	private int visibility = View.VISIBLE;
	
	/** 광고갱신타이머 */
	private AdTimer refreshTimer = null;
	/** 광고갱신중 */
	boolean adLoopRunning = false;
	/** 광고재요청타이머 */
	AdTimer retryTimer = null;
	
	/** xml parsing 결과 데이터 */	
	ArrayList<AdContentData> contentList = null;
	/**
	 * Set by AdNetworkHandler to the first parsed entry, and reset to null when a network request
	 * starts.
	 */
	AdContentData contentData = null;
	/** 배경색
	 * 
	 * format : AARRGGBB 
	 * */
	private String backgroundColor = null;
	/** 현재 광고 배경색. 광고 변환의 자연성을 위함 */
	String nowBackgroundColor = null;
	/** 이전 광고 배경색. 광고 변환의 자연성을 위함 */
	String beforeBackgroundColor = null;
	
	/** 개인정보제공 약관 보여주는 지의 여부 */
	private boolean showTerms = true;
	
	/** 광고 이미지 */
	private Bitmap adBitmap = null;
	/**
	 * Holds a strong reference to the current ad's drawable; nowDrawableRef and beforeDrawableRef
	 * only point to it weakly.
	 */
	private Drawable adDrawable = null;
	
	/** 광고 랜딩 정보 */
	/** 전화 광고 */
	boolean telLink = false;
	/**
	 * linkAdTel is used on click when telLink is true, and linkAdUrl otherwise; both come from the
	 * parsed reply.
	 */
	String linkAdTel = null;
	/** url 광고 */
	String linkAdUrl = null;
	
	/** 개인정보제공 여부 */
	private boolean terms = false;
	
	/** 유틸클래스 */
	private AdStateUtil adStateUtil = null;
	
	/** 테스트 목적의 연령, 성별 수신값 */
	private int age = 0;
	/**
	 * Age and gender from XML attributes are used only when loadAd has to build adInfo itself,
	 * that is when setAdInfo was never given one.
	 */
	private String gender = null;
	
	/** 광고 설치 리시버 */
	RemonInstallReceiver installReceiver = null;
	
	/** 애니메이션 관련 */
	private AdConstant.AnimationType animationType = AdConstant.AnimationType.FADE;
	/**
	 * After a successful show, nowDrawableRef is copied here so the previous image can be drawn in
	 * beforeAdLayout; being weak, it may be cleared once adDrawable moves on to the next image.
	 */
	private WeakReference<Drawable> beforeDrawableRef = null;
	private WeakReference<Drawable> nowDrawableRef = null;
	/** 이전과 지금 웹광고 여부 판단 */
	private boolean beforeIsWebView = false;
	/**
	 * Set to true by AdWebViewClient when an HTML ad page finishes loading, and to false by
	 * imageHandler before an image ad is shown; showAd picks its branch on this flag.
	 */
	boolean nowIsWebView = false;
	/** 광고 표시 보류 여부, 타이머 PAUSE시 예약. */
	private boolean showPending = false;
	
	/** CPI 광고 관련 */
	String installPkgName=null;
	/**
	 * All four CPI fields must be non-null for a click to register the install receiver;
	 * AdNetworkHandler fills them from each reply.
	 */
	String installAppKey=null;
	String adNum=null;
	String sizeCode=null;
	
	/** layout을 잡아야 하는 시점 */
	boolean needLayout = true;
	
	/** 슬라이드 애니메이션 */
	private Animation slideAnimation = null;
	
	/** for interface AdListener */
	private AdListener adListener = null;
	
	
	/**
	 * A non-null value here replaces the age and gender attributes in every later request, because
	 * loadAd builds its own AdInfo only when this is null.
	 */
	public void setAdInfo(AdInfo adInfo)
	{
		this.adInfo = adInfo;
	}
	
	public AdListener getAdListener()
	{
		return adListener;
	}
	
	public void setAdListener(AdListener adListener)
	{
		this.adListener = adListener;
		// Forwarded to the state util so each setAdState call reaches the listener; stopAd passes
		// null here as its last step.
		getAdStateUtil().setAdListener(this.adListener);
	}
	
	/** 리스너들 */
	private OnClickListener adClickListener = new OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			// The app's listener is notified before landing, so it runs even if handleAdClick
			// returns early for a null context.
			if(adListener != null && adListener.OnAdClickedListener != null)
			{
				adListener.OnAdClickedListener.OnClickedAd();
			}
			handleAdClick();
		}
	};
	
	private OnClickListener termsClickListener = new OnClickListener()
	{//개인정보제공 클릭
		@Override
		public void onClick(View v)
		{
			// Opens the terms-of-agreement page through RemonUtil.Landing with the stored context.
			RemonUtil.Landing(context, "http://www.adportal.example/sdk/info/agreement_txt.html");
		}
	};
	
	/** 광고 애니메이션 리스너 */
	private Animation.AnimationListener animationListener = new Animation.AnimationListener()
	{
		@Override
		public void onAnimationStart(Animation animation)
		{
		}
		
		@Override
		public void onAnimationRepeat(Animation animation)
		{
		}
		
		// The listener is attached only to the incoming container's animation (see
		// applyAnimation), so this cleanup runs once per transition, when the new ad is fully in
		// place.
		@Override
		public void onAnimationEnd(Animation animation)
		{
			Log.getInstance().e(TAG, "onAnimationEnd");
			// 기존에 중첩될 노드 삭제
			if(beforeAdLayout != null)
			{
				// Clears the outgoing image first, then detaches the remaining children of
				// beforeAdLayout.
				RemonUtil.removeImage(beforeAdLayout);
				
				Log.getInstance().e(TAG, "onAnimationEnd beforeAdLayout.getChildCount() : " + beforeAdLayout.getChildCount());
				
				for(int i = 0; i < beforeAdLayout.getChildCount(); i++)
				{
					View v = beforeAdLayout.getChildAt(i);
					beforeAdLayout.removeView(v);
					
					// Any web view other than the one now on screen is destroyed after its cache
					// is cleared, so each swapped-out HTML ad releases its resources.
					if(v instanceof WebView && v != nowAdWebView)
					{
						((WebView)v).clearCache(true);
						((WebView)v).getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
						((WebView)v).destroyDrawingCache();
						((WebView)v).destroy();
						Log.getInstance().e(TAG, "onAnimationEnd beforeAdWebView equals v");
					}
					else
					{
						Log.getInstance().e(TAG, "onAnimationEnd - not");
					}
					
					if(slideAnimation != null)
					{
						// Detaching the listener and dropping the reference stops a finished
						// animation from firing this cleanup again.
						slideAnimation.setAnimationListener(null);
						slideAnimation = null;
					}
				}
			}
		}
	};
	
	/** Network 데이터 Handler */
	private AdNetworkHandler networkHandler = new AdNetworkHandler(this);
	/** 이미지 url Handler */
	Handler urlHandler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			switch(msg.what)
			{
				// Posted by AdNetworkHandler with the image URL as msg.obj when the reply is an
				// image ad.
				case AdNetworkHandler.MESSAGE_LOAD_IMAGE :
					{
						String url = (String)msg.obj;
						// imageHandler is null after stopAd or finalize, and then the image
						// request is silently skipped.
						if(imageHandler != null)
						{
							setAdState(AdConstant.ADState.AdImageRequest);
							Log.getInstance().e(TAG, "url : " + url);
							// Uri.encode leaves the listed characters untouched, so scheme, path
							// and query separators and existing %xx escapes survive while others
							// are escaped; for example a space becomes %20.
							String urlEnc = Uri.encode(url, "_:?/%");
							// The download reports back to imageHandler using the same what codes
							// as the network request: 0 start, 1 error, 2 success.
							RemonHttpConnection con = new RemonHttpConnection(imageHandler);
							con.bitmap(urlEnc);
						}
					}
					break;
				
				default :
					break;
			}
			super.handleMessage(msg);
		}
	};
	
	/** 이미지 Handler*/
	Handler imageHandler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			switch(msg.what)
			{
				case 1 :
					{
						Log.getInstance().d(TAG, "imageHandler DID_ERROR");
						
						Exception e = (Exception)msg.obj;
						
						// The three-argument setAdState also passes on the exception text as the
						// error message.
						setAdState(AdConstant.ADState.AdError, AdConstant.ADErrorCode.CONNECTION_ERROR, e.toString());
						
						// 광고 갱신 타이머 중지
						stopRefreshTimer();
						
						// 광고 재요청 타이머 중지
						stopRetryTimer();
						// Retries whenever the ad loop is running; unlike the network error path,
						// this one does not check for the paused state.
						if(adLoopRunning)
						{
							startRetryTimer();
						}
					}
					break;
				
				case 0 :
					{
						Log.getInstance().d(TAG, "imageHandler DID_START");
						// Only the list is cleared; contentData from the parsed reply is kept for
						// the ad now being shown.
						contentList = null;
					}
					break;
					
				case 2 :
					{
						Log.getInstance().d(TAG, "imageHandler DID_SUCCEED");
						
						setAdState(AdConstant.ADState.AdImageRequestSuccess);
						
						// msg.obj is expected to be the decoded Bitmap, or null when decoding gave
						// nothing.
						adBitmap = (Bitmap)msg.obj;
						
						if(adBitmap != null && imageHandler != null)
						{
							adDrawable = new BitmapDrawable(getResources(), adBitmap);
							
							if(nowDrawableRef != null)
							{
								nowDrawableRef = null;
							}
							// The weak reference now points at the new drawable, and adDrawable
							// keeps it alive.
							nowDrawableRef = new WeakReference<Drawable>(adDrawable);
							
							// View 에 붙이기
							if(contentLayout != null && nowAdLayout != null && nowAdLayout != null)
							{
								/** 개인정보 제공 동의 표시 */
								createTermsView();
								
								/** 이미지광고 */
								nowIsWebView = false;
								
								// 화면 표시
								try
								{
									// Exceptions are only logged, so a failed display leaves the
									// timers as they were.
									startShowAd();
								}
								catch(Exception e)
								{
									Log.getInstance().e(TAG, "showAd Exception : " + e.toString());
								}
							}
							else
							{
								// The layouts are gone, for example after releaseViews, so the
								// view is paused instead of retrying.
								setAdState(AdConstant.ADState.AdError, AdConstant.ADErrorCode.INVALID_AD_LAYOUT);
								
								onPause();
								return;
							}
						}
						else
						{
							// A null bitmap counts as a display error and takes the same retry
							// path as a connection error.
							setAdState(AdConstant.ADState.AdError, AdConstant.ADErrorCode.SHOW_AD_ERROR);
							
							// 광고 갱신 타이머 중지
							stopRefreshTimer();
							
							// 광고 재요청 타이머 중지
							stopRetryTimer();
							if(adLoopRunning)
							{
								startRetryTimer();
							}
						}
					}
					break;
					
				default :
					break;
			}
		}
	};
	
	
	/** 광고 로드 타이머 Handler */
	Handler timerHandler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			switch(msg.what)
			{
				// Code 101 is the message AdTimer posts here; both the refresh timer and the retry
				// timer use this handler, so either one triggers a full reload.
				case 101 :
					{
						setAdState(AdConstant.ADState.AdReLoaded);
						
						loadAd();
					}
					break;
					
				default :
					break;
			}
			super.handleMessage(msg);
		}
	};
	
	
	/** WebView 내 HTML 을 통해 광고를 처리함 */
	Handler webViewHandler = new Handler()
	{
		@Override
		public void handleMessage(Message msg)
		{
			switch(msg.what)
			{
				// Message 1 reloads the ad the same way as a timer tick.
				case 1 :
					{
						setAdState(AdConstant.ADState.AdReLoaded);
						
						loadAd();
					}
					break;
					
				default :
					break;
			}
			super.handleMessage(msg);
		}
	};
	
	/* 생성자 */
	public AdView(Context context)
	{
		super(context);
		// With no AttributeSet, cId must be set through setcId before requestAd, or requestAd
		// reports INVALID_CLIENT_ID.
		init(context);
	}

	public AdView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		
		// Attributes are read before init; attrs must be non-null here, because getAttributeCount
		// is called on it directly.
		applyAttributes(attrs);
		
		init(context);
	}

	public AdView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		
		applyAttributes(attrs);
		
		init(context);
	}
	
	
	/**
	 * Matches attributes by their plain name. Unknown names are ignored, and refreshInterval falls
	 * back to 30, age to 0 and terms to false when the value is not a valid int or boolean.
	 */
	private void applyAttributes(AttributeSet attrs)
	{
		for(int i = 0; i < attrs.getAttributeCount(); i++)
		{
			String name = attrs.getAttributeName(i);
			
			if(name.equals("cId"))
			{
				cId = attrs.getAttributeValue(i);
			}
			else if(name.equals("background"))
			{
				backgroundColor = attrs.getAttributeValue(i);
			}
			else if(name.equals("refreshInterval"))
			{
				refreshInterval = attrs.getAttributeIntValue(i, 30);
			}
			else if(name.equals("terms"))
			{
				terms = attrs.getAttributeBooleanValue(i, false);
			}
			else if(name.equals("sdkLog"))
			{
				String sdkLog = attrs.getAttributeValue(i);
				// getAdStateUtil creates the util lazily, so calling it here, before init, works.
				getAdStateUtil().setSDKLog(sdkLog);
			}
			else if(name.equals("gender"))
			{
				gender = attrs.getAttributeValue(i);
			}
			else if(name.equals("age"))
			{
				age = attrs.getAttributeIntValue(i, 0);
			}
		}
	}
	
	
	/**
	 * 애니메이션 적용메서드
	 * 
	 * @param v : 애니메이션 대상이 되는 뷰
	 */
	private void applyAnimation(View v)
	{
		Log.getInstance().d(TAG, "" + animationType.toString());
		Animation animation = null;
		if(animationType != null)
		{
			if(animationType == AdConstant.AnimationType.SLIDE_LTOR)
			{
				if(v == nowContainer)
				{
					// SLIDE_LTOR uses fractions of the parent: the incoming view moves from -1 to
					// 0 widths and the outgoing view from 0 to 1, so both move right together.
					animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, -1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f); 
				}
				else
				{
		            animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
				}
			}
			else if(animationType == AdConstant.AnimationType.SLIDE_RTOL)
			{
				if(v == nowContainer)
				{
					// The other slides use absolute pixels from contentLayout; for a width of 720
					// in SLIDE_RTOL, the new ad starts at x=720 and the old one ends at x=-720.
					animation = new TranslateAnimation(contentLayout.getWidth(), 0.0f, 0.0f, 0.0f); 
				}
				else
				{
					animation = new TranslateAnimation(0.0f, -1*(contentLayout.getWidth()), 0.0f, 0.0f);
				}
			}
			else if(animationType == AdConstant.AnimationType.SLIDE_TTOB)
			{
				if(v == nowContainer)
				{
					animation = new TranslateAnimation(0.0f, 0.0f, -1*(contentLayout.getHeight()), 0.0f); 
				}
				else
				{
					animation = new TranslateAnimation(0.0f, 0.0f, 0.0f, contentLayout.getHeight());
				}
			}
			else if(animationType == AdConstant.AnimationType.SLIDE_BTOT)
			{
				if(v == nowContainer)
				{
					animation = new TranslateAnimation(0.0f, 0.0f, (contentLayout.getHeight()), 0.0f); 
				}
				else
				{
					animation = new TranslateAnimation(0.0f, 0.0f, 0.0f, -1*contentLayout.getHeight());
				}
			}
			else if(animationType == AdConstant.AnimationType.FADE)
			{
				if(v == nowContainer)
				{
					animation = new AlphaAnimation(0.0f, 1.0f); 
				}
				else
				{
					animation = new AlphaAnimation(1.0f, 0.0f);
				}
			}
		}
		
		
		if(animation != null)
		{
			// Slides last 500 ms and a fade lasts 1000 ms.
			int animationDuration = 500;   // default
			if(animationType == AdConstant.AnimationType.FADE)
			{
				animationDuration = 1000;
			}

			// fillAfter keeps the outgoing container at its end state, off screen or fully
			// transparent, after the animation stops.
			animation.setFillAfter(true);
			animation.setDuration(animationDuration);
			v.setAnimation(animation);
			// Only the incoming animation carries the cleanup listener, so the outgoing ad is
			// removed just once, after the new one has fully arrived.
			if(v == nowContainer)
			{
				slideAnimation = animation;
				slideAnimation.setAnimationListener(animationListener);
			}
		}
		
	}
	
	
	/**
	 * 캐시 삭제 메서드
	 */
	void deleteCacheFiles(File dir)
	{
		// A null dir means the app's cache directory. The method recurses into subdirectories and
		// deletes files only, leaving the directories in place.
		if(dir == null)
		{
			dir = context.getCacheDir();
		}
		
		if(dir != null)
		{
			File[] cacheFiles = dir.listFiles();
			
			try
			{
				// listFiles returns null when dir is not a readable directory; the loop then
				// throws and the empty catch ends that level quietly, and any other failure
				// likewise stops the rest of that level.
				for(int i = 0; i < cacheFiles.length; i++)
				{
					if(cacheFiles[i].isDirectory())
					{
						deleteCacheFiles(cacheFiles[i]);
					}
					else
					{
						cacheFiles[i].delete();
					}
				}
			}
			catch(Exception e)
			{
			}
		}
	}
	
	
	/** Params 과 UUID를 담고 있는 객체로부터, 최종 요청할 url 을 생성함 */
	private void fetchAdWithUrl(String url)
	{
		String androidAdId = null;
		// Without a context the request is not sent and no retry is scheduled.
		if(context == null)
		{
			setAdState(AdConstant.ADState.AdError, AdConstant.ADErrorCode.INVALID_CONTEXT);
		}
		else
		{
			androidAdId = RemonUtil.getAndroidAdId(context);
			
			Log.getInstance().e(TAG, "getUUID uuid : " + androidAdId);
			
			// With no stored ID, AndroidAdIdTask looks one up off the main thread and calls
			// sendRequest itself later; otherwise the request goes out at once.
			if(androidAdId == null || androidAdId.equals(""))
			{
				AndroidAdIdTask fetchTask = new AndroidAdIdTask(this, url);
				
				if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
				{
					// On Honeycomb and later, the thread pool executor makes this task run
					// alongside other AsyncTasks instead of waiting in the default serial queue.
					fetchTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, (Void[])null);
				}
				else
				{
					fetchTask.execute((Void[])null);
				}
			}
			else
			{
				sendRequest(url, androidAdId);
			}
		}
	}
	
	
	/**
	 * 서버로부터 데이터를 수신하기 위한 요청을 함
	 * 
	 * @param url : 요청 url
	 * @param androidAdId : AD_ID
	 */
	void sendRequest(String url, String androidAdId)
	{
		// networkHandler is null after stopAd or finalize, so no request is sent then, but the URL
		// is still logged.
		if(networkHandler != null)
		{
			// Appends with "&", so the URL is expected to already carry a query string from
			// AdURL.getParam; a null ID is appended as the text "null".
			url = url + "&uuid=" + androidAdId;
			
			RemonHttpConnection con = new RemonHttpConnection(networkHandler);
			con.get(url);
		}
		
		Log.getInstance().d(TAG, "url : " + url);
	}
	
	
	/**
	 * 광고 상태값을 설정함 - type 1
	 * 
	 * @param adState : 광고 상태값
	 */
	void setAdState(AdConstant.ADState adState)
	{
		// The state is kept in AdStateUtil, which getState reads and which notifies the listener.
		getAdStateUtil().setState(adState);
		
		Log.getInstance().d(TAG, "ADState : " + adState);
	}
	
	
	/**
	 * 광고 상태값을 설정함 - type 2
	 * 
	 * @param adState : 광고 상태값
	 * @param errorCode : 에러 강제
	 */
	void setAdState(AdConstant.ADState adState, AdConstant.ADErrorCode errorCode)
	{
		// Error states are logged at error level together with their code.
		getAdStateUtil().setState(adState, errorCode);
		
		Log.getInstance().e(TAG, "ADState : " + adState + "\nADErrorCode : " + errorCode);
	}
	
	
	/**
	 * 광고 상태값을 설정함 - type 3
	 * 
	 * @param adState : 광고 상태값
	 * @param errorCode : 에러 강제
	 * @param errorMessage : 에러 메시지
	 */
	private void setAdState(AdConstant.ADState adState, AdConstant.ADErrorCode errorCode, String errorMessage)
	{
		getAdStateUtil().setState(adState, errorCode, errorMessage);
		
		Log.getInstance().e(TAG, "ADState : " + adState + "\nADErrorCode : " + errorCode + "\nErrorMsg : " + errorMessage);
	}
	
	
	/**
	 * 초기화 메서드
	 * 
	 * @param context : Context
	 */
	private boolean init(Context context)
	{
		logSdkVersion();
		
		if(context != null)
		{
			// The application context is preferred, and the given context is used only if it has
			// none; everything else, from requests to landing and receivers, then uses this stored
			// context.
			Context appContext = context.getApplicationContext();
			if(appContext == null)
			{
				this.context = context;
			}
			else
			{
				this.context = appContext;
			}
		}
		
		if(this.context == null)
		{
			// The constructors ignore this return value, so a view built without a context stays
			// empty and later calls see null layouts.
			setAdState(AdConstant.ADState.AdError, AdConstant.ADErrorCode.INVALID_CONTEXT);
			return false;
		}
		
		rootView = this;
		RelativeLayout.LayoutParams rootViewParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		rootView.setLayoutParams(rootViewParams);
		
		contentLayout = new RelativeLayout(this.context);
		RelativeLayout.LayoutParams contentLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		contentLayout.setLayoutParams(contentLayoutParams);
		rootView.addView(contentLayout);
		
		nowContainer = new RelativeLayout(this.context);
		RelativeLayout.LayoutParams nowParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		nowContainer.setLayoutParams(nowParams);
		contentLayout.addView(nowContainer);
		
		beforeContainer = new RelativeLayout(this.context);
		RelativeLayout.LayoutParams beforeParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		beforeContainer.setLayoutParams(beforeParams);
		// beforeContainer is added after nowContainer, so it is drawn on top and the outgoing ad
		// covers the incoming one until their animations run.
		contentLayout.addView(beforeContainer);
		
		// ad layout
		nowAdLayout = new RelativeLayout(this.context);
		RelativeLayout.LayoutParams nowAdParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		nowAdLayout.setLayoutParams(nowAdParams);
		nowContainer.addView(nowAdLayout);
		// Only nowAdLayout takes clicks; the outgoing layout never gets a listener.
		nowAdLayout.setOnClickListener(adClickListener);
		
		beforeAdLayout = new RelativeLayout(this.context);
		RelativeLayout.LayoutParams beforeAdParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		beforeAdLayout.setLayoutParams(beforeAdParams);
		beforeContainer.addView(beforeAdLayout);
		
		try
		{
			// Loads the AsyncTask class from the thread that builds the view; a failure is only
			// logged.
			Class.forName("android.os.AsyncTask");
		}
		catch(Exception e)
		{
			Log.getInstance().e(TAG, "Exception : " + e.toString());
		}
		
		return true;
	}
	
	
	/**
	 * 광고 선택 시,
	 * 랜딩 메서드 호출
	 */
	private void handleAdClick()
	{
		if(context == null)
		{
			return;
		}

		boolean installRegistered = false;
		
		// A CPI ad needs all four fields. Any earlier receiver is unregistered before a fresh one
		// is registered, so at most one listens for PACKAGE_ADDED at a time.
		if(installPkgName != null && installAppKey != null && adNum != null && sizeCode != null)
		{
			Log.getInstance().i(TAG,
					"########## CPI Ad Click ##########\n" +
					"pkgname : " + installPkgName +
					"\nkey : " + installAppKey +
					"\nsizeCode : " + sizeCode +
					"\nadNum : " + adNum);
			
			if(installReceiver != null)
			{
				try
				{
					context.unregisterReceiver(installReceiver);
					installReceiver = null;
				}
				catch(Exception e)
				{
					Log.getInstance().e(TAG, "installReceiver unregisterReceiver Exception : " + e.toString());
				}
			}
			
			installReceiver = new RemonInstallReceiver();
			installReceiver.setAppKey(installAppKey);
			installReceiver.setPkgName(installPkgName);
			installReceiver.setAdNum(adNum);
			installReceiver.setSizeCode(sizeCode);
			
			IntentFilter intentFilter = new IntentFilter();
			intentFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
			// The "package" data scheme is needed for the filter to match PACKAGE_ADDED
			// broadcasts, whose data is a package: URI.
			intentFilter.addDataScheme("package");
			
			context.registerReceiver(installReceiver, intentFilter);
			
			// Tells Landing that an install receiver was just registered for this click.
			installRegistered = true;
		}
		
		// Phone landing needs telLink and a number, and URL landing needs telLink false and a URL.
		if(telLink == true && linkAdTel != null)
		{
			RemonUtil.Landing(context, linkAdTel, AdConstant.LandingType.TEL, installRegistered);
		}
		else if(telLink == false && linkAdUrl != null)
		{
			RemonUtil.Landing(context, linkAdUrl, AdConstant.LandingType.ELSE, installRegistered);
			Log.getInstance().d(TAG, "linkAdUrl : " + linkAdUrl);
		}
		else if(linkAdUrl != null && linkAdUrl.length() > 0) // 실제 광고 리스트에서는 거의 없는 조건
		{
			RemonUtil.Landing(context, linkAdUrl, AdConstant.LandingType.ELSE, installRegistered);
		}
	}
	
	
	/**
	 * Context 설정
	 * 
	 * @param context : Context
	 */
	private void setContext(Context context)
	{
		this.context = context;
	}
	
	
	/**
	 * 광고 로드 메서드
	 * 
	 */
	private void loadAd()
	{	
		// Marks the loop as running; the error paths and showAd check this flag before they
		// restart a timer.
		adLoopRunning = true;
		
		setAdState(AdConstant.ADState.AdWillLoaded);
		
		String url = AdURL.getUrl(accountType);
		if(url == null)
		{
			// With no URL for the account type, an error is reported and no retry timer is
			// started.
			setAdState(AdConstant.ADState.AdError, AdConstant.ADErrorCode.INVALID_AD_URL);
		}
		else
		{
			if(userData != null)
			{
				userData = null;
			}
			
			// A fresh AdUserData is built for each request, so changes made through setcId or
			// setTerms take effect on the next load.
			userData = new AdUserData();
			userData.setcId(cId);
			userData.setTerms(terms);
			
			// adInfo is built from the attributes only once; later loads reuse the same object.
			if(adInfo == null)
			{
				adInfo = new AdInfo();
				adInfo.setAge(this.age);
				adInfo.setGender(this.gender);
			}
			userData.setAdInfo(adInfo);
			
			// 최종 조립된 url
			String target = url + AdURL.getParam(userData, this.context);
			
			fetchAdWithUrl(target);
			
			userData = null;
		}
	}
	
	
	/** 개인정보제공 뷰 생성 */
	private void createTermsView()
	{
		if(showTerms)
		{
			// One badge is reused across image ads; showAd removes it when a web ad is shown, so
			// the next image ad creates a new one.
			if(termsView == null)
			{
				termsView = new TermsView(context);
				LayoutParams termsViewParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				// Anchors the badge to the bottom-right corner of nowAdLayout.
				termsViewParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, contentLayout.getId());
				termsViewParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, contentLayout.getId());
				termsView.setLayoutParams(termsViewParams);
				nowAdLayout.addView(termsView);
				
				termsView.setOnClickListener(termsClickListener);
				
				Log.getInstance().e(TAG, "createTermsView");
			}
			else
			{
				Log.getInstance().e(TAG, "termsView is not null");
			}
		}
	}
	
	
	/**
	 * 재요청 타이머 시작 메서드
	 * 
	 */
	final void startRetryTimer()
	{
		// Stopping first ensures only one retry timer exists at a time.
		stopRetryTimer();
		if(timerHandler != null)
		{
			retryTimer = new AdTimer();
			// Retries use a fixed interval of 15 rather than refreshInterval.
			retryTimer.start(15, timerHandler, true);
		}
	}
	
	final void stopRefreshTimer()
	{
		if(refreshTimer != null)
		{
			refreshTimer.stop();
			// Setting the field to null after stopping is how onPause, onResume and ShowAdTask
			// tell whether a timer is active.
			refreshTimer = null;
		}
	}
	
	final void stopRetryTimer()
	{
		if(retryTimer != null)
		{
			retryTimer.stop();
			retryTimer = null;
		}
	}
	
	private void releaseHandlers()
	{
		// After this, later callbacks find null handlers: sendRequest skips sending, urlHandler
		// skips downloading, and the timer starts are skipped.
		if(networkHandler != null)
		{
			networkHandler = null;
		}
		
		if(urlHandler != null)
		{
			urlHandler = null;
		}
		
		if(imageHandler != null)
		{
			imageHandler = null;
		}
		
		if(timerHandler != null)
		{
			timerHandler = null;
		}
	}
	
	
	private void releaseViews()
	{
		// Tears the view tree down from the inner layouts outwards, removing click listeners and
		// destroying any web view still attached. Every field ends up null, so later image results
		// hit the INVALID_AD_LAYOUT path.
		if(rootView != null)
		{
			if(contentLayout != null)
			{
				contentLayout.setOnClickListener(null);
				
				if(nowContainer != null)
				{
					if(nowAdLayout != null)
					{
						nowAdLayout.setOnClickListener(null);
						
						RemonUtil.removeImage(nowAdLayout);
						
						if(termsView != null)
						{
							RemonUtil.removeImage(termsView);
							termsView.setOnClickListener(null);
							nowAdLayout.removeView(termsView);
							termsView = null;
						}
						
						if(nowAdWebView != null)
						{
							for(int i = 0; i < nowAdLayout.getChildCount(); i++)
							{
								View v = nowAdLayout.getChildAt(i);
								if(v.equals(nowAdWebView))
								{
									nowAdLayout.removeView(nowAdWebView);
									nowAdWebView.destroy();
									nowAdWebView = null;
								}
							}
						}
						
						nowContainer.removeView(nowAdLayout);
						nowAdLayout = null;
					}
					
					contentLayout.removeView(nowContainer);
					nowContainer = null;
				}
				
				if(beforeContainer != null)
				{
					if(beforeAdLayout != null)
					{
						beforeAdLayout.setOnClickListener(null);
						RemonUtil.removeImage(beforeAdLayout);
						
						if(beforeAdWebView != null)
						{
							for(int i = 0; i < beforeAdLayout.getChildCount(); i++)
							{
								View v = beforeAdLayout.getChildAt(i);
								if(v.equals(beforeAdWebView))
								{
									beforeAdLayout.removeView(beforeAdWebView);
									beforeAdWebView.destroy();
									beforeAdWebView = null;
								}
							}
						}
						
						beforeContainer.removeView(beforeAdLayout);
						beforeAdLayout = null;
					}
					
					contentLayout.removeView(beforeContainer);
					beforeContainer = null;
				}
			}
			
			rootView.removeView(contentLayout);
			contentLayout = null;
			
			rootView = null;
		}
		
		if(adDrawable != null)
		{
			adDrawable = null;
		}
		
		if(adBitmap != null)
		{
			adBitmap = null;
		}
	}
	
	
	private static void logSdkVersion()
	{
		// Logs through the platform Log class directly rather than the SDK's Log wrapper.
		android.util.Log.i(TAG, "SDK Ver : 1.4.1, Build Date : 2015.12.09");
	}
	
	
	/**
	 * 이미지 or html 광고 화면 보여주기 및 기존 광고 Hide
	 * 
	 */
	final void startShowAd()
	{
		// onPreExecute runs on the calling thread inside execute, so showAd runs synchronously;
		// doInBackground does nothing, and onPostExecute later records the shown ad as the
		// previous one.
		class ShowAdTask extends AsyncTask<Void, Void, Void>
		{
			private AdView adView = null;
			ShowAdTask(AdView adView)
			{
				super();
				this.adView = adView;
			}
			
			@Override
			protected void onPreExecute()
			{
				Log.getInstance().i(TAG, "---------- ShowAd onPreExecute ----------");
				// A pending show, or no refresh timer at all, is displayed at once. If the refresh
				// timer exists and is paused, the show is deferred and the task cancelled, so
				// onPostExecute does not run; onResume starts it again.
				if(adView.showPending == true || adView.refreshTimer == null)
				{
					adView.showAd();
				}
				else
				{
					if(adView.refreshTimer.isPause())
					{
						adView.showPending = true;
						this.cancel(true);
					}
					else
					{
						adView.showAd();
					}
				}
				
				super.onPreExecute();
			}
			
			@Override
			protected Void doInBackground(Void... params)
			{
				Log.getInstance().i(TAG, "---------- ShowAd doInBackground ----------");
				
				return null;
			}
			
			@Override
			protected void onPostExecute(Void result)
			{
				Log.getInstance().i(TAG, "---------- ShowAd onPostExecute ----------");
				// After display, the current web view or drawable becomes the previous ad for the
				// next transition.
				if(adView.nowIsWebView == true)
				{
					adView.beforeAdWebView = adView.nowAdWebView;
					adView.beforeIsWebView = true;
				}
				else
				{
					adView.beforeDrawableRef = adView.nowDrawableRef;
					adView.beforeIsWebView = false;
				}
				adView.showPending = false;
				// The AdLoaded state was already set in showAd; it is set again once the task
				// completes.
				adView.setAdState(AdConstant.ADState.AdLoaded);
				super.onPostExecute(result);
			}
		}
		
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
		{
			new ShowAdTask(this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, (Void[])null);
		}
		else
		{
			new ShowAdTask(this).execute((Void[])null);
		}
	}
	
	
	private void showAd()
	{
		Log.getInstance().i(TAG, "---------- Show Ad ----------");
		Log.getInstance().d(TAG, "nowAdIsWebView : " + nowIsWebView);
		Log.getInstance().d(TAG, "beforeAdIsWebView : " + beforeIsWebView);

		// stopAd nulls animationType, so a show after that falls back to the fade.
		if(animationType == null)
		{
			animationType = AdConstant.AnimationType.FADE;
		}
		
		if(animationType != null)
		{
			/** 새로운 텍스트를 보이게 셋팅 */
			if(beforeAdLayout != null)
			{
				if(beforeAdLayout.getVisibility() == INVISIBLE)
				{
					beforeAdLayout.setVisibility(View.VISIBLE);
				}
			}
			
			if(nowAdLayout != null)
			{
				Log.getInstance().d(TAG, "nowAdLayout.getChildCount() : " + nowAdLayout.getChildCount());
				
				// The old image is cleared, and the previous web view is taken out of nowAdLayout,
				// because a view can have only one parent and it is about to be added to
				// beforeAdLayout.
				RemonUtil.removeImage(nowAdLayout);
				
				for(int i = 0; i < nowAdLayout.getChildCount(); i++)
				{
					View v = nowAdLayout.getChildAt(i);
					if(v.equals(beforeAdWebView))
					{
						Log.getInstance().d(TAG, "nowAdLayout remove beforeAdWebView");
						nowAdLayout.removeView(beforeAdWebView);
					}
				}
			}
			
			// For a web ad the terms badge is removed and the click listener dropped, because
			// clicks are handled by AdWebViewClient; the previous ad, web view or image, is put
			// into beforeAdLayout first.
			if(nowIsWebView)
			{
				if(termsView != null)
				{
					RemonUtil.removeImage(termsView);
					termsView.setOnClickListener(null);
					nowAdLayout.removeView(termsView);
					termsView = null;
				}
				
				if(beforeIsWebView)
				{
					if(beforeAdLayout != null)
					{
						beforeAdLayout.addView(beforeAdWebView);
					}
				}
				else
				{
					if(beforeAdLayout != null && beforeDrawableRef != null)
					{
						RemonUtil.setImage(context, beforeAdLayout, this.adType, beforeDrawableRef);
					}
				}
				
				nowAdLayout.addView(nowAdWebView);
				nowAdLayout.setOnClickListener(null);
			}
			else
			{
				if(beforeIsWebView)
				{
					if(beforeAdLayout != null)
					{
						beforeAdLayout.addView(beforeAdWebView);
					}
				}
				else
				{
					if(beforeAdLayout != null && beforeDrawableRef != null)
					{
						RemonUtil.setImage(context, beforeAdLayout, this.adType, beforeDrawableRef);
					}
				}
				
				// For an image ad the previous ad goes into beforeAdLayout the same way, then the
				// new drawable is drawn and the click listener is restored.
				RemonUtil.setImage(context, nowAdLayout, this.adType, nowDrawableRef);
				nowAdLayout.setOnClickListener(adClickListener);
			}
									
			// Each container gets its own ad's color, with the view-level backgroundColor passed
			// along as well.
			RemonUtil.setBackgroundColor(beforeContainer, beforeBackgroundColor, backgroundColor);
			RemonUtil.setBackgroundColor(nowContainer, nowBackgroundColor, backgroundColor);
			
			/** 애니메이션 적용 */
			applyAnimation(beforeContainer);
			// The outgoing container is animated first, then the incoming one, which carries the
			// cleanup listener.
			applyAnimation(nowContainer);
		}
		
		/** state */
		setAdState(AdConstant.ADState.AdLoaded);
		
		/** 광고 연속 갱신 타이머 가동.
		 * 광고를 정상적으로 보여줬을 경우에만. */
		stopRefreshTimer();
		// The refresh timer restarts only after a successful show and while the loop runs;
		// failures go through the retry timer instead. With the default interval of 30, the next
		// load comes 30 after this show.
		if(adLoopRunning && timerHandler != null)
		{
			if(refreshTimer != null)
			{
				refreshTimer.stop();
				refreshTimer = null;
			}

			refreshTimer = new AdTimer();
			refreshTimer.start(refreshInterval, timerHandler);
			
			Log.getInstance().i(TAG, "---------- Refresh Timer Start ----------");
		}
	}
	
	
	private AdStateUtil getAdStateUtil()
	{
		// Created on first use, which may happen from applyAttributes before init.
		if(adStateUtil == null)
		{
			adStateUtil = new AdStateUtil();
		}
		
		return adStateUtil;
	}
	
	public void setAnimationType(AdConstant.AnimationType animationType)
	{
		// A null type falls back to the fade.
		if(animationType == null)
		{
			this.animationType = AdConstant.AnimationType.FADE;
		}
		else
		{
			this.animationType = animationType;	
		}
	}
	
	/**
	 * GC 시 Handler 해제
	 * 
	 */
	@Override
	protected void finalize() throws Throwable
	{
		Log.getInstance().i(TAG, "---------- AdView finalize ----------");
		
		// Handler references are released at garbage collection even if stopAd was never called.
		releaseHandlers();
		
		super.finalize();
	}
	
	
	/**
	 * 현재 연령, 성별 정보를 return
	 * 
	 * @return adInfo : 연령, 성별 정보
	 * 
	 * @see AdInfo
	 */
	public AdInfo getAdInfo()
	{
		return adInfo;
	}
	
	
	/**
	 * 현재 적용된 배경색상을 return함
	 * 
	 * @return 배경색
	 */
	public String getBackgroundColor()
	{
		return backgroundColor;
	}
	
	
	/**
	 * 현재 설정된 광고 요청 주기를 return함
	 * 
	 * @return 광고 갱신 주기
	 */
	public int getRefreshInterval()
	{
		return refreshInterval;
	}
	
	
	/** AdError 발생시, 발생원인 규명용 */
	/**
	 * 현재 상태값을 return함
	 * 
	 * @return 현재상태
	 */
	public AdConstant.ADState getState()
	{
		return getAdStateUtil().getState();	
	}
	
	
	/**
	 * visible 상태값을 return함
	 * 
	 * @return visibility 값
	 * 
	 * @see
	 * 		View#VISIBLE
	 * 		View#GONE
	 */
	@Override
	public int getVisibility()
	{
		// Returns the cached value that requestAd checks, not the View's own state; stopAd resets
		// it to VISIBLE without changing the real visibility.
		return visibility;
	}
	
	
	/**
	 * 클라이언트 키(id)값을 return함
	 * 
	 * @return 등록된 cId
	 */
	public String getcId()
	{
		return cId;
	}
	
	
	/** 개인정보제공 여부를 상대 객체에 전달 */
	/**
	 * 개인정보제공 여부에 대한 값을 return함
	 * 
	 * @return 개인정보제공이 켜져있는 지의 여부
	 * 
	 * @see
	 * 		AdView#setTerms(boolean)
	 */
	public boolean isTerms()
	{
		return terms;
	}
	
	
	/**
	 * Configuration 변경시 호출됨
	 * 
	 * @param newConfig : 변경된 Configuration
	 */
	@Override
	protected void onConfigurationChanged(Configuration newConfig)
	{
		// Orientation 2 is Configuration.ORIENTATION_LANDSCAPE; on entering landscape the outgoing
		// container loses its color and its children are removed.
		super.onConfigurationChanged(newConfig);

		// 가로모드
		if(newConfig.orientation == 2)
		{
			// 기존 노드 배경색 초기화
			if(beforeContainer != null)
			{
				beforeContainer.setBackgroundColor(Color.TRANSPARENT);
			}
			
			// 기존 광고 뷰를 remove 한다.
			if(beforeAdLayout != null)
			{
				Log.getInstance().d(TAG, "beforeAdLayout.getChildCount() : " + beforeAdLayout.getChildCount());
				
				RemonUtil.removeImage(beforeAdLayout);
				
				for(int i = 0; i < beforeAdLayout.getChildCount(); i++)
				{
					View v = beforeAdLayout.getChildAt(i);
					beforeAdLayout.removeView(v);
					((WebView)v).destroy();
				}
			}
		}
	}
	
	
	
	/**
	 * 뷰가 window 에서 분리될 때 호출됨.
	 * 
	 * View 해제 호출
	 */
	@Override
	protected void onDetachedFromWindow()
	{
		Log.getInstance().i(TAG, "---------- onDetachedFromWindow ----------");
		
		// The loop and the timers stop before the views are released; init is not run again, so
		// the view is not reusable after detach.
		adLoopRunning = false;
		stopRefreshTimer();
		stopRetryTimer();
		
		releaseViews();
		
		super.onDetachedFromWindow();
	}
	
	
	/**
	 * AdView 를 포함하고 있는 Activity 가 pause 되는 시점에 동반 호출되어야 하는 메서드
	 * 
	 */
	public void onPause()
	{
		/** Timer 중지 */
		setAdState(AdConstant.ADState.AdPause);
		// Timers are paused rather than stopped so onResume can continue them; ShowAdTask also
		// checks the paused refresh timer to defer a display.
		if(refreshTimer != null)
		{
			refreshTimer.pause();
		}
		if(retryTimer != null)
		{
			retryTimer.pause();
		}
		
		/** WebView pause 처리 */
		if(nowAdWebView != null && nowAdWebView.isShown())
		{
			// Only web views currently on screen are paused.
			nowAdWebView.onPause();
		}
		if(beforeAdWebView != null && beforeAdWebView.isShown())
		{
			beforeAdWebView.onPause();
		}
	}
	
	
	/**
	 * AdView 를 포함하고 있는 Activity 가 resume 되는 시점에 동반 호출되어야 하는 메서드
	 * 
	 */
	public void onResume()
	{
		if(retryTimer != null)
		{
			// The retry timer resumes first; a pending show then runs synchronously and replaces
			// the paused refresh timer with a new one before the resume call below.
			retryTimer.resume();
		}
		
		if(showPending)
		{
			startShowAd();
		}
		setAdState(AdConstant.ADState.AdResume);
		if(refreshTimer != null)
		{
			refreshTimer.resume();
		}
		
		if(nowAdWebView != null && nowAdWebView.isShown())
		{
			nowAdWebView.onResume();
		}
		if(beforeAdWebView != null && beforeAdWebView.isShown())
		{
			beforeAdWebView.onResume();
		}
	}
	
	
	/**
	 * 광고 요청 메서드.
	 * 광고영역이 Hide 인 경우 Pause 상태로 변환됨.
	 * Show 인 경우 광고 로드 메서드 호출.
	 */
	public void requestAd()
	{
		/** 현재 상태값 레이블링 */
		setAdState(AdConstant.ADState.AdValidCheck);
		
		/** 권한 체크 **/
		if(RemonUtil.CheckValidPermission(context) == false)
		{
			// Without the needed permissions, no request is made and no retry is scheduled.
			setAdState(AdConstant.ADState.AdError, AdConstant.ADErrorCode.PERMISSION_DENIED_ERROR);
		}
		/** ClientID 가 없음 : Exception */
		else if(cId == null || cId.equals(""))
		{
			setAdState(AdConstant.ADState.AdError, AdConstant.ADErrorCode.INVALID_CLIENT_ID);
		}
		else
		{
			/** 광고 View가 보이지 않을 때 강제로 Pause 처리를 함 */
			if(visibility != View.VISIBLE)
			{
				onPause();
			}
			/** 광고 로드 */
			else
			{
				loadAd();
			}
		}
	}


	/**
	 * 광고 배경색을 설정해주는 메서드
	 * 
	 * @param backgroundColor : 배경색
	 */
	public void setBackgroundColor(String backgroundColor)
	{
		this.backgroundColor = backgroundColor;
	}


	/**
	 * 광고 load 주기를 설정해주는 메서드
	 * 
	 * @param refreshInterval : 주기 (초단위)
	 */
	public void setRefreshInterval(int refreshInterval)
	{
		// Takes effect the next time showAd starts the refresh timer; the current timer keeps its
		// old interval.
		this.refreshInterval = refreshInterval;
	}
	
	/**
	 * 로그 문자열 처리(보여줄 것인지)
	 * 
	 * @param value	: 로그 설정값
	 */
	public void setSDKLog(String value)
	{
		getAdStateUtil().setSDKLog(value);
	}


	/**
	 * 개인정보제공여부 설정 메서드
	 * 
	 * 설정값은 광고 요청 시 함께 전달됨.
	 * 
	 * @param terms : 개인정보제공 여부. 디폴트는 false.
	 */
	public void setTerms(boolean terms)
	{
		// Read by loadAd when it builds each request.
		this.terms = terms;
	}
	
	
	/**
	 * visible 상태값을 셋팅함
	 * 
	 * @param visibility : View#VISIBLE, View#GONE
	 * 	
	 * @see
	 * 		View#VISIBLE
	 * 		View#GONE
	 */
	@Override
	public void setVisibility(int visibility)
	{
		// Keeps the cached copy used by getVisibility and requestAd in step with the real View
		// visibility.
		this.visibility = visibility;
		super.setVisibility(visibility);
	}
	
	
	/**
	 * 클라이언트 키값을 셋팅하는 메서드
	 * 
	 * @param cId : Client ID
	 */
	public void setcId(String cId)
	{
		this.cId = cId;
	}
	
	
	/**
	 * 광고를 중지하기 위해 호출되는 메서드.<br>
	 * 광고 전체를 중지하고 GC 대상화.
	 * 
	 */
	public void stopAd()
	{
		// Order matters: the loop flag and timers stop before the handlers and views are released,
		// and the install receiver is unregistered while context is still set, since context is
		// nulled further down.
		setAdState(AdConstant.ADState.AdStop);
		
		AdURL.stop();
		
		adLoopRunning = false;
		
		stopRefreshTimer();
		stopRetryTimer();
		
		releaseHandlers();
		
		releaseViews();
		
		// Dropping the listeners leaves nothing to call back into this view after teardown.
		adClickListener = null;
		termsClickListener = null;
		
		animationListener = null;
		
		if(installReceiver != null)
		{
			try
			{
				context.unregisterReceiver(installReceiver);
				installReceiver = null;
			}
			catch(Exception e)
			{
				Log.getInstance().e(TAG, "Exception : " + e.toString());
			}
		}
		
		animationType = null;
		beforeDrawableRef = null;
		nowDrawableRef = null;
		
		cId = null;
		context = null;
		contentList = null;
		contentData = null;
		backgroundColor = null;
		nowBackgroundColor = null;
		beforeBackgroundColor = null;
		
		accountType = null;
		adType = null;
		userData = null;
		adInfo = null;
		linkAdTel = null;
		linkAdUrl = null;
		
		visibility = View.VISIBLE;
		
		slideAnimation = null;
		
		installPkgName = null;
		installAppKey = null;
		adNum = null;
		sizeCode = null;
		
		// The final destroy state is reported before the listener is removed, so the app still
		// receives it.
		setAdState(AdConstant.ADState.AdDetroy);
		
		setAdListener(null);
	}
}
