/*
 * Persisted device-wide settings, such as location, user agent, server list and initial values,
 * together with static helpers that read them through DeviceState. Every helper that calls
 * DeviceState.getInstance pairs it with release in a finally block. getCountryCode tries the
 * network country, then geocoding of the stored location, then the system locale. The keyboard
 * timing helpers read server-supplied initial values and fall back to 5.
 */
package com.cyrelix.adlivo.androidsdk;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.telephony.TelephonyManager;

import com.cyrelix.adlivo.log.Logger;
import com.cyrelix.adlivo.model.InitialValue;
import com.cyrelix.adlivo.model.LocationInfo;
import com.cyrelix.adlivo.model.ServerSlave;
import com.cyrelix.adlivo.storage.DataBase;
import com.cyrelix.adlivo.util.AdKeyStore;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

final class CommonData extends DataBase {
	public long mDeviceIDX = -1;

	public boolean mPermittedLocation = false;
	public String mLastKnownCountryISO = "";
	public LocationInfo mLastKnownLocation = new LocationInfo();
	public String mLastKnownIP = "";
	public String mUserAgentString = "";
	public static final long DontGeocoding_Duration = 1800000L;
	public static final long DontGeocoding_Length = 1 * 1000;
	public long mLastGeocodingUpdateTime = 0;
	public LocationInfo mLastGeocodingLocation = new LocationInfo();
	public AdKeyStore mServer_Slaves = new AdKeyStore(ServerSlave.class);
	public AdKeyStore mInitialValues = new AdKeyStore(InitialValue.class);

	static String getCountryCode() {
		
		// cc starts empty, so the telephony lookup always runs.
		String cc = "";
		if (cc.length() != 2) {
			TelephonyManager telephonyManager = (TelephonyManager) (AdLivo.getAppContext().getSystemService(Context.TELEPHONY_SERVICE));
			cc = telephonyManager.getNetworkCountryIso().toUpperCase(Locale.ENGLISH);
		}
		// Any result that is not exactly two letters moves on to the next source.
		if (cc == null || cc.length() != 2) {

			// Passing false skips the permission check, so the stored location is used even
			// without runtime permission.
			LocationInfo location = getLocation(false);
			if (location.mKnowLocation == true) {
				cc = "";
				Geocoder geoCoder = new Geocoder(AdLivo.getAppContext());

				try {
					List<Address> address = geoCoder.getFromLocation(location.mLatitude,
							location.mLongtitude, 1);

					if (address != null && !address.isEmpty()) {
						cc = address.get(0).getCountryCode();
					}
				} catch (IOException ioException) {
				}
			}
		}

		if (cc == null || cc.length() != 2) {
			cc = AdLivo.getAppContext().getResources().getConfiguration().locale
					.getCountry();
		}

		// The result is never null, but it may be empty.
		if (cc == null) {
			cc = "";
		}

		return cc;
	}

	static LocationInfo getCurrentLocation() {
		return getLocation(true);
	}

	/**
	 * With runtimeCheck false the permission check is skipped. The stored LocationInfo object
	 * itself is returned, not a copy; if permission is missing or the read fails, a new
	 * LocationInfo is returned instead.
	 */
	static LocationInfo getLocation(boolean runtimeCheck) {
		LocationInfo info = new LocationInfo();
		final boolean available = (runtimeCheck == false) || ((runtimeCheck == true) && AdLivo.isLocationPermitted());
		if (available) {
			try {
				DeviceState deviceState = DeviceState.getInstance();
				info = deviceState.mCommon.mLastKnownLocation;
			} catch (Throwable te) {
				Logger.error(te);
			} finally {
				DeviceState.release();
			}
		}

		return info;
	}

	/**
	 * Scans every stored value, so with duplicate keys the last match wins. Returns null when the
	 * key is absent or the read fails.
	 */
	private static String getInitialValue(String key) {
		try {
			String value = null;
			DeviceState deviceState = DeviceState.getInstance();
			for (int i = 0; i < deviceState.mCommon.mInitialValues.size(); i++) {
				if (((InitialValue) deviceState.mCommon.mInitialValues.get(i)).mKey.compareTo(key) == 0) {
					value = ((InitialValue) deviceState.mCommon.mInitialValues.get(i)).mValue;
				}
			}
			return value;
		} catch (Throwable te) {
			Logger.error(te);
		} finally {
			DeviceState.release();
		}

		return null;

	}

	static int getRollingTimeInSecond() {
		int time = 5;
		try {
			final String value = getInitialValue("Keyboard_RollingTimeInSecond");
			if (value != null) {
				// A value that does not parse is logged and the default of 5 is kept.
				time = Integer.parseInt(value);
			}

		} catch (Throwable te) {
			Logger.error(te);
		}

		return time;
	}

	static int getHideCountAtUserX() {
		int time = 5;
		try {
			final String value = getInitialValue("Keyboard_HideCountAtUserX");
			if (value != null) {
				// As above, a missing or unparsable value leaves the default of 5.
				time = Integer.parseInt(value);
			}
		} catch (Throwable te) {
			Logger.error(te);
		}

		return time;
	}


}
