/*
 * Serves keyword ad lookups to bound clients over a binder. A JSON request is parsed into an
 * RKADRequest, an AdOrderChain of ad platforms is built from the stored config for the request's
 * category, and platforms are tried in turn until one returns a result. Per-keyword attempt counts
 * in requestKeywordMap cap retries at the chain size, and a keyword's count is cleared once it
 * succeeds or runs out of platforms. A successful response carrying ad data is saved to RKADDB
 * when its match_type is 0, then sent as JSON to every registered callback. The map exists only
 * after a client calls initService, so clients should call it before requesting ads.
 */
package com.obdevan.keyboard.finead.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteCallbackList;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import debug.DebugLog;

import com.obdevan.keyboard.core.finead.realtime.AdOrderChain;
import com.obdevan.keyboard.core.finead.realtime.AdResultListener;
import com.obdevan.keyboard.core.finead.realtime.RKADDB;
import com.obdevan.keyboard.core.finead.realtime.data.RKADRequest;
import com.obdevan.keyboard.core.finead.realtime.data.RKADResponse;
import com.obdevan.keyboard.core.finead.realtime.data.RKAdConfig;
import com.obdevan.keyboard.core.finead.realtime.helper.FineWordsHelper;
import com.obdevan.keyboard.util.LogUtil2;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Random;

public class RealtimeKeywordADService extends Service {


    private static final String TAG = "RealtimeKeywordADService";
    private Context mContext;

    /**
     * Holds the clients' callbacks. Results go out through beginBroadcast and finishBroadcast in
     * doReportResult, and those two calls must always be paired.
     */
    final RemoteCallbackList<IRKADCallback> mCallbackList = new RemoteCallbackList<IRKADCallback>();

    /**
     * Rebuilt on every requestAD call and read later by the retry methods, so a later request
     * replaces the chain that an earlier request's retries read.
     */
    private AdOrderChain rkadOrderChain;

