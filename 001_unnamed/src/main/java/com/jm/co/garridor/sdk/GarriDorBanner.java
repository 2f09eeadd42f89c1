/*
 * Shows a banner ad inside a FrameLayout. Showing is tried when the window becomes visible, when
 * the view is attached, and when a listener or editor info is set: a showability check runs, a
 * centered image sized by GarriDor's banner width and height is built, and a LoaderThread is
 * started to fill it. Hiding or detaching interrupts that thread, removes pendingTask from the
 * shared handler and clears the children. In keyboard mode, which is on once an EditorInfo is set,
 * AdConfig's hide counter and DspRegistry can block the banner.
 */
package com.jm.co.garridor.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jm.co.garridor.sdk.handler.HandlerProvider;
import com.jm.co.garridor.sdk.log.SdkLogger;

import dalvik.system.DexClassLoader;

public class GarriDorBanner extends FrameLayout implements GarriDorBannerListener{
	View adView = null;
	View overlayView = null;
	int retryCount = 0;
	/**
	 * Removed from the shared handler by stopLoading, so a queued retry never runs after a restart
	 * or hide.
	 */
	Runnable pendingTask = new BannerRetryTask(this);

	Thread loaderThread = null;
	/**
	 * Set at the start of showBanner and cleared on hide, on detach or on a failed check; refresh
	 * uses it to skip a second build.
	 */
	boolean shown = false;
	private EditorInfo editorInfo = null;
	private GarriDorBannerListener bannerListener = null;

	public GarriDorBanner(Context context) {
		this(context, null);
	}

	public GarriDorBanner(Context context, AttributeSet attrs) {
		super(context, attrs);
		try{
			if (!isInEditMode()) {
				// Skipped in edit mode so a layout preview does not initialise the SDK; any
				// failure is only logged.
				GarriDor.init(getContext());
			}
		}catch(Throwable th){
			SdkLogger.error(th);
		}
	}

	private void stopLoading() {
		if (loaderThread != null) {
			loaderThread.interrupt();
			loaderThread = null;
		}
		// The handler may not exist yet, so removal is guarded.
		if(HandlerProvider.getHandler()!=null){
			HandlerProvider.getHandler().removeCallbacks(pendingTask);
		}
	}
	/*
	 * 
	 * 화면 표시 처리 
	 */
	@Override
	protected void onWindowVisibilityChanged(int visibility) {
		super.onWindowVisibilityChanged(visibility);
		log("onWindowVisibilityChanged " + visibility);
		try{
			if (visibility == View.VISIBLE) {
				// Passing true lets a visibility change use up one hide count.
				refresh(getContext(), true);
			} else {
				stopLoading();
				removeAllViews();
				shown = false;
			}
		}catch(Throwable th){ 
			SdkLogger.error(th);
		} 
	}

	public void setNewContext(Context c){
		refresh(c, false);
	}
	
	private void refresh(Context c, boolean shouldCheckHideCount){
		try{
			// Same context and already shown is a no-op, so repeated visibility events do not
			// restart the loader.
			if (getContext() == c && shown){
				return;
			}
			if(!checkShowable(shouldCheckHideCount)){
				this.onShowBannerResult(false);
				destroy();
				return;
			}else{
				log("setNewContext");
				showBanner();
			}
		}catch(Throwable th){
			SdkLogger.error(th);
		}
	}
 
	private boolean checkShowable(boolean shouldCheckHideCount){
		log("isShowable ");
		try{
			AdConfig config = AdConfig.getInstance();
			//배너 형식에 따라서 배너 노출 처리 
			if(this.isKeyboardMode()){
				log("isShowable "  + config.mKeyboard.mHideCountIndex);
				// Each counted check lowers the index and hides the banner, e.g. an index of 2
				// hides two showings and the third is shown.
				if(config.mKeyboard.mHideCountIndex > 0){
					if(shouldCheckHideCount){
						config.mKeyboard.mHideCountIndex--;
					}
					log("isShowable return false");
					return false;
				}
				
				log("isShowable dsp size:" + DspRegistry.getInstance().getCount());
				// With an editor set, a matching package or a null package name in a non-empty
				// registry blocks the banner; an empty registry lets it through.
				for (String s : DspRegistry.getInstance()) {
					log("isShowable dsp:" + s);
					if(editorInfo != null && editorInfo.packageName != null){
						if(editorInfo.packageName.compareTo(s) == 0){
							return false;
						}
					}
					else{
						//광고를 사용하지 않음 
						return false;
					}
				}
			}
		}catch(Throwable th){
			// A failing check resets the config and still returns true.
			SdkLogger.error(th);
			AdConfig.reset();
		} 	
		
		log("isShowable return true");
		return true;
	}
	
