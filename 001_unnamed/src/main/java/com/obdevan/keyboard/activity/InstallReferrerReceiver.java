/*
 * Handles the install-referrer broadcast by reading its "referrer" extra, parsing it as a URL
 * query string and taking out app_key and r_user_key. When app_key is non-empty, it stores both
 * keys in FineADKeyboardManager, clears the saved config update date and asks RemoteConfigManager
 * to check and load remote config. A broadcast with another action, with no extras or with an
 * empty referrer changes nothing.
 */
package com.obdevan.keyboard.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.obdevan.keyboard.util.LogUtil2;
import com.obdevan.keyboard.finead.FineADKeyboardManager;
import com.obdevan.keyboard.keyboard.config.RemoteConfigManager;

public class InstallReferrerReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {

		LogUtil2.e("InstallReferrerReceiver","call");

		if(intent != null){
			LogUtil2.e("InstallReferrerReceiver","intent.getAction()");
			if("com.android.vending.INSTALL_REFERRER".equals(intent.getAction())){
				Bundle bun = intent.getExtras();
				if(bun != null){
					String referrer = bun.getString("referrer");
					LogUtil2.e("InstallReferrerReceiver","referrer : " + referrer);
					if(!TextUtils.isEmpty(referrer)){
						try{
							// The referrer holds only query parameters, so a fixed base URL and
							// "?" are put in front for Uri to parse it; any exception from parsing
							// or storing is caught below and logged.
							Uri referralUri = Uri.parse("http://test.com?"+referrer);
							String app_key = referralUri.getQueryParameter("app_key");
							String recommenderUserKey = referralUri.getQueryParameter("r_user_key");
							LogUtil2.e("InstallReferrerReceiver","app_key : " + app_key);
							LogUtil2.e("InstallReferrerReceiver","recommenderUserKey : " + recommenderUserKey);

							// The recommender key is stored even when it is null or empty, but
							// only together with a non-empty app_key.
							if(!TextUtils.isEmpty(app_key)){
								FineADKeyboardManager manager = FineADKeyboardManager.getInstance(context);
								manager.setAppKey(app_key);
								manager.setRecommenderUserKey(recommenderUserKey);
								// The update date is cleared before the reload request, so that
								// request runs with no saved update date.
								manager.clearConfigUpdateDate();
								RemoteConfigManager.getInstance(context).checkAndLoadRemoteConfigData(null);
							}
						}catch (Exception e){
							e.printStackTrace();
						}

					}
				}
			}
		}
		
	}

}
