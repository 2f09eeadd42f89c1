/*
 * Shows one tenping keyword ad inside a layout the caller supplies. showAdView fetches the stored
 * ad from KeywordADManager, parses its ad_data JSON with Gson, and binds image, title and click
 * target through TenpingKeywordAdHolder. Missing data or any parse or bind failure reports false
 * to the listener; success reports true and marks the ad shown. A click that comes within the
 * configured misclickPreventTerm of the last key input only shows a toast; any other click records
 * itself and opens the target url. The helper is a singleton built on the application context.
 */
package com.lantatix.finead.keyword.tenpingkeyword;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lantatix.ddaykbd.util.Logger;
import com.obdevan.keyboard.util.ResourceHelper;
import com.lantatix.ddaykbd.data.InputSettings;
import com.lantatix.finead.keyword.KeywordADManager;
import com.lantatix.finead.keyword.data.KeywordADData;
import com.fsn.cauly.CaulyAdView;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

public class TenpingKeywordHelper {

	
	private CaulyAdView CaulyAdView;
	
	/**
	 * mParentView and mListener are set only while showAdView runs and are cleared at its end, so
	 * doReportError can reach the listener only during that call.
	 */
	private ViewGroup mParentView;
	private static Object singletoneLock = new Object();
	private static TenpingKeywordHelper singleton = null;
	private OnTenpingKeywordAdListener mListener;
	private Context mContext;
	
	public interface OnTenpingKeywordAdListener {

		public void onTenpingKeywordAdLoaded(boolean isLoaded);
		
	}
	
	/**
	 * Finds the three child views by resource name through ResourceHelper, so the parent layout
	 * must contain ll_link_target, iv_icon and tv_title; a missing one leaves a null field and
	 * setData then fails.
	 */
	static class TenpingKeywordAdHolder {
		
		private View mView;
		
		Context mContext;
		private LinearLayout ll_link_target;
		private ImageView iv_icon;
		private TextView tv_title;
		
		public TenpingKeywordAdHolder(View parentView)
		{
			mContext = parentView.getContext();
			mView = parentView;
			
			ResourceHelper res = ResourceHelper.getInstance(mContext);
			this.ll_link_target = (LinearLayout) mView.findViewById(res.getResId("ll_link_target"));
			this.iv_icon = (ImageView) mView.findViewById(res.getResId("iv_icon"));
			this.tv_title = (TextView) mView.findViewById(res.getResId("tv_title"));
		}
		public View getView() {
			return mView;
		}	
		
		/**
		 * Wraps any binding failure in a RuntimeException so showAdView treats the ad as unfilled.
		 */
		public void setData(final TenpingKeywordADData data) {
			try
	        {
				Picasso.with(mContext).load(data.contentImage).into(iv_icon);
				tv_title.setText(data.contentTitle);
				ll_link_target.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						KeywordADManager kAdMan = KeywordADManager.getInstance(mContext);
						InputSettings kbdStatus = InputSettings.getInstance();
						if(kbdStatus != null) {
							// Ignore clicks that come too soon after the last key input
							try {
								// Example: with a term of 1000 ms, a tap 400 ms after the last key
								// input shows the toast and stops; a missing or non-numeric
								// setting throws, is printed, and the click goes through.
								long term = Long.parseLong(kAdMan.getSetting("misclickPreventTerm"));
								Logger.log(null, "term : " + term);
								Logger.log(null, "kbdStatus.mLastKeyInputTime : " + kbdStatus.lastKeyInputTime);
								Logger.log(null, "gap : " + (System.currentTimeMillis() - kbdStatus.lastKeyInputTime));
								if( (System.currentTimeMillis() - kbdStatus.lastKeyInputTime ) < term) {
									Toast.makeText(mContext, "오클릭 방지", Toast.LENGTH_LONG).show();
									return;
								}
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
						
						// The click is saved before the activity is started, so it is recorded
						// even when starting it fails.
						kAdMan.saveClick("tenping", data.contentIdInProvider);
	        	    	
	        	    	Intent intent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(data.contentTargetUrl));
	                	// mContext comes from the parent view, which need not be an activity, and
	                	// starting an activity from a non-activity context requires NEW_TASK.
	                	intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	                	mContext.startActivity(intent);
						
					}
				});
				
	        }
	        catch(Exception e)
	        {
	        	e.printStackTrace();
	        	throw new RuntimeException(e);
	        }
			
		}
		
	}
	
	private TenpingKeywordHelper(Context context) {
		mContext = context;
	}
	
	/**
	 * The first call fixes the context, and later calls ignore their argument and return the same
	 * instance; taking the application context keeps the helper from holding an activity alive.
	 */
	public static TenpingKeywordHelper getInstance(Context context)
	{
		synchronized(singletoneLock)
		{
			if(singleton==null)
				singleton = new TenpingKeywordHelper(context.getApplicationContext());
			
			return singleton;
		}
	}
	
	
	public void showAdView(ViewGroup viewGroup, OnTenpingKeywordAdListener l)
	{
		Logger.log(null, "TenpingKeywordHelper showAdView");
		mParentView = viewGroup;
		mListener = l;
		
		KeywordADManager kAdMan = KeywordADManager.getInstance(mContext);
		// Null here means no tenping ad is stored, which is reported as no fill.
		KeywordADData adData = kAdMan.getAdData("tenping");
		
		if(adData == null){
			doReportError();
		}else{
			boolean isNonFill = false;
			TenpingKeywordADData tenpingAd = null;
			try {
				Gson gson = new Gson();
				tenpingAd = gson.fromJson(adData.ad_data, TenpingKeywordADData.class);
			} catch (Exception e) {
				e.printStackTrace();
				isNonFill = true;
			}
			// Gson returns null for empty ad_data without throwing, so this check and the catch
			// both lead to no fill.
			if( tenpingAd == null)
				isNonFill = true;
			
			if(isNonFill){
				doReportError();
			}else{
				boolean isBound = true;
				try {
					TenpingKeywordAdHolder vh = new TenpingKeywordAdHolder(mParentView);
					vh.setData(tenpingAd);
				} catch (Exception e) {
					e.printStackTrace();
					isBound = false;
				}
				
				// An ad is marked shown only when it was bound and a listener is present; without
				// a listener it is bound but neither reported nor marked.
				if(!isBound)
					doReportError();
				
				else if(mListener != null){
					mListener.onTenpingKeywordAdLoaded(true);
					kAdMan.markShown(adData);
				}
			}
		}
		// Drop the references so the caller's view and listener can be freed.
		mParentView = null;
		mListener = null;
		
	}
	
	/**
	 * Reaches the listener only while showAdView has mListener set; at any other time it only
	 * logs.
	 */
	private void doReportError()
	{
		Logger.log(null, "KeywordADData : is No fill");
		
		if(mListener != null)
			mListener.onTenpingKeywordAdLoaded(false);
		
	}
}