	final void startLoading() { 
		stopLoading();
		 
		loaderThread = new LoaderThread(this);
		loaderThread.setPriority(Thread.MAX_PRIORITY);
		loaderThread.start();
	}

	static void log(String msg) {
		SdkLogger.debug("GarriDorBanner] " + msg);
	}

	private void showBanner() {
		// Marked shown before the check, then cleared again if the check fails.
		shown = true;
		stopLoading();
		removeAllViews();
		retryCount = 0;
		// Counted check, so calls from setBannerListener and setKeyboardEditorInfo also use up the
		// hide count.
		if(!checkShowable(true)){
			shown = false;
			this.onShowBannerResult(false);
			destroy();
		}else{
			LinearLayout layout = new LinearLayout(getContext());
			layout.setGravity(Gravity.CENTER);
			addView(layout,
					new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 
							GarriDor.getBannerHeight()
							));
			
			FrameLayout wrapping = new FrameLayout(getContext());
			layout.addView(wrapping,
					new FrameLayout.LayoutParams(GarriDor.getBannerWidth(),
							GarriDor.getBannerHeight()));

			// Fills the fixed banner size as a placeholder until the loader supplies content.
			ImageView imageView = new ImageView(getContext());
			imageView.setScaleType(ImageView.ScaleType.FIT_XY);
			wrapping.addView(imageView, new FrameLayout.LayoutParams(
					GarriDor.getBannerWidth(), GarriDor.getBannerHeight()));

			startLoading();
		}
	}
 
	public void destroy() {
		if (adView != null) {
			try{
				// The ad view is destroyed by reflection through the loaded class; it is skipped
				// when no loader is available.
				DexClassLoader dp = ExSDKManager.getClassLoader();
				if(dp != null){
					Class<?> adviewClazz = dp.loadClass("com.cyrelix.adlivo.androidsdk.AdLivoBanner");
					adviewClazz.getMethod("destroy").invoke(adView);
				}
			}catch(Throwable t){
				SdkLogger.error(t);
			}
		}
	}
	
	public EditorInfo getKeyboardEditorInfo() {
		return editorInfo;
	}

	public boolean isKeyboardMode() {
		return editorInfo != null;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		log("GarriDorBanner onAttachedToWindow ");
		try{
			// Uses a counted check, then goes through refresh with an uncounted one, so attaching
			// lowers the hide index at most once.
			if(checkShowable(true)){
				setNewContext(getContext());
			}
			else{
				this.onShowBannerResult(false);
				destroy();
			}
		}catch(Throwable th){ 
			SdkLogger.error(th);
		} 
	}

	@Override
	protected void onDetachedFromWindow() {
		log("GarriDorBanner onDetachedToWindow ");
		try{
			this.stopLoading();
			removeAllViews();
		}catch(Throwable th){ 
			SdkLogger.error(th);
		} 
		// Cleared outside the try so a later attach rebuilds even if the cleanup threw.
		shown = false;
		super.onDetachedFromWindow();
	}

	/* (non-Javadoc)
	 * @see com.jm.co.garridor.sdk.GarriDorBannerListener#onShowBannerResult(boolean)
	 */
	@Override
	public void onShowBannerResult(boolean success) {
		try{
			if(bannerListener != null){
				// The listener gets the result before any children are pruned.
				bannerListener.onShowBannerResult(success);
			}
			if(success){ 
				/*
				 * 실제로 채워진 광고의 경우 여기서 다른 뷰를 모두 제거한다.
				 */
				for (int i = 0; i < getChildCount(); i++) {
					View v = getChildAt(i); 
					if(v != adView){
						removeViewAt(i);
						// Stepping back after a removal keeps the index on the child that shifted
						// in, so only adView remains.
						i--;
						continue;
					}
				}
			} 
		}catch(Throwable th){
			SdkLogger.error(th);
		} 
	}

	public void setBannerListener(GarriDorBannerListener adl) { 
		try{
			synchronized (this) {
				this.bannerListener = adl;
				// Setting a listener rebuilds the banner right away, under this object's lock.
				showBanner();
			}
		}catch(Throwable th){
			SdkLogger.error(th);
		} 
	}

	public void setKeyboardEditorInfo(EditorInfo new_inputConnection) {
		try{
			synchronized (this) {
				this.editorInfo = new_inputConnection;
				// Setting editor info switches keyboard mode on or off and rebuilds the banner at
				// once.
				showBanner();
			}
		}catch(Throwable th){
			SdkLogger.error(th);
		} 
	}
}
