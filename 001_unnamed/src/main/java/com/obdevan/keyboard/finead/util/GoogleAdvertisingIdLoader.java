/*
 * Fetches the device's advertising ID from Google Play services on an AsyncTask worker thread and
 * hands it, along with any error, to a callback on the main thread. The first valid ID is kept in
 * a static field shared by all loaders, and later fetches return it at once without calling
 * AdvertisingIdClient. Each loader records its own failure in its exception field, which
 * notifyResult passes to the callback alongside a null ID.
 */
package com.obdevan.keyboard.finead.util;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public class GoogleAdvertisingIdLoader extends AsyncTask<Void, Void, String> {

    public interface AdvertisingIdCallback {
        void onAdvertisingIdReceived(Context context, String id, Throwable e);
    }

    protected Context context;
    protected Exception exception;
    protected AdvertisingIdCallback callback;
    /**
     * The cache is static and shared by all instances. Once a valid id is stored, later fetches
     * return it without calling AdvertisingIdClient.
     */
    protected static String sAdvertisingId = "";

    public GoogleAdvertisingIdLoader(Context context, AdvertisingIdCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Rejects null, empty and whitespace-only ids, so "  " is never cached.
     */
    private static boolean isValidId(String id) {
        if (id == null || id.length() < 1 || id.trim().length() <= 0) {
            return false;
        }
        return true;
    }

    /**
     * Can also be called directly, but then it runs on the caller's thread. A cached id returns
     * before exception is touched, so exception stays null for that loader.
     */
    public String fetchAdvertisingId(Void... params) {

        if(sAdvertisingId != null && sAdvertisingId.length() > 0){
            return sAdvertisingId;
        }

        String res = null;
        try {
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
            if (info == null) {
                exception = new Exception("getAdvertisingIdInfo returns :" + info);
            } else {
                String id = info.getId();
                if (isValidId(id)) {
                    res = id;
                    sAdvertisingId = res;
                } else {
                    exception = new Exception("AdvertisingIdClient.Info.getId() returns :" + id);
                }

            }
        } catch (Exception e) {
            exception = e;
        }
        if (exception != null) {
            Log.w("GoogleAdvertising", exception.getMessage(), new Throwable(exception));
        }

        return res;
    }


    @Override
    protected String doInBackground(Void... params) {
        return fetchAdvertisingId(params);
    }

    @Override
    protected void onPostExecute(final String id) {
        notifyResult(id);
    }

    /**
     * Passes the id and this loader's stored exception to the callback. The id is null whenever
     * the fetch failed.
     */
    public void notifyResult(final String id) {

        if (callback != null) {
            callback.onAdvertisingIdReceived(context, id, exception);
        }

        super.onPostExecute(id);
    }
}
