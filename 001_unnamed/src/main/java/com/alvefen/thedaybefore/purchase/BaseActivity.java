/*
 * Abstract activity base that fixes the setup order for subclasses. onCreate caches the support
 * fragment manager, sets the layout from getLayoutId and then calls initViews, and onPostCreate
 * later calls initAfterPostCreate, so that hook runs after the views exist. onResume logs any
 * exception from the superclass call instead of letting it propagate. isFirebaseWorking returns
 * true only when a Firebase app is initialized and Google Play services reports SUCCESS.
 */
package com.alvefen.thedaybefore.purchase;

import android.os.Bundle;
import android.os.PersistableBundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.appcompat.app.AppCompatActivity;

import me.thedaybefore.common.util.CrashlyticsUtil;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.FirebaseApp;

public abstract class BaseActivity extends AppCompatActivity {
	protected FragmentManager fragmentManager;

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Cached before setContentView and initViews, so subclass setup code can already use it.
		fragmentManager = getSupportFragmentManager();

		setContentView(getLayoutId());
		initViews();
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
		super.onPostCreate(savedInstanceState, persistentState);
	}

	@Override
	protected void onPostCreate(@Nullable Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		initAfterPostCreate();
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onResume() {
		try{
			super.onResume();
		}catch (Exception e){
			CrashlyticsUtil.logException(e);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	public boolean isFirebaseWorking(){
		try{
			// Both checks must pass; an empty app list, any other status code, or any exception
			// (logged) all fall through to false.
			if(!FirebaseApp.getApps(this).isEmpty()){

				GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
				int statusCode = googleApiAvailability.isGooglePlayServicesAvailable(this);
				if(statusCode == ConnectionResult.SUCCESS){
					return true;
				}
			}
		}catch (Exception e){
			CrashlyticsUtil.logException(e);
		}

		return false;
	}

	protected abstract int getLayoutId();
	protected abstract void initViews();
	protected abstract void initAfterPostCreate();
}