    private RKAdConfig.FinewordsConfig fineWordsConfig;
    /**
     * Maps a search keyword to the number of platform attempts made for it. It stays null until
     * initService runs; while it is null the count helpers do nothing and no attempt limit
     * applies.
     */
    private HashMap<String, Integer> requestKeywordMap;


    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil2.e(TAG, "onDestroy");
        // The map may still be null if no client ever called initService.
        if (requestKeywordMap != null) {
            requestKeywordMap.clear();
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    IRKADService.Stub mBinder = new IRKADService.Stub() {
        @Override
        public void initService() {
            // Creates a fresh map, so calling this again drops all attempt counts.
            requestKeywordMap = new HashMap<>();
        }

        @Override
        public void registerCallback(IRKADCallback cb) {
            if (cb != null) {
                mCallbackList.register(cb);
            }
        }

        @Override
        public void requestADData(String request) {
            DebugLog.log("requestADData : ", request, TAG);

            try {
                if (!TextUtils.isEmpty(request)) {
                    // An empty request is ignored with no report at all. Parsing errors land in
                    // the catch below.
                    RKADRequest rkadRequest = new Gson().fromJson(request, RKADRequest.class);
                    requestAD(rkadRequest);
                }
            } catch (Exception e) {
                LogUtil2.e(TAG, "requestADData Exception : " + e.getMessage());
                e.printStackTrace();
                // Reports failure, which doReportResult drops before any broadcast, so clients
                // hear nothing about a malformed request.
                doReportResult(false);
            }
        }

        @Override
        public void unRegisterCallback(IRKADCallback cb) {
            if (cb != null) {
                mCallbackList.unregister(cb);
            }
        }
    };

    /**
     * Counts one more attempt for the keyword, starting at 1 when the keyword is new; for example,
     * two calls for "shoe" leave its count at 2.
     */
    private void addRequestKeywordCount(String searchKeyword) {

        if (TextUtils.isEmpty(searchKeyword)) {
            return;
        }

        if (requestKeywordMap == null) {
            return;
        }

        int requestCount = 1;

        if (requestKeywordMap.containsKey(searchKeyword)) {
            int currentCount = requestKeywordMap.get(searchKeyword);
            requestCount = currentCount + 1;
        }

        requestKeywordMap.put(searchKeyword, requestCount);
    }

    /**
     * Retries only when the chain holds more than one platform. With a single platform, a failed
     * attempt ends the request.
     */
    private synchronized void checkAndShowNextAD(RKADRequest rkadRequest) {
        if (rkadOrderChain.size() > 1) {
            showNextAD(rkadRequest);
        } else {
            doReportResult(false);
        }
    }

    private void clearRequestKeywordCount(String searchKeyword) {
        if (TextUtils.isEmpty(searchKeyword)) {
            return;
        }

        if (requestKeywordMap == null) {
            return;
        }

        requestKeywordMap.remove(searchKeyword);
    }

    private void doReportResult(boolean isSuccess) {
        doReportResult(isSuccess, null);
    }

    /**
     * Failures return before beginBroadcast, so only a success reaches the rest of this method. It
     * clears the keyword's count, optionally stores the response, and then broadcasts it.
     */
    private synchronized void doReportResult(boolean isSuccess, RKADResponse rkadResponse) {

        if (!isSuccess) {
            return;
        }

        if (rkadResponse != null) {
            clearRequestKeywordCount(rkadResponse.getSearchKeyword());
        }

        String responseJson = null;

        final int N = mCallbackList.beginBroadcast();
        try {
            responseJson = new Gson().toJson(rkadResponse);
            LogUtil2.e(TAG, "doReportResult / isSuccess : " + isSuccess + " / rkadResponse : " + responseJson);

            // Only responses with match_type 0 and at least one ad entry are written to RKADDB.
            if (rkadResponse!=null && rkadResponse.match_type == 0) {

                if (rkadResponse.rkaDatas != null && rkadResponse.rkaDatas.size() != 0) {
                    RKADDB.getInstance(mContext).setContainAD(rkadResponse);
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

        // Clients are called only when the response holds ad data. Each callback is guarded so
        // that one failing client does not stop the rest.
        if (rkadResponse != null && rkadResponse.rkaDatas != null && rkadResponse.rkaDatas.size() > 0) {
            for (int i = 0; i < N; i++) {
                try {
                    mCallbackList.getBroadcastItem(i).onReceiveResult(isSuccess, responseJson);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Runs on every path after beginBroadcast, which keeps the pair balanced even when no
        // callback was called.
        mCallbackList.finishBroadcast();
    }

    /**
     * Maps the category to 1 for "appstore", compared ignoring case, and to 2 for everything else,
     * including null.
     */
    private int getADType(String adCategory) {
        int ad_type = 2;


        if ("appstore".equalsIgnoreCase(adCategory)) {
            ad_type = 1;
        }

        return ad_type;
    }

    /**
     * Picks an index at random, weighted by the given values, using running sums. For {30, 70} the
     * sums are {30, 100}; a draw of 45 from [0, 100) is not below 30 but is below 100, so 1 is
     * returned. Fewer than two values return 0 without drawing, and a total below 1 returns -1.
     */
    private int getValueByRatio(int... src) {
        int size = src.length;

        if(size<2) return 0;

        int temp[] = new int[size];
        temp[0] = src[0];

        for (int i = 1; i < size; i++) {
            temp[i] = temp[i - 1] + src[i];
        }

        if(temp[size-1] < 1){
            return -1;
        }

        // Seeding from the clock makes two calls in the same millisecond draw the same value.
        int value = new Random(System.currentTimeMillis()).nextInt(temp[size - 1]);

        if (value < temp[0]) {
            LogUtil2.e(null, "postion :" + value + "/" + temp[size - 1] + ", return 0");
            return 0;
        }

        for (int i = 1; i < size; i++) {
            if (value < temp[i] && value >= temp[i - 1]) {
                LogUtil2.e(null, "postion :" + value + "/" + temp[size - 1] + ", return " + i);
                return i;
            }
        }

        LogUtil2.e(null, "postion :" + value + "/" + temp[size - 1] + ", return " + (size - 1));

        return size - 1;
    }

    /**
     * Returns true once the keyword's attempt count equals the chain size, meaning every platform
     * has been tried for it. An empty keyword, a null map or an unseen keyword gives false.
     */
    private boolean isExceedRequestKeywordCount(String searchKeyword) {

        if (TextUtils.isEmpty(searchKeyword)) {
            return false;
        }

        if (requestKeywordMap == null) {
            return false;
        }

        if (requestKeywordMap.containsKey(searchKeyword)) {
            int currentCount = requestKeywordMap.get(searchKeyword);

            if (rkadOrderChain.size() == currentCount) {
                return true;
            }
        }

        return false;
    }

    /**
     * Any exception inside the try falls through to the log and failure report at the end, as does
     * a null request.
     */
    private synchronized void requestAD(RKADRequest rkadRequest) {

        if (rkadRequest != null) {
            try {
                rkadRequest.ad_type = getADType(rkadRequest.rkad_category);

                RKAdConfig rkAdConfig = getADConfig(rkadRequest.rkad_category);
                LogUtil2.e(null, "rkAdConfig " + rkadRequest.rkad_category + " : " + rkAdConfig.toString());

                // 3: FineWords platform
                int[] platforms = new int[]{3};

                int fineRatio = 0;

                // A missing finewords section is swallowed here, which leaves fineRatio at 0 and
                // fineWordsConfig null.
                try {
                    fineWordsConfig = rkAdConfig.finewords;
                    fineRatio = fineWordsConfig.platformRatio;
                } catch (Exception e) {
                }

                // With a single ratio, getValueByRatio returns 0 without drawing, so index always
                // selects platforms[0] here.
                int index = getValueByRatio(fineRatio);

                rkadOrderChain = new AdOrderChain();
                rkadOrderChain.addOrder(3, fineRatio);


                // An empty chain ends the request as a failure before any platform is tried.
                if (rkadOrderChain.size() == 0) {
                    doReportResult(false);
                    LogUtil2.e(TAG, "rkadOrderChain.size() == 0");
                    return;
                } else {
                    rkadOrderChain.makeOrder(platforms[index]);

                    // Requests outside the appstore category need a keyword of at least two
                    // characters, so "a" or an empty keyword is rejected.
                    if (!"appstore".equalsIgnoreCase(rkadRequest.rkad_category)) {
                        if (TextUtils.isEmpty(rkadRequest.keyword) || rkadRequest.keyword.length() <= 1) {
                            doReportResult(false);
                            LogUtil2.e(TAG, "requestAD - user keyword is under 2 character return : " + rkadRequest.keyword);
                            return;
                        }
                    }

                    showNextAD(rkadRequest);
                    return;
                }
            } catch (Exception e) {
                LogUtil2.e(TAG, "requestAD Exception : " + e.getMessage());
                e.printStackTrace();
            }
        }
        LogUtil2.e(TAG, "rkadRequest is null");
        doReportResult(false);
    }

    /**
     * Counts one attempt for the keyword, then asks the chain for the next platform. The limit
     * check comes first, so a keyword that has already used every platform is stopped and its
     * count reset.
     */
    private void showNextAD(final RKADRequest rkadRequest) {

        if (isExceedRequestKeywordCount(rkadRequest.getSearchKeyword())) {
            doReportResult(false);
            clearRequestKeywordCount(rkadRequest.getSearchKeyword());
            LogUtil2.e(TAG, "isExceedRequestKeywordCount return : " + rkadRequest.getSearchKeyword());
            return;
        }


        addRequestKeywordCount(rkadRequest.getSearchKeyword());

        int nextPlatform = rkadOrderChain.getNextPlatform();
        LogUtil2.e(TAG, "showNextAD");

        // Platform 3 is the only one queried. On success the response is given the request's
        // matched_keyword, request_type and ad_type before reporting; on failure,
        // checkAndShowNextAD decides whether to try again.
        if (nextPlatform == 3) {


            new FineWordsHelper(mContext).requestAD(fineWordsConfig, rkadRequest, new AdResultListener() {
                @Override
                public void onResult(boolean isSuccess, RKADResponse rkadResponse) {

                    if (isSuccess) {
                        rkadResponse.matched_keyword = rkadRequest.matched_keyword;
                        rkadResponse.request_type = rkadRequest.request_type;
                        rkadResponse.ad_type = rkadRequest.ad_type;
                        doReportResult(isSuccess, rkadResponse);
                    } else checkAndShowNextAD(rkadRequest);
                }
            });


        } else if (nextPlatform == -1) {
            // A next platform of -1 ends the request. Any other unhandled platform number is
            // passed over through checkAndShowNextAD.
            doReportResult(false);
        } else {
            checkAndShowNextAD(rkadRequest);
        }
    }

    /**
     * Reads the stored config for the category from the RKADDB singleton.
     */
    public RKAdConfig getADConfig(String adCategory) {
        return RKADDB.getInstance(mContext).getADConfig(adCategory);
    }

}
