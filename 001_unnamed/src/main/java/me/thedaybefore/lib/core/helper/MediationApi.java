/*
 * Builds and enqueues Retrofit requests for install tracking, initial data, ad mediation data and
 * notice data, each through the service from MediationApiService.ServiceHolder and a URL read from
 * mutable static fields. INSTANCE exposes getters and setters over those statics, so a setter call
 * changes the URL for every later request in the process. Responses and network failures reach the
 * caller's callback, while an exception thrown while building a call is printed and reported
 * through CrashlyticsUtil, and that callback is then never invoked.
 */
package me.thedaybefore.lib.core.helper;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import me.thedaybefore.common.util.LogUtil;
import me.thedaybefore.lib.core.data.AdMediationData;
import me.thedaybefore.lib.core.data.InitialData;

import retrofit2.Call;
import retrofit2.Callback;

import me.thedaybefore.common.util.CrashlyticsUtil;
import unnamed.BuildMode;

public final class MediationApi {
    /**
     * The three static-data URLs below are concatenated from this base once, at class
     * initialization, and afterwards change only through their setters.
     */
    public static final String URL_API_FUNCTIONS_BASE = "https://functions.example/";

    /**
     * getInstallTracking appends the plain postfix to URL_API_MEDIATION and the dev postfix to the
     * test URL.
     */
    public static String URL_POSTFIX_PHP = ".php";
    public static String URL_POSTFIX_PHP_DEV = "_dev.php";

    public static String URL_AD_MEDIATION_DATA = URL_API_FUNCTIONS_BASE + "static" + "/ad";
    public static String URL_INITIAL_DATA = URL_API_FUNCTIONS_BASE + "static" + "/initial";
    public static String URL_NOTICE_DATA = URL_API_FUNCTIONS_BASE + "static" + "/notice";

    public static String URL_API_TEST_MEDIATION = "http://test-api.example/mediation/install";
    public static String URL_API_MEDIATION = "https://api.example/mediation/install";

    public static final MediationApi INSTANCE = new MediationApi();

    public String getURL_API_MEDIATION() {
        return URL_API_MEDIATION;
    }

    /**
     * These instance setters write static fields, so calling one on any instance replaces the URL
     * for all callers.
     */
    public void setURL_API_MEDIATION(String URL_API_MEDIATION) {
        MediationApi.URL_API_MEDIATION = URL_API_MEDIATION;
    }

    public String getURL_INITIAL_DATA() {
        return URL_INITIAL_DATA;
    }

    public void setURL_INITIAL_DATA(String URL_INITIAL_DATA) {
        MediationApi.URL_INITIAL_DATA = URL_INITIAL_DATA;
    }

    public String getURL_AD_MEDIATION_DATA() {
        return URL_AD_MEDIATION_DATA;
    }

    public void setURL_AD_MEDIATION_DATA(String URL_AD_MEDIATION_DATA) {
        MediationApi.URL_AD_MEDIATION_DATA = URL_AD_MEDIATION_DATA;
    }

    public String getURL_API_TEST_MEDIATION() {
        return URL_API_TEST_MEDIATION;
    }

    public void setURL_API_TEST_MEDIATION(String URL_API_TEST_MEDIATION) {
        MediationApi.URL_API_TEST_MEDIATION = URL_API_TEST_MEDIATION;
    }

    public String getURL_POSTFIX_PHP() {
        return URL_POSTFIX_PHP;
    }

    public void setURL_POSTFIX_PHP(String URL_POSTFIX_PHP) {
        MediationApi.URL_POSTFIX_PHP = URL_POSTFIX_PHP;
    }

    public String getURL_POSTFIX_PHP_DEV() {
        return URL_POSTFIX_PHP_DEV;
    }

    public void setURL_POSTFIX_PHP_DEV(String URL_POSTFIX_PHP_DEV) {
        MediationApi.URL_POSTFIX_PHP_DEV = URL_POSTFIX_PHP_DEV;
    }

