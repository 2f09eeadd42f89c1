/*
 * Loads several exit ads in the background and, when the user leaves, shows them in an order read
 * from ad preferences. The constructor starts LoadAdComponentAsyncTask, which creates and loads
 * the ad objects. callCloseAd reads the order and shows the first entry, and requestNextAd or
 * closeNextAdOpen move to the next entry. step and exitAdOrder are the shared cursor for that
 * sequence, and onDestroy releases the ad objects.
 */
package me.thedaybefore.lib.core.ad;

import android.os.AsyncTask;
import android.util.Log;

import androidx.core.content.ContextCompat;

import me.thedaybefore.common.util.base.LibBaseActivity;
import com.vungle.warren.Vungle;

import app.shared.lib.core.ad.AdfitCloseAd;
import app.shared.lib.core.ad.AdmobCloseAd;
import app.shared.lib.core.ad.CloseAdComponent;
import app.shared.lib.core.ad.TnkCloseAd;
import app.shared.lib.core.ad.VungleInitListener;
import app.shared.lib.core.prefs.AdPrefs;
import me.thedaybefore.common.util.CrashlyticsUtil;
import me.thedaybefore.lib.core.common.CommonUtil;
import me.thedaybefore.common.util.LogUtil;

public class CloseAdManger {
	public static CloseAdManger instance;
	public CloseAdComponent tnkAd;
	public AdmobCloseAd defaultAd;
	public AdfitCloseAd adfitAd;
	public LibBaseActivity activity;
	public int colorAccentMaterialDialog;
	public CloseAdLockscreenListener lockscreenListener;

	public String exitAdOrder = "";
	public int step = 0;
	/**
	 * Replaces the static instance on each call, so only the most recently created manager can be
	 * reached through it.
	 */
	public static CloseAdManger newInstance(LibBaseActivity a, CloseAdLockscreenListener l) {
		instance = new CloseAdManger(a, l);
		return instance;
	}

	public CloseAdManger(LibBaseActivity a, CloseAdLockscreenListener l) {
		activity = a;
		colorAccentMaterialDialog = ContextCompat.getColor(a, app.shared.res.R.color.colorAccentMaterialDialog);
		this.lockscreenListener = l;
		// The ad objects are created on a pool thread, so until that work finishes the three ad
		// fields are still null.
		new LoadAdComponentAsyncTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	public void onResume() {
	}

	public class LoadAdComponentAsyncTask extends AsyncTask<Integer, Void, String> {
		/**
		 * The system calls this to perform work in a worker thread and
		 * delivers it the parameters given to AsyncTask.execute()
		 */
		@Override
		public String doInBackground(Integer... params) {//매개변수는 execute에 치는 값
			// When ads are removed nothing is created, and every ad field stays null.
			if (!AdPrefs.isRemoveAds(activity)) {
				LogUtil.e("TAG", "::::loadCloseAdComponent");
				try {
					tnkAd = new TnkCloseAd(activity, null, CloseAdManger.this);
					tnkAd.loadAd();
					defaultAd = new AdmobCloseAd(activity, "YOUR_ADMOB_AD_UNIT_ID", CloseAdManger.this);
					defaultAd.loadAd();
					adfitAd = new AdfitCloseAd(activity, "YOUR_ADFIT_AD_UNIT_ID", CloseAdManger.this);
					adfitAd.loadAd();
					if(!Vungle.isInitialized()) {
						Vungle.init("YOUR_VUNGLE_APP_ID", activity.getApplicationContext(), new VungleInitListener(CloseAdManger.this), null);
					}
				} catch (Exception e) { CrashlyticsUtil.logException(e); }
				LogUtil.e("TAG", "::::RUNNABLE ok");
			}
			return null;
		}

		@Override
		public void onCancelled() {//cancel이 되면 실행됨.
			super.onCancelled();
		}

		/**
		 * Runs on the UI thread before.
		 */
		@Override
		public void onPreExecute() {
			super.onPreExecute();
		}


		/**
		 * Runs on the UI thread after
		 */
		@Override
		public void onPostExecute(String s) {
			super.onPostExecute(s);
		}
	}

	public void onDestroy() {
		if (tnkAd != null) {
			tnkAd.destroy();
			tnkAd = null;
		}
		if (defaultAd != null) {
			defaultAd.destroy();
			defaultAd = null;
		}
		if (adfitAd != null) {
			adfitAd.destroy();
			adfitAd = null;
		}
	}

	public void callCloseAd() {
		exitAdOrder = AdPrefs.getExitADOrder(this.activity);
		Log.i("AdTag", "exitAdList : " + exitAdOrder);

		// In the Korean locale the configured order is followed from step 0. Elsewhere only the
		// default ad is shown, or the activity finishes if that ad was not created.
		if(CommonUtil.isKoreanLocale()) {
			closeAdOpen(0);
		} else {
			// 한국이 아닐경우 해외우선광고를 직접 띄운다.
			if (defaultAd != null) {
				defaultAd.showAd();
			} else {
				activity.finish();
			}
		}
	}


	public void requestNextAd() {
		closeAdOpen(step + 1);
	}

	/**
	 * Any exception finishes the activity instead of showing an ad, including a step past the end
	 * of the order or an ad field that is still null. For the order "tnk,adfit,default", step 1
	 * shows the adfit ad.
	 */
	public void closeAdOpen(int stepP){
		try {
			step = stepP;
			String key = getExitAdKind(step);
			Log.i("AdTag", "step[" + String.valueOf(step) + "] " + key);
			// A "keyboard" entry shows nothing and does not advance, and unknown keys fall through
			// to the default ad.
			switch (key) {
                case "keyboard":
                		break;
				case "lockscreen":
						if (null != lockscreenListener) {
							lockscreenListener.closeAdLockscreen();
						}
                    break;
                case "tnk":
						tnkAd.showAd();
                    break;
				case "adfit":
						adfitAd.showAd();
					break;
                case "default":
                default:
                    defaultAd.showAd();
                    break;
            }
		}catch (Exception e){
			activity.finish();
		}
	}

	public void closeNextAdOpen() {
		closeAdOpen(step + 1);
	}

	/**
	 * Splits the comma-separated order on each call; an index past the last entry throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public String getExitAdKind(int step) {
		return exitAdOrder.split(",")[step];
	}

	public interface CloseAdLockscreenListener{
        void closeAdLockscreen();
	}
}
