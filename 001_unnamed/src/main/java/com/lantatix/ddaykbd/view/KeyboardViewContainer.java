/*
 * Hosts the keyboard's view hierarchy. It finds the main key view, the more-symbols view and the
 * emoji view among its inflated children, builds the header area, and applies theme, transparency
 * and size settings to them. initViews is called lazily from most entry points and does its setup
 * only while the body-view array is unset or its first slot is null, so callers need no fixed
 * order. Update info from the update agent decides whether the header shows a version banner and
 * whether key handlers are withheld; applyEditorInfo clears that cached info each time an editor
 * attaches. showAd adds or removes an ad view in the header, and onDraw paints the theme
 * background scaled to cover the container.
 */
package com.lantatix.ddaykbd.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lantatix.autoupdate.agent.UpdateAgent;
import com.lantatix.autoupdate.agent.UpdateVersion;
import com.lantatix.ddaykbd.config.AdConfig;
import com.lantatix.ddaykbd.config.ConfigManager;
import com.lantatix.ddaykbd.config.theme.Theme;
import com.lantatix.ddaykbd.util.DeviceChecker;
import com.lantatix.ddaykbd.util.Logger;
import com.obdevan.keyboard.util.ResourceHelper;
import com.lantatix.ddaykbd.util.UrlCipher;
import com.lantatix.ddaykbd.data.EmojiDataSet;
import com.lantatix.ddaykbd.data.InputSettings;
import com.lantatix.libkeyboard.AdViewManager;
import com.lantatix.libkeyboard.CustomHeaderView;
import com.lantatix.libkeyboard.DataManager;
import com.lantatix.libkeyboard.LibConfig;

public class KeyboardViewContainer extends LinearLayout{
	protected static final Logger logger = new Logger("KeyboardViewContainer");
	
	AdViewManager adViewManager;
	
	/**
	 * A string in encodedUrls that starts with this prefix is used as plain text after the prefix;
	 * any other string is passed to UrlCipher.decrypt.
	 */
	private static final String ENCODED_PREFIX = "+++KKK";
	private static final String[] encodedUrls ={
			"aBHlrGKNqOYhTaZGRMi3E4uptHgdqeDqmxwerYAO9mj+La/p2wIqg/6qTQuBrFMcq9sW5qZClv0t9GvvGkuLH71fF8O3oqLCLYJhYYW3UnNE/d62xVFMNc2/I/GiWW5e41xUm5LtXxw=",
			"6gQXbREMFnwNFEyhPhaINXGafxUoL3gV02vkQbdYlvT+qJU7FJcMAyIQh0cogYBcQXUKv+UU9TIQeUfqBba/1MufeF15J6CbSNtE60cfNfzClCtd+q+oKQdbhKsQfLJyv7+Xf7vi/pNV8hZs6jwYsg==",
			};
	/**
	 * Indexes into both encodedUrls and keyboardBodyViews; resolveUrl picks INDEX_SECONDARY when
	 * the update is forced.
	 */
	private static final int INDEX_PRIMARY = 0;
	private static final int INDEX_SECONDARY = 1;
	
	private KeyboardViewHandler keyboardViewHandler;
	
	private KeyboardBodyView[] keyboardBodyViews;
	private KeyboardEmojiView emojiView;
	
	private FrameLayout headerLayout;
	private CustomHeaderView headerView;
	
	private WebView webView;
	private View adBorderView;

	/**
	 * Container size that the background drawable bounds were last computed for; zeroing both
	 * makes onDraw recompute them.
	 */
	private int lastWidth,lastHeight;
	private Theme theme;

	/**
	 * Key background alpha from 0 to 100; applyTheme clamps it and forces 100 when the theme
	 * disables alpha.
	 */
	private int alphaLevel = 100;
	private int sizeLevel = 0;
	