    public String getURL_NOTICE_DATA() {
        return URL_NOTICE_DATA;
    }

    public void setURL_NOTICE_DATA(String URL_NOTICE_DATA) {
        MediationApi.URL_NOTICE_DATA = URL_NOTICE_DATA;
    }

    public static void getInstallTracking(Context context, Callback<Object> mCallback) {

        try {
            // When BuildMode.MODE is 0 the URL is URL_API_MEDIATION plus URL_POSTFIX_PHP; any
            // other mode uses the test URL plus URL_POSTFIX_PHP_DEV.
            String apiMediationUrl = BuildMode.MODE == 0 ? INSTANCE.getURL_API_MEDIATION() + INSTANCE.getURL_POSTFIX_PHP() : INSTANCE.getURL_API_TEST_MEDIATION() + INSTANCE.getURL_POSTFIX_PHP_DEV();

            // The target gets a market-specific suffix only for BuildMode.MARKET values 2, 3 and
            // 4; any other value keeps the default.
            String target = "thedaybefore";
            if (BuildMode.MARKET == 2) {
                target = "thedaybefore_tstore";
            } else if (BuildMode.MARKET == 3) {
                target = "thedaybefore_galaxyapps";
            } else if (BuildMode.MARKET == 4) {
                target = "thedaybefore_naver";
            }

            LogUtil.e("TAG", "::::URL=" + apiMediationUrl);

            HashMap<String, String> keyValue = new HashMap<>();
            // The target is the only key-value parameter this request sends.
            keyValue.put("target", target);

            Call<Object> installTrack = MediationApiService.ServiceHolder.getApiService(context).getInstallTrack(apiMediationUrl, keyValue);
            installTrack.enqueue(mCallback);
        } catch (Exception e) {
            e.printStackTrace();
            CrashlyticsUtil.logException(e);
        }
    }

    /**
     * Unlike the three static request methods, this is an instance method, reads URL_INITIAL_DATA
     * directly rather than through its getter, and sends an empty parameter map.
     */
    public void getInitialData(Context context, Callback<InitialData> callback) {
        try {
            LogUtil.e("TAG", "::::URL=" + URL_INITIAL_DATA);

            HashMap<String, String> keyValue = new HashMap<>();

            Call<InitialData> installTrack = MediationApiService.ServiceHolder.getApiService(context).getInitialData(URL_INITIAL_DATA, keyValue);
            installTrack.enqueue(callback);
        } catch (Exception e) {
            e.printStackTrace();
            CrashlyticsUtil.logException(e);
        }
    }

    /**
     * Sends an empty parameter map and delivers the parsed AdMediationData to the callback.
     */
    public static void getAdMediationData(Context context, Callback<AdMediationData> callback) {

        try {
            LogUtil.e("TAG", "::::URL=" + INSTANCE.getURL_AD_MEDIATION_DATA());

            HashMap<String, String> keyValue = new HashMap<>();

            Call<AdMediationData> installTrack = MediationApiService.ServiceHolder.getApiService(context).getAdMediationData(INSTANCE.getURL_AD_MEDIATION_DATA(), keyValue);
            installTrack.enqueue(callback);
        } catch (Exception e) {
            e.printStackTrace();
            CrashlyticsUtil.logException(e);
        }
    }

    /**
     * Sends appName under the key "key" and parses the reply as InitialData, the same type
     * getInitialData uses.
     */
    public static void getNoticeData(Context context, String appName, Callback<InitialData> callback){
        try {
            LogUtil.e("TAG", "::::URL=" + INSTANCE.getURL_NOTICE_DATA());
            Map<String, String> keyValues = new HashMap<>();
            keyValues.put("key",appName);

            Call<InitialData> installTrack = MediationApiService.ServiceHolder.getApiService(context).getNoticeData(INSTANCE.getURL_NOTICE_DATA(), keyValues);
            installTrack.enqueue(callback);
        } catch (Exception e) {
            e.printStackTrace();
            CrashlyticsUtil.logException(e);
        }
    }
}
