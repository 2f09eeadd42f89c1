/*
 * Fetches up to ten native ads through PubnativeRequest and copies each into a PubnativeAdItem
 * inside an AdResult. The result is kept in cachedResult and also saved as JSON in the app's files
 * directory. The constructor reads that file first and goes to the network only when nothing could
 * be loaded. Impressions are sent as GET requests through RequestManager, and shownUrls stops a
 * URL from being sent twice until clearShowNotifyCache empties it. Clicks open the click URL
 * directly.
 */
package com.obdevan.keyboard.finead;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.obdevan.keyboard.util.FileUtils;
import com.obdevan.keyboard.util.LogUtil2;
import com.obdevan.keyboard.finead.net.pubnative.library.request.PubnativeRequest;
import com.obdevan.keyboard.finead.net.pubnative.library.request.model.PubnativeAdModel;
import com.obdevan.keyboard.keyboard.RequestManager;
import com.obdevan.keyboard.keyboard.data.BaseData;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AppLiftClient {
    private Context context;
    /**
     * Holds URLs already sent by callURL; a repeat is skipped until clearShowNotifyCache runs.
     */
    private ArrayList<String> shownUrls = new ArrayList<>();
    private String appToken;
    private AdResult cachedResult;

    public Context getContext() {return context;}

    public AppLiftClient(Context context, String appToken) {
        this.context = context;
        this.appToken = appToken;

        // Must run before the null check below, because it is what fills cachedResult from disk.
        loadCache();
        // 아얘 케시에 값이 없는경우에는
        if (cachedResult == null)
            reloadNewAd(null);
    }

    public interface AdReceivedListener {
        public void onAppLiftAdReceived(boolean success);
    }

    /**
     * Allows only one request in flight; both callbacks reset it.
     */
    private boolean requesting = false;
    public void reloadNewAd(final AdReceivedListener l) {

        // A second caller during a running request is told false at once rather than queued.
        if (requesting) {
            if (l != null)
                l.onAppLiftAdReceived(false);
            return;
        }


        PubnativeRequest request = new PubnativeRequest();
        request.setParameter("app_token", appToken);
        request.setParameter("ad_count","10");

        requesting = true;

        request.start(context, PubnativeRequest.a_3.NATIVE, new PubnativeRequest.b_2() {
            @Override
            public void onPubnativeRequestSuccess(PubnativeRequest pubnativeRequest, List<PubnativeAdModel> list) {
                requesting = false;
                // A success with a null or empty list changes nothing and does not call the
                // listener.
                if (list != null && list.size() > 0) {
                    AdResult result = new AdResult();
                    // Every result built here carries status "200".
                    result.status = "200";
                    result.ads = new ArrayList<>();

                    for (PubnativeAdModel model : list) {
                        PubnativeAdItem item = new PubnativeAdItem();
                        item.click_url = model.getClickUrl();
                        item.icon_url = model.getIconUrl();
                        item.title = model.getTitle();
                        item.description = model.getDescription();
                        item.beacons = model.getBeacons();

                        result.ads.add(item);
                    }

                    // Memory is updated before the file write, so getAdResult sees the new ads
                    // even if saving fails.
                    setCachedResult(result);
                    saveCache(result);

                    if (l != null)
                        l.onAppLiftAdReceived(true);
                }
            }

            @Override
            public void onPubnativeRequestFailed(PubnativeRequest pubnativeRequest, Exception e) {
                requesting = false;
                if (e != null)
                    e.printStackTrace();

                if (l != null)
                    l.onAppLiftAdReceived(false);
            }
        });
    }

    private String getCachePath() {
        // Resolves to filesDir plus "/appliftcache", the single file shared by loadCache and
        // saveCache.
        return context.getFilesDir().getAbsolutePath() + File.separator + "appliftcache";
    }

    private AdResult loadCache() {
        AdResult result = null;
        try {
            String content = FileUtils.stringFromFile(getCachePath());
            // A read or parse exception is printed and null returned, leaving cachedResult
            // unchanged.
            result = new Gson().fromJson(content, AdResult.class);
            if (result != null) {
                setCachedResult(result);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private void saveCache(AdResult result) {
        try {
            String content = new Gson().toJson(result);
            FileUtils.stringIntoFile(getCachePath(), content, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Ignores null so a failed load never wipes ads already held.
     */
    private void setCachedResult(AdResult result) {
        if (result != null) {
            cachedResult = result;
        }
    }


    /**
     * Network types checked in this order by isNetworkConnected.
     */
    private static final int[] CONNECTIVITY_TYPES = {ConnectivityManager.TYPE_WIFI,
            ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_MOBILE_DUN,
            ConnectivityManager.TYPE_MOBILE_HIPRI, ConnectivityManager.TYPE_MOBILE_SUPL};

    public boolean isNetworkConnected() {
        try {
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            for (int i = 0; i < CONNECTIVITY_TYPES.length; i++) {
                // Any exception, including a type that has no NetworkInfo, ends the whole loop
                // with false even if a later type is up.
                NetworkInfo.State networkState = connectivityManager.getNetworkInfo(CONNECTIVITY_TYPES[i]).getState();
                // CONNECTING also counts, so a request may be queued before the link is fully up.
                if (networkState == NetworkInfo.State.CONNECTED || networkState == NetworkInfo.State.CONNECTING) {
                    // connected to the internet
                    return true;
                }
            }
        } catch (Exception e) {

        }

        return false;
    }

    public void clearShowNotifyCache() {
        shownUrls.clear();
    }

    /**
     * Sends a GET only when a network is up, the URL is non-empty and not yet in shownUrls.
     */
    public void callURL(final String url) {
        if (isNetworkConnected()) {
            if (!TextUtils.isEmpty(url))
                if (!shownUrls.contains(url)) {
                    // Recorded before the request is sent, so a failed request is not retried by a
                    // later call.
                    shownUrls.add(url);
                    StringRequest request = new StringRequest(StringRequest.Method.GET, url, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            LogUtil2.e(null, "CallURL : " + response);
                            // 응답 완료
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            LogUtil2.e(null, "CallURL ERROR : ");
                            error.printStackTrace();
                        }


                    });

                    RequestManager.getInstace(context).addRequest(request, false);
                }
        }
    }

    /**
     * Returns 0 when nothing is cached or the cached list is null.
     */
    public int getAdCount() {
        if (cachedResult != null && cachedResult.ads != null)
            return cachedResult.ads.size();

        return 0;
    }

    public AdResult getAdResult() {
        return cachedResult;
    }

    public void notifyShown(PubnativeAdItem ad) {
        // Impressions go through callURL and share its duplicate and network checks.
        callURL(ad.getImpressionUrl());
    }

    public void notifyClick(PubnativeAdItem ad) {
        // Only opens click_url; no tracking request is sent from here.
        FileUtils.openCustomURL(context, ad.click_url);
    }

    /**
     * Shape that Gson writes to and reads from the cache file.
     */
    public static class AdResult extends BaseData {
        public String status;
        public List<PubnativeAdItem> ads;
    }

}
