/*
 * Resolves a recommended app header image URL and hands it to a listener, doing all its work from
 * the constructor. It first reads the "app" ad config and looks up a stored URL for the first
 * entry's platform id. If one is found, it reports it synchronously. Otherwise it syncs the config
 * when an update is due and calls requestCPIAd. That method sends a finewords or pubnative request
 * and, on success, reads the URL again from the database. mAdConfigDatas is the state shared
 * between the constructor, the config callback and requestCPIAd.
 */
package com.valdavia.chubuifordesignkey;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.valdavia.contentshub.CHubDBManager;
import com.valdavia.contentshub.data.AdConfigData;
import com.valdavia.contentshub.network.ConfigRequester;
import com.valdavia.contentshub.network.FinewordsRequester;
import com.valdavia.contentshub.network.PubnativeRequester;

import java.util.ArrayList;

public class GetNotificationCpiData {
    private final String TAG = "GetNotificationCpi";
    private final Context mContext;
    private final OnContentsDataListener mOnContentsDataListener;
    private final CHubDBManager mCHubDBManager;
    /**
     * Only element 0 is ever used; it is reloaded after a successful config sync so requestCPIAd
     * sees the new data.
     */
    private ArrayList<AdConfigData> mAdConfigDatas;

    public GetNotificationCpiData(Context context, String appKey, OnContentsDataListener onContentsDataListener){
        mContext = context;
        mCHubDBManager = CHubDBManager.createInstance(mContext);
        mOnContentsDataListener = onContentsDataListener;
        // With a null listener the constructor stops here, before any database lookup or network
        // request.
        if(mOnContentsDataListener == null) return;

        mAdConfigDatas = mCHubDBManager.getAdConfigData("app");
        String recommendUrl = null;
        // An empty or missing config leaves recommendUrl null, which sends control into the fetch
        // path below.
        if(mAdConfigDatas != null && !mAdConfigDatas.isEmpty()){
            String platformId = mAdConfigDatas.get(0).getPlatformId();
            if(!TextUtils.isEmpty(platformId)){
                recommendUrl = mCHubDBManager.getRecommendAppHeaderImgUrl(platformId);
            }
        }

        // A stored non-empty URL is delivered synchronously, so in that case the listener runs
        // before the constructor returns.
        if(TextUtils.isEmpty(recommendUrl)) {
            // config 서버 동기화
            if (mCHubDBManager.getConfigUpdateTime()) {
                ConfigRequester configRequester = new ConfigRequester(context);
                configRequester.setOnConfigListener(new ConfigRequester.OnConfigListener() {
                    @Override
                    public void onSuccess() {
                        try {
                            // The config is reread here because the sync may have changed it since
                            // the constructor's first read.
                            mAdConfigDatas = mCHubDBManager.getAdConfigData("app");
                            requestCPIAd();
                        } catch (Exception e) {
                            e.printStackTrace();
                            mOnContentsDataListener.onFailure();
                        }
                    }

                    @Override
                    public void onFailure() {
                        Log.e(TAG, "Config Server Error");
                        mOnContentsDataListener.onFailure();
                    }
                });
                configRequester.requestHttpConfig(appKey);
            } else {
                try {
                    requestCPIAd();
                } catch (Exception e) {
                    e.printStackTrace();
                    mOnContentsDataListener.onFailure();
                }
            }
        } else {
            onContentsDataListener.onSuccess(recommendUrl);
        }
    }

    /**
     * 리스트 데이터를 가져오는 함수
     */
    private void requestCPIAd(){
        // Returns without calling either listener method when there is no config entry.
        if(mAdConfigDatas == null || mAdConfigDatas.isEmpty()) return;

        // Only "finewords" and "pubnative" start a request; any other non-empty platform id
        // returns without a callback, and an empty id reports failure.
        if(!TextUtils.isEmpty(mAdConfigDatas.get(0).getPlatformId())) {
            if("finewords".equals(mAdConfigDatas.get(0).getPlatformId())){
                final String url = mAdConfigDatas.get(0).getUrl();
                final String channel = mAdConfigDatas.get(0).getPlatformKey();
                FinewordsRequester finewordsRequester = new FinewordsRequester(mContext);
                finewordsRequester.setOnContentsDataListener(new FinewordsRequester.FinewordsDataCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        try {
                            // The callback's data argument is not used; the URL is read from the
                            // database under the fixed key "finewords".
                            String recommendUrl = mCHubDBManager.getRecommendAppHeaderImgUrl("finewords");
                            mOnContentsDataListener.onSuccess(recommendUrl);
                        } catch (Exception e){
                            mOnContentsDataListener.onFailure();
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure() {
                        mOnContentsDataListener.onFailure();
                    }
                });
                // The request is sent only when both url and channel are non-empty; otherwise the
                // error is just logged and the listener is not called.
                if(!TextUtils.isEmpty(url) && !TextUtils.isEmpty(channel)) {
                    finewordsRequester.requestHttpFinewords(url, channel, 61);
                } else {
                    Log.e(TAG, "Url error");
                }
            } else if("pubnative".equals(mAdConfigDatas.get(0).getPlatformId())){
                final String url = mAdConfigDatas.get(0).getUrl();
                PubnativeRequester pubnativeRequester = new PubnativeRequester(mContext);
                pubnativeRequester.setOnContentsDataListener(new PubnativeRequester.PubnativeDataCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        try {
                            String recommendUrl = mCHubDBManager.getRecommendAppHeaderImgUrl("pubnative");
                            mOnContentsDataListener.onSuccess(recommendUrl);
                        } catch (Exception e){
                            mOnContentsDataListener.onFailure();
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure() {
                        mOnContentsDataListener.onFailure();
                    }
                });
                // Unlike the finewords branch, the url is passed on without an emptiness check.
                pubnativeRequester.requestHttpPubnative(url);
            }
        } else {
            mOnContentsDataListener.onFailure();
        }
    }

    /**
     * On the stored-URL path the value given to onSuccess is non-empty; after a network request it
     * is whatever the database returns, unchecked.
     */
    public interface OnContentsDataListener {
        void onSuccess(String url);
        void onFailure();
    }
}