	private TextView versionText;

	
	/**
	 * Returns the text at the primary or secondary slot, either stripped of ENCODED_PREFIX or
	 * decrypted. Any exception, including one from the cipher, yields an empty string, so the
	 * version banner still gets a usable prefix.
	 */
	private String resolveUrl(boolean secondary ){
		
		String url="";
		try{
			int index = secondary?INDEX_SECONDARY:INDEX_PRIMARY;
			String encUrl = encodedUrls[index];
			// 접두어가 붙어 있으면 평문, 아니면 암호문
			if(encUrl.startsWith(ENCODED_PREFIX)){
				url = encUrl.substring(ENCODED_PREFIX.length());
				logger.info("ENC URL:"+UrlCipher.encrypt(url));
			}else{
				url = UrlCipher.decrypt(encUrl);
				logger.info("DEC URL:"+url);
			}
			
		} catch (Exception e) {
			url = "";
		}
		return url;
	}

	
	/**
	 * Failures are only printed, so a failed check never interrupts keyboard setup.
	 */
	final void runUpdateCheck(){
		try{
			getUpdateAgent().checkForUpdate();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * True only when cached update info exists and marks the update as forced; an optional update
	 * returns false.
	 */
	private boolean isUpdateAvailable(){
		UpdateVersion version = getUpdateVersion();
		return version==null?false:version.forceUpdate;
	}
	
	/**
	 * With no update info, the header view and the key handlers are restored. Otherwise the
	 * version banner replaces the header view, and a forced update also detaches the handlers so
	 * key events stop reaching them.
	 */
	private void refreshUpdateView(){
		initViews();
		
		
		// 업데이트 정보 표시
		UpdateVersion version = getUpdateVersion();
		if(version ==null){
			// 업데이트 정보 없음
			if(versionText!=null) versionText.setVisibility(View.GONE);
			// Passing the stored handler back in reattaches it to every body view and to the emoji
			// view after an earlier null.
			setKeyboardViewHandler(keyboardViewHandler);
			if(headerView!=null) headerView.setVisibility(View.VISIBLE);
			if(headerView!=null) headerView.applyTheme(getTheme(), alphaLevel);
		}
		else{
			// 업데이트 정보 있음
			if(headerView!=null) headerView.setVisibility(View.GONE);
			
			if(versionText!=null){
				// Example: a forced update with versionName 2.1 shows the secondary string
				// followed by " Ver.2.1".
				String stringDisp = resolveUrl(version.forceUpdate);
				stringDisp += " Ver."+version.versionName;
				versionText.setText(stringDisp);
				versionText.setVisibility(View.VISIBLE);
				// A single-line TextView runs its marquee only while it is selected.
				versionText.setSelected(true);
			}
			
			if(version.forceUpdate){
				// Null leaves the stored keyboardViewHandler intact but gives the views none, so
				// the handler can be restored once the update info changes.
				setKeyboardViewHandler(null);
			}
			else	setKeyboardViewHandler(keyboardViewHandler);
		}
	}
	
	
	/**
	 * 자동 업데이트 관리자 객체 리턴
	 */
	private UpdateAgent getUpdateAgent(){
		// Created once per cache reset; applyEditorInfo sets the field to null so the next call
		// fetches a fresh agent.
		if(this.updateAgent == null){
			this.updateAgent = UpdateAgent.getInstance(getContext(), LibConfig.updateId);
		}
		return this.updateAgent;
	}
	
	/**
	 * 업데이트 정보 가져오기
	 */
	private UpdateVersion getUpdateVersion(){
		
		// Cached until applyEditorInfo clears it. A null result is not cached, so it is queried
		// again on each call.
		if(updateVersion == null) this.updateVersion = getUpdateAgent().getUpdateVersion();
		
		return updateVersion;
	}

	/**
	 * 화면 구성 요소 초기화
	 */
	private void initViews() {
		// With this guard, setup runs only while the array is unset or the main view was not
		// found; a layout without that view repeats the lookup on every call.
		if(this.keyboardBodyViews==null || this.keyboardBodyViews[0]==null){
            Context ctx = getContext();
            ResourceHelper resource = ResourceHelper.getInstance(ctx);
            
            webView = (WebView) findViewById(resource.getId("webview"));
            if(webView!=null) webView.loadUrl("http://m.daum.net");
            headerLayout = (FrameLayout)findViewById(resource.getId("keyboardheader"));
            if(headerLayout!=null){
    			headerView = AdViewManager.createHeaderView(ctx);
    			// Index 0 places the header view beneath children added later, such as the version
    			// banner and the ad view.
    			if(headerView != null) headerLayout.addView(headerView, 0);
    			
    			adBorderView = headerLayout.findViewById(resource.getId("ad_border"));
    			// Created only once, so repeated setup does not stack banners in the header.
    			if(this.versionText == null){
    				versionText = new TextView(getContext());
    				versionText.setTextColor(Color.BLACK);
    				versionText.setSingleLine();
    				versionText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
    				// -1 repeats the marquee without limit.
    				versionText.setMarqueeRepeatLimit(-1);
    				versionText.setVisibility(View.GONE);
    				versionText.setGravity(Gravity.CENTER_VERTICAL);
    				versionText.setPadding(20, 0, 20, 0);
    				versionText.setOnClickListener(new VersionClickListener(this));
    				
    				FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    				params.gravity = Gravity.CENTER_VERTICAL;
    				headerLayout.addView(versionText, params);
    			}
            }
            
            // Slot 0 must hold the main KeyboardView because getKeyboardView casts INDEX_PRIMARY
            // to it; slot 1 is the more-symbols view toggled by setMoreSymbolVisible.
            keyboardBodyViews = new KeyboardBodyView[2];
            keyboardBodyViews[0] = (KeyboardView) findViewById(resource.getId("keyboardview"));
            keyboardBodyViews[1] = (KeyboardMoreSymbolView) findViewById(resource.getId("keyboardview_more_popup"));
            emojiView = (KeyboardEmojiView)findViewById(resource.getId("keyboardview_emoji"));
            
            if(headerLayout!=null){
            	// When headers are disabled the whole header layout is hidden, which also hides
            	// the banner and any ad view added to it.
            	if(LibConfig.showHeader){
            		if(headerView != null) headerView.applyTheme(theme, alphaLevel);
            	}else{
            		headerLayout.setVisibility(View.GONE);
            	}
            }
            
            for(KeyboardBodyView view : keyboardBodyViews){
            	if(view!=null) view.setContainer(this);
            }
		}
	}
	
	/**
	 * 디스플레이 모드 변경
	 */
	public void setDisplayMode(int displayMode){
		// Emoji data is reloaded only when the mode actually changes. Exceptions are swallowed, so
		// a null emojiView leaves the new mode stored without a reload.
		InputSettings inputSetting = InputSettings.getInstance(); 
		try{
			if(inputSetting.displayMode != displayMode){
				inputSetting.displayMode = displayMode;
				emojiView.setData(inputSetting.getEmojiData());
			}
		}
		catch (Exception e) {
		}
	}
	
	/**
	 * Called when an editor attaches. It drops the cached update objects, pushes the current
	 * settings and editor info to each body view, then refreshes the header from freshly fetched
	 * update info.
	 */
	public void applyEditorInfo(EditorInfo info){
		this.updateAgent = null;
		this.updateVersion = null;

		if(this.keyboardBodyViews!=null){
			ConfigManager config = ConfigManager.getInstance(getContext());
			boolean autoSpacing = config.isAutoSpacing();
			boolean autoSound = config.isKeySound();
			float soundVol = config.getSoundVolume();
			boolean autoPopup = config.isKeyPopup();
			int longPressInterval = config.getLongPressInterval();
			float popupAlpha = config.getPopupAlpha();
			for(KeyboardBodyView view : keyboardBodyViews){
				if(view!=null){
					view.setEditorInfo(info);
					view.setAutoSpacingMode(autoSpacing);
					view.setSoundMode(autoSound,soundVol);
					view.setPopupMode(autoPopup,longPressInterval,popupAlpha);
				}
			}
		}
		refreshUpdateView();
	}
	/**
	 * Theme 설정
	 */
	public void setTheme(Theme theme, int alphaLevel){
		// Keeps the current sizeLevel.
		applyTheme(theme,alphaLevel,sizeLevel);
		
	}
	public void applyTheme(Theme theme,int alphaLevel, int sizeLevel){
		initViews();
		
		// Example: 150 becomes 100 and -5 becomes 0.
		if(alphaLevel <0)alphaLevel = 0;
		else if(alphaLevel > 100)alphaLevel = 100;

		// A null theme keeps the previously applied one.
		if(theme!=null) this.theme = theme;

		// With a theme whose isEnableAlpha is false, the stored level is 100 whatever was passed.
		this.alphaLevel = (this.theme==null || this.theme.isEnableAlpha())?alphaLevel:100;
		this.sizeLevel = sizeLevel;
		
		if(keyboardBodyViews!=null){
			for(KeyboardBodyView view : keyboardBodyViews){
				if(view!=null){
					view.setContainer(this);
					view.setSizeLevel(sizeLevel);
				}
			}
		}
		if(emojiView!=null){
			emojiView.setTheme(this.theme);
			emojiView.setSizeLevel(sizeLevel);
		}
		
		
		KeyboardView keyboardView = getKeyboardView();
		if(keyboardView!=null){
			keyboardView.setKeyBgAlpha(this.alphaLevel);
		}
		
		
		if(headerLayout!=null){
			int headerBgColor;
			try{
				// Any exception here, such as a null theme or header section, falls back to a
				// translucent white ARGB color.
				headerBgColor = this.theme.headerView.backgroundColor;
			}
			catch (Exception e) {
				headerBgColor = 0xccffffff;
				e.printStackTrace();
			}
			headerLayout.setBackgroundColor(headerBgColor);
		}
		
		if(adBorderView!=null) {
			try{
				adBorderView.setBackgroundColor(this.theme.headerView.borderColor);
			}
			catch (Exception e) {
			}
		}
		
		if(headerView!=null) headerView.applyTheme(getTheme(), this.alphaLevel);
		
		// Zeroing the cached size makes the next onDraw recompute the background bounds for the
		// new theme.
		lastWidth = 0;
		lastHeight = 0;
		postInvalidate();
		requestLayout();
	}

	
	
	/**
	 * 광고 표시
	 */
	public synchronized void showAd(boolean bShow){
		boolean bFree = false;
		Context ctx = getContext();
		
		// On a device flagged as ad-disabled, any show request becomes a hide.
		bFree = DeviceChecker.getInstance(ctx).isAdDisabled();
		if(bFree) 	bShow = false;

		// Once a show has been attempted, later show requests return here; hide requests still go
		// through.
		if(bShow && AdConfig.adShowTried){ 
			Logger.log(null, "bShow :"+bShow +",SHOW_AD_TRYED :"+AdConfig.adShowTried);
			 return;//광고는 시작했었고 이미 광고 요청을 던졌으므로 다시만들지않는다.
		}

		try{
			boolean noAd = DataManager.isNoAd(ctx);
			if(noAd) 	bShow = false;
			Logger.log(null, "bShow :"+bShow);
			if(bShow){
				AdConfig.adShowTried = true;
				// An existing manager means its view is already in the header, so no second one is
				// created.
				if(adViewManager !=null){
					Logger.log(null,"this.mAdViewManager != null");
					return;
				}
				adViewManager = new AdViewManager(ctx, null);

				// 광고들의 각 상태에 대한 리스너 설정, Container View 설정
				adViewManager.setAdListener(new AdListener2(this));

				// 광고 갱신주기 및 정보 설정
				adViewManager.setRefreshInterval(8);
				// 광고 표시
				View adView = adViewManager.getAdView();
				if(adView!=null) headerLayout.addView(adView);
				
				if(adViewManager!=null) adViewManager.requestAd();//최초 광고 리퀘스트
			}else{
				// Hiding removes the ad view from the header and drops the manager, so a later
				// show can build a new one if adShowTried allows it.
				if(adViewManager!=null){
					View adView = adViewManager.getAdView();
					if(adView != null) headerLayout.removeView(adView);
					adViewManager = null;
				}
			}
			}
			catch(Exception e){
				e.printStackTrace();
			}
	}
	
	
	public KeyboardViewContainer(Context context) {
		this(context, null);
	}

	public KeyboardViewContainer(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Loads the saved size and alpha levels so that setTheme and setAlphaLevel start from them. If
	 * initViews finds no children yet, later lazy calls retry the lookup.
	 */
	public KeyboardViewContainer(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs);

		ResourceHelper.getInstance(context);
		
		// LinearLayout skips onDraw by default; this enables the themed background painting.
		setWillNotDraw(false);
		
		initViews();
		
		ConfigManager config = ConfigManager.getInstance(context);
		
		this.sizeLevel = config.getSizeLevel();
		this.alphaLevel = config.getAlphaLevel();
		
	}
	
	public boolean isPopupShowing(){
		boolean bShow = false;
		if(keyboardBodyViews!=null){
			for(KeyboardBodyView view : keyboardBodyViews){
				// Returns as soon as any body view has a popup open.
				if(view!=null && view.isPopupShowing()) return true;
			}
		}
		return bShow;
	}

	public void setEmojiVisible(boolean bShow){
		try{
			// Resets the main keyboard before the overlay shows; if there is no main view, the
			// exception is swallowed and the visibility change is skipped.
			if(bShow)		getKeyboardView().resetState();
		
			if(emojiView!=null){
				if(bShow){
					// Data is loaded only when the data-set singleton exists; otherwise the view
					// shows with its previous data.
					if (EmojiDataSet.singletone != null){
						InputSettings inputSetting = InputSettings.getInstance(); 
						emojiView.setData(inputSetting.getEmojiData());
					}
					
					emojiView.setVisibility(View.VISIBLE);
				}
				else{
					emojiView.setVisibility(View.GONE);
				}
			}
		}
		catch (Exception e) {
		}
	}
	
	public boolean dismissPopups(){
		boolean dismiss = false;
		if(keyboardBodyViews!=null){
			// Unlike isPopupShowing, this visits every view so all open popups close; the result
			// tells whether any was open.
			for(KeyboardBodyView view : keyboardBodyViews){
				if(view!=null && view.isPopupShowing()){
					dismiss = true;
					view.dismissPopup();
				}
			}
		}
		return dismiss;
	}
	
	public void reloadSettings() {
		ConfigManager config = ConfigManager.getInstance(getContext());
		
		int nowAlphaLevel = config.getAlphaLevel();
		int curSizeLevel = config.getSizeLevel();
		Theme theme = config.getTheme();
		applyTheme(theme,nowAlphaLevel, curSizeLevel);
	}
	
	public void setMoreSymbolVisible(boolean bShow){
		try{
			if(bShow)		getKeyboardView().resetState();
			// Any failure, such as a missing more-symbols view, is swallowed.
			keyboardBodyViews[1].setVisibility(bShow?View.VISIBLE:View.GONE);
		}
		catch (Exception e) {
		}
	}
	
	public void clearState() {
	}
	
	public AdViewManager getAdViewManager(){
		return adViewManager;
	}

	/**
	 * 메인키보드 객체 가져오기
	 * @return null 이면 메인 키보드 없음
	 */
	public KeyboardView getKeyboardView(){
		initViews();
		KeyboardView keyView = null;
		try{
			// A missing array or a wrong view type lands in the catch, and null is returned.
			keyView = (KeyboardView) keyboardBodyViews[INDEX_PRIMARY];
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return keyView;
	}
	
	public Theme getTheme(){
		return this.theme;
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		int containerWidth = getWidth();
		int containerHeight = getHeight();
		
		if(theme!=null){
			Drawable bgDrawable = (theme.backgroundDrawable==null)?null:theme.backgroundDrawable.getDrawable();
			if(bgDrawable!=null){
				if(containerWidth!=lastWidth || containerHeight != lastHeight){
					int intrinsicWidth = bgDrawable.getIntrinsicWidth();
					int intrinsicHeight = bgDrawable.getIntrinsicHeight();
					
					// A drawable with no intrinsic size is treated as container-sized, so it
					// exactly fills the container.
					if(intrinsicWidth ==0) intrinsicWidth = containerWidth;
					if(intrinsicHeight ==0) intrinsicHeight = containerHeight;
					
					// Cover scaling. For a 1080x600 container and a 1000x500 image, drawHeight =
					// 1080*500/1000 = 540, which is less than 600. So drawWidth = 600*1000/500 =
					// 1200 with drawHeight 600, and left = (1080-1200)/2 = -60 centres the
					// overflow.
					int drawHeight = containerWidth *intrinsicHeight /intrinsicWidth;
					int drawWidth;
					
					if(drawHeight < containerHeight){
						drawWidth = containerHeight *intrinsicWidth /intrinsicHeight;
						drawHeight = containerHeight;
					}
					else{
						drawWidth = containerWidth;
					}

					int left = (containerWidth-drawWidth)/2;
					int top = (containerHeight-drawHeight)/2;
					bgDrawable.setBounds(left, top, left + drawWidth, top + drawHeight);

					// Caching the size avoids recomputing bounds on redraws at unchanged
					// dimensions.
					lastWidth = containerWidth;
					lastHeight = containerHeight;
				}
				bgDrawable.draw(canvas);
			}
			else{
				// Reset so that a drawable appearing later gets its bounds computed.
				lastWidth = 0;
				lastHeight = 0;
				canvas.drawColor(theme.backgroundColor);
			}
		}
	}
	
	public void setAlphaLevel(int level){
		applyTheme(theme,level,sizeLevel);
	}
	private UpdateAgent updateAgent;
	private UpdateVersion updateVersion;
	/**
	 * A non-null handler is remembered for later restores. While a forced update is pending, the
	 * views receive null even when a handler is given.
	 */
	public void setKeyboardViewHandler(KeyboardViewHandler handler) {
		initViews();
		if(handler!=null) this.keyboardViewHandler = handler;
		if(isUpdateAvailable()) handler = null;
		
		if(keyboardBodyViews!=null){
			for(KeyboardBodyView view : keyboardBodyViews){
				if(view!=null) view.setKeyboardViewHandler(handler);
			}
		}
		if(this.emojiView!=null) emojiView.setKeyboardViewHandler(handler);
	}
}
