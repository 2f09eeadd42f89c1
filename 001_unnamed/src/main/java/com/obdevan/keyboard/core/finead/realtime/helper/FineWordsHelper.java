/*
 * Requests keyword ads from a remote ad server and turns them into banner views for the keyboard.
 * requestAD stores the config and listener, then by ad type sends a Volley GET whose query is
 * built from the config, the request keyword, the locale and the advertising ID. The JSON reply is
 * parsed into RKAData items and passed through reportResult, which turns an empty list into a
 * failure. showBanner builds a request from the last keyword ad, calls requestAD and binds the
 * first result into an inflated layout. showBannerCPCHtml serves an HTML ad either from
 * ADCacheManager or, after an external IP lookup stored in externalIp, from a Retrofit POST, and
 * shows it in a web view. resultListener and adConfig are per-instance shared state, so each send
 * captures the listener and its callbacks restore it before reporting.
 */
package com.obdevan.keyboard.core.finead.realtime.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.obdevan.keyboard.core.CoreManager;
import com.obdevan.keyboard.core.finead.realtime.AdResultListener;
import com.obdevan.keyboard.core.finead.realtime.RealtimeAdManager;
import com.obdevan.keyboard.core.finead.realtime.data.RKADRequest;
import com.obdevan.keyboard.core.finead.realtime.data.RKADResponse;
import com.obdevan.keyboard.core.finead.realtime.data.RKAData;
import com.obdevan.keyboard.core.finead.realtime.data.RKAdConfig;
import com.obdevan.keyboard.finead.data.ADCache;
import com.obdevan.keyboard.finead.data.FineWordsCPCHtmlAD;
import com.obdevan.keyboard.finead.data.FineWordsCPCHtmlResponse;
import com.obdevan.keyboard.finead.AdLoadListener;
import com.obdevan.keyboard.finead.keyword.view.AutoResizeTextView;
import com.obdevan.keyboard.finead.util.ADCacheManager;
import com.obdevan.keyboard.finead.util.LandingUrlHelper;
import com.obdevan.keyboard.finead.view.FineADWebview;
import com.obdevan.keyboard.keyboard.RequestManager2;
import com.obdevan.keyboard.util.LocaleUtil;
import com.obdevan.keyboard.util.LogUtil2;
import com.obdevan.keyboard.util.PicassoCallback;
import com.obdevan.keyboard.util.ImageLoaderHolder;
import com.obdevan.keyboard.util.ResourceHelper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Random;

import debug.DebugLog;

import okhttp3.OkHttpClient;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * FineWords CPI/CPC 광고를 요청하고 배너를 노출하는 기능을 제공한다.
 */

public class FineWordsHelper extends AdHelper {


    /**
     * Ad types this helper accepts; requestAD sends type 1 to the CPI request and type 2 to the
     * CPC request, and any other value fails at once.
     */
    private int[] supportedAdTypes = new int[]{1, 2};

    /**
     * Listener that reportResult notifies. It is replaced on every requestAD call, so the network
     * callbacks restore the one captured when their request was sent.
     */
    private AdResultListener resultListener;
    /**
     * Config set by requestAD. Its appKey is read when the query string is built, so it must be
     * non-null before either request method runs; requestAD checks this.
     */
    private RKAdConfig.FinewordsConfig adConfig ;

    public FineWordsHelper(Context context) {
        super(context);
    }

    /**
     * Builds a GET query with appKey, keyword, count, language and country codes and, when known,
     * the advertising ID, then queues it through RequestManager2. A resultCode other than 200, a
     * missing "ads" array or a parse error reports failure; otherwise each kept ad becomes an
     * RKAData with ad_type 1. Any exception while building or queueing the request also reports
     * failure.
     */
    private void requestCpiAd(final RKADRequest request) {
        // Captured now because a later requestAD may replace the field before the reply arrives.
        final AdResultListener listener = resultListener;
        try {

            String appKey = adConfig.appKey;
            int adCount = request.adCount;
            // A count of zero or less is sent to the server as 3.
            if(adCount <= 0) adCount = 3;

            StringBuilder param = new StringBuilder();
            param.append("appKey=").append(appKey);
            param.append("&keyword=");
            String searchKeyword = request.getSearchKeyword();

            // An empty keyword leaves "keyword=" with no value. Spaces are removed before
            // encoding, so "red shoes" is sent as "redshoes". If encoding throws, the value stays
            // empty and the rest of the query is still built.
            if (!TextUtils.isEmpty(searchKeyword)) {
                try {
                    param.append(URLEncoder.encode(searchKeyword.replaceAll(" ", ""), "UTF-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            param.append("&count=").append(adCount);

            // Locale lookup failures are swallowed so the request still goes out, possibly without
            // one or both codes.
            try {
                param.append("&lcode=").append(LocaleUtil.getLanguageCode());
                param.append("&ccode=").append(LocaleUtil.getCountryCode());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // 구글광고아이디
            String googleAdId = CoreManager.getInstance(context).getGoogleAdId();
            // The parameter is left out entirely when no advertising ID is known.
            if (!TextUtils.isEmpty(googleAdId)) {
                param.append("&googleAdId=").append(googleAdId);
            }

            String url = "https://finewords.lantatix.com/cpi/getAd?" + param.toString();
            LogUtil2.e("FineWordsHelper","requestCPIAD SEND : " + url  );

            StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {

                    DebugLog.print("requestCPIAD RES : ", response, "FineWordsHelper");
                    // Puts back the listener captured at send time, so reportResult and
                    // failRequest notify the caller of this request and not a later one.
                    resultListener = listener;
                    // With no listener, the reply is dropped without parsing.
                    if (resultListener != null) {

                        String providerId = "";
                        ArrayList<RKAData> rkaDatas = new ArrayList();

                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            int resultCode = jsonObject.getInt("resultCode");
                            // Any server result code other than 200 ends with a failure report and
                            // no parsing.
                            if (resultCode != 200) {
                                failRequest(request);
                                return;
                            }

                            JSONArray adDatas = jsonObject.getJSONArray("ads");
                            // The provider id puts the config key of the request category between
                            // "realAd#" and "#finewords". Every item and the response carry the
                            // same value.
                            providerId = "realAd#" + RealtimeAdManager.getADConfigKey(request.rkad_category) + "#finewords";

                            int adsSize = adDatas.length();
                            for (int i = 0; i < adsSize; i++) {

                                // Stops once the list holds request.adCount items; ads skipped
                                // below do not count toward this limit.
                                if (rkaDatas.size() == request.adCount)
                                    break;

                                RKAData rkaData = new RKAData();
                                rkaData.contentProvider = providerId;
                                JSONObject adData = adDatas.getJSONObject(i);
                                rkaData.ad_type = 1;

                                // Each field is read in its own try, so a missing key only leaves
                                // that field unset instead of dropping the ad.
                                try {
                                    rkaData.contentIdInProvider = adData.getString("adIdInProvider");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                try {
                                    rkaData.packageName = adData.getString("appPackageName");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // Install filtering applies only to ads that name a package.
                                if (!TextUtils.isEmpty(rkaData.packageName)) {
                                    // Defaults to 1 when the ad has no readable exposureType.
                                    int exposureType = 1;
                                    try {
                                        exposureType = adData.getInt("exposureType");
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    // Type 1 skips apps that are already installed, and type 2
                                    // skips apps that are not installed; any other value keeps the
                                    // ad. For example, an ad with exposureType 1 for a package
                                    // present on the device is left out of the list.
                                    if (exposureType == 1 || exposureType == 2) {
                                        boolean isInstalled = LocaleUtil.isInstalled(context, rkaData.packageName);
                                        if (exposureType == 1 && isInstalled) {
                                            continue;
                                        } else if (exposureType == 2 && !isInstalled) {
                                            continue;
                                        }
                                    }
                                }

                                try {
                                    rkaData.imgUrl = adData.getString("iconImage");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                try {
                                    rkaData.title = adData.getString("appName");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                try {
                                    rkaData.clickUrl = adData.getString("adLinkUrl");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                try {
                                    rkaData.isAdvertisement = adData.getBoolean("isAdvertisement");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // The raw JSON of the ad is kept alongside the parsed fields.
                                rkaData.jsonADData = adDatas.getJSONObject(i).toString();
                                rkaDatas.add(rkaData);
                            }
                        } catch (Exception e) {
                            failRequest(request);
                            e.printStackTrace();
                            return;
                        }

                        // The response copies match type, category and keyword from the request;
                        // reportResult still turns it into a failure if no ads survived.
                        RKADResponse rkadResponse = new RKADResponse();
                        rkadResponse.contentProvider = providerId;
                        rkadResponse.match_type = request.match_type;
                        rkadResponse.rkad_category = request.rkad_category;
                        rkadResponse.keyword = request.keyword;
                        rkadResponse.rkaDatas = rkaDatas;

                        reportResult(true, rkadResponse);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    LogUtil2.e("FineWordsHelper", "onErrorResponse RES : " + error.getMessage());
                    // Same listener restore as the success path, done before the network error is
                    // reported.
                    resultListener = listener;
                    failRequest(request);
                }
            }) {
            };

            RequestManager2.getInstace(context).addRequest(stringRequest);
        } catch (Exception e) {
            // Exceptions while building or queueing the request, such as a null adConfig, report
            // failure at once.
            failRequest(request);
            e.printStackTrace();
        }
    }

    /**
     * Retrofit API for the HTML CPC ad. It POSTs the JSON body to "request", relative to the base
     * URL given in showBannerCPCHtml, and returns the raw JSON reply.
     */
    public interface FineWordsService {
        @POST("request")
        Call<JsonObject> doLoadAD(@Body JsonObject jsonObject);
    }

    /**
     * Result callback for banner loads. adView is null on most failures, but showBanner passes its
     * inflated view together with false when binding fails.
     */
    public static interface LoadCallback {
        public void onLoaded(boolean success, View adView);
    }

    /**
     * Static entry point that forwards to the private instance method, so code outside the class
     * can drive this helper's HTML display.
     */
    public static void showCpcHtmlAd(FineWordsHelper fineWordsHelper, FineWordsCPCHtmlAD cpcAd, LoadCallback callback) {
        fineWordsHelper.showCpcHtmlAd(cpcAd, callback);
    }

    /**
     * Inflates the web view layout, wraps the ad markup in a body with zero margin, and loads it;
     * the callback fires later from the web view's load listener. A null ad, or an exception or
     * OutOfMemoryError during inflation or loading, reports failure right away.
     */
    private void showCpcHtmlAd(FineWordsCPCHtmlAD cpcAd, LoadCallback callback) {
        if (cpcAd != null) {
            try {
                ResourceHelper r = ResourceHelper.createInstance(context);
                // The same inflated view is handed to the callback on a successful load; the web
                // view inside it is found by the name "wv_ad".
                final View adView = r.inflateLayout("libkbd_customad_webview_v2");
                FineADWebview webview = (FineADWebview) r.findViewById(adView, "wv_ad");
                // "%1" is a literal placeholder that is replaced with the whole ad markup, so the
                // markup ends up as the only content of a zero-margin body.
                String adm = "<body style=\"margin:0\">%1</body>";
                String baseHTML = adm.replace("%1", cpcAd.adm);
                webview.setBannerListener(new AdLoadListener() {
                                              @Override
                                              public void onLoadAdFail() {
                                                  if (callback != null)
                                                      callback.onLoaded(false, null);
                                              }

                                              @Override
                                              public void onLoadAdSuccess() {
                                                  if (callback != null)
                                                      callback.onLoaded(true, adView);
                                              }
                                          }
                );
                webview.loadAD(baseHTML);
                // Returning here keeps the failure callback below from firing after a load has
                // started.
                return;
            } catch (Exception e) {
                LogUtil2.printStackTrace(e);
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }
        }

        // Reached only when cpcAd is null or the block above threw.
        if (callback != null)
            callback.onLoaded(false, null);
    }

    /**
     * Reports failure with a null response through reportResult, which does nothing when no
     * listener is set.
     */
    private void failRequest(RKADRequest request) {
        reportResult(false, null);
    }

    /**
     * Static forwarder to the private failRequest.
     */
    public static void failRequest(FineWordsHelper fineWordsHelper, RKADRequest request) {
        fineWordsHelper.failRequest(request);
    }

    /**
     * Notifies the current listener, if any. A non-null response whose item list is null or empty
     * is downgraded to failure, so a listener never sees success with zero ads. A null response is
     * passed on with the given flag unchanged.
     */
    private void reportResult(boolean success, RKADResponse rkadResponse) {
        if (resultListener != null) {
            if (rkadResponse != null &&
                    (rkadResponse.rkaDatas == null || rkadResponse.rkaDatas.size() == 0)) {
                success = false;
                if (rkadResponse.rkaDatas == null)
                    LogUtil2.e("FineWordsHelper", "doReport RES rkadResponse.rkaDatas == null");
                else if (rkadResponse.rkaDatas.size() == 0) {
                    LogUtil2.e("FineWordsHelper", "doReport RES rkadResponse.rkaDatas.size() == 0");
                }
            }
            resultListener.onResult(success, rkadResponse);
        }
    }

    /**
     * Static forwarder to the private reportResult.
     */
    public static void reportResult(FineWordsHelper fineWordsHelper, boolean success, RKADResponse adResponse) {
        fineWordsHelper.reportResult(success, adResponse);
    }

    /**
     * Fills the banner layout from the first ad in the response and returns true. Any exception,
     * including a null or empty response or a missing view, is caught and yields false. View ids
     * are resolved by name through ResourceHelper, so the inflated layout must contain all six
     * named views.
     */
    private boolean bindAdView(RKADResponse rkadResponse, View adView) {
        try {
            final RKAData adData = rkadResponse.rkaDatas.get(0);

            ResourceHelper r = ResourceHelper.createInstance(context);

            LinearLayout buttonContainer = (LinearLayout) adView.findViewById(r.id.get("btn_item"));
            TextView initial_icon = (TextView) adView.findViewById(r.id.get("tv_icon"));
            ImageView iconImg = (ImageView) adView.findViewById(r.id.get("iv_icon"));
            LinearLayout tmon_logo_container = (LinearLayout) adView.findViewById(r.id.get("ll_tmon_logo"));
            AutoResizeTextView detail = (AutoResizeTextView) adView.findViewById(r.id.get("tv_detail"));
            TextView price = adView.findViewById(r.id.get("tv_price"));

            // A click on the whole item opens the ad's clickUrl through LandingUrlHelper; failures
            // there are only logged.
            buttonContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        LandingUrlHelper.goLandingURL(context, adData.clickUrl);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // An empty URL, or the literal text "null" in any case, shows a letter icon built from
            // the title instead of loading an image.
            if (TextUtils.isEmpty(adData.imgUrl) || "null".equalsIgnoreCase(adData.imgUrl)) {
                showInitialIcon(initial_icon, adData.title);
                initial_icon.setVisibility(View.VISIBLE);
                iconImg.setVisibility(View.GONE);
            } else {
                loadImage(iconImg, adData.imgUrl, true);
                initial_icon.setVisibility(View.GONE);
                iconImg.setVisibility(View.VISIBLE);
            }

            // The logo container is shown only when cpcAdPlatformId equals "tmon", ignoring case;
            // the CPI path never sets that field.
            if ("tmon".equalsIgnoreCase(adData.cpcAdPlatformId)) {
                tmon_logo_container.setVisibility(View.VISIBLE);
            } else {
                tmon_logo_container.setVisibility(View.GONE);
            }

            detail.setText(adData.description);

            // A price of zero hides the price view. Otherwise the price is formatted with the
            // default locale and followed by the currency unit string resource; for example, 12000
            // becomes "12,000" in an English locale.
            if (adData.goodsPrice != 0) {
                price.setVisibility(View.VISIBLE);
                price.setText(NumberFormat.getInstance().format(adData.goodsPrice) + r.getString("libkbd_currency_unit"));
            } else {
                price.setVisibility(View.GONE);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Static forwarder to the private bindAdView.
     */
    public static boolean bindAdView(FineWordsHelper fineWordsHelper, RKADResponse rkadResponse, View adView) {
        return fineWordsHelper.bindAdView(rkadResponse, adView);
    }

    /**
     * External IP used as the device ip in buildRequestParam. showBannerCPCHtml sets it before
     * building the request, so it stays null until that lookup has returned at least once.
     */
    String externalIp = null;

    /**
     * Builds the JSON body for the HTML CPC request. It holds one impression with a 320 by 50
     * banner, an app object with the app key and package name, and a device object with
     * advertising ID, user agent, OS, OS version, model, ip and language. Returns null if any
     * lookup throws.
     */
    private JsonObject buildRequestParam() {
        try {
            CoreManager coreManager = CoreManager.getInstance(context);

            JsonObject jsonObject = new JsonObject();

            JsonArray imps = new JsonArray();
            JsonObject imp = new JsonObject();
            JsonObject bannerObject = new JsonObject();
            bannerObject.addProperty("w", 320);
            bannerObject.addProperty("h", 50);
            imp.add("banner", bannerObject);
            imps.add(imp);

            jsonObject.add("imps", imps);

            JsonObject app = new JsonObject();
            app.addProperty("id", coreManager.getAppKey());
            app.addProperty("bundle", context.getPackageName());
            jsonObject.add("app", app);

            JsonObject device = new JsonObject();
            device.addProperty("ifa", coreManager.getGoogleAdId());
            device.addProperty("ua", coreManager.getUserAgent());
            device.addProperty("os", "android");
            device.addProperty("osv", Build.VERSION.RELEASE);
            device.addProperty("model", Build.MODEL);
            // Reads the shared field, so the IP lookup must complete before this body is built; a
            // null value is added as JSON null.
            device.addProperty("ip", externalIp);
            device.addProperty("language", LocaleUtil.getLanguageCode());
            jsonObject.add("device", device);

            return jsonObject;
        } catch (Exception e) {
            LogUtil2.e("FineWordsHelper", "requestADCPCHtml > Wide Banner > getRequestParam Exception : " + e.getMessage());
            LogUtil2.printStackTrace(e);
        }

        return null;
    }

    /**
     * Static forwarder that showBannerCPCHtml's IP callback uses to build the body.
     */
    public static JsonObject getRequestParam(FineWordsHelper fineWordsHelper) {
        return fineWordsHelper.buildRequestParam();
    }

    /**
     * CPC counterpart of the CPI request, with the same query pattern and reply handling. It also
     * sends appSubKey and exposureType from the config when they are non-empty, defaults the count
     * to 5, and maps each ad to an RKAData with ad_type 2 and CPC fields such as platform id,
     * description and goods price. No install filtering is applied on this path.
     */
    private void requestCpcAd(final RKADRequest request) {
        final AdResultListener listener = resultListener;
        try {
            String appKey = adConfig.appKey;
            int adCount = request.adCount;
            if(adCount <= 0) adCount = 5;

            StringBuilder param = new StringBuilder();
            param.append("appKey=").append(appKey);

            // Optional config keys; empty values leave their parameters out of the query.
            try {
                if (!TextUtils.isEmpty(adConfig.appSubKey)) param.append("&appSubKey=").append(adConfig.appSubKey);
                if (!TextUtils.isEmpty(adConfig.exposureType)) param.append("&exposureType=").append(adConfig.exposureType);
            } catch (Exception e) {
                e.printStackTrace();
            }

            param.append("&keyword=");

            String searchKeyword = request.getSearchKeyword();

            LogUtil2.e("FineWordsHelper","requestCPCAD keyword : " + searchKeyword);
            if (!TextUtils.isEmpty(searchKeyword)) {
                try {
                    param.append(URLEncoder.encode(searchKeyword.replaceAll(" ", ""), "UTF-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            param.append("&count=").append(adCount);

            try {
                param.append("&lcode=").append(LocaleUtil.getLanguageCode());
                param.append("&ccode=").append(LocaleUtil.getCountryCode());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Unlike the CPI path, a failing advertising ID lookup here is swallowed instead of
            // failing the whole request.
            try {
                String googleAdId = CoreManager.getInstance(context).getGoogleAdId();
                if (!TextUtils.isEmpty(googleAdId)) {
                    param.append("&googleAdId=").append(googleAdId);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            String url = "https://finewords.lantatix.com/cpc/getAd?" + param.toString();

            LogUtil2.e("FineWordsHelper","requestCPCAD SEND : " + url  );

            StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {

                    DebugLog.print("requestCPCAD RES : ", response, "FineWordsHelper");
                    // Restores the listener captured at send time before reporting.
                    resultListener = listener;
                    if (resultListener != null) {

                        String providerId = "";
                        ArrayList<RKAData> rkaDatas = new ArrayList();

                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            int resultCode = jsonObject.getInt("resultCode");
                            if (resultCode != 200) {
                                LogUtil2.e("FineWordsHelper", "doHandleFailedADRequest 1");
                                failRequest(request);
                                return;
                            }

                            JSONArray adDatas = jsonObject.getJSONArray("ads");
                            providerId = "realAd#" + RealtimeAdManager.getADConfigKey(request.rkad_category) + "#finewords";

                            int adsSize = adDatas.length();
                            for(int i = 0; i<adsSize; i++){

                                // Stops at request.adCount items, the same limit the CPI loop
                                // uses.
                                if(rkaDatas.size() == request.adCount)
                                    break;

                                RKAData rkaData = new RKAData();
                                rkaData.contentProvider = providerId;

                                JSONObject adData = adDatas.getJSONObject(i);
                                rkaData.ad_type = 2;
                                // Each field is read in its own guard, so a missing key leaves
                                // only that field unset; a missing goodsPrice is not assigned.
                                try {rkaData.cpcAdPlatformId = adData.getString("cpcAdPlatformId");}catch (Exception e){e.printStackTrace();}
                                try {rkaData.imgUrl = adData.getString("imgUrl");}catch (Exception e){e.printStackTrace();}
                                try {rkaData.clickUrl = adData.getString("clickUrl");}catch (Exception e){e.printStackTrace();}
                                try {rkaData.title = adData.getString("adTitle");}catch (Exception e){e.printStackTrace();}
                                try {rkaData.description = adData.getString("adDesc");}catch (Exception e){e.printStackTrace();}
                                try {rkaData.goodsPrice = adData.getInt("goodsPrice");}catch (Exception e){e.printStackTrace();}

                                rkaData.jsonADData = adDatas.getJSONObject(i).toString();
                                rkaDatas.add(rkaData);
                            }
                        } catch (Exception e) {
                            LogUtil2.e("FineWordsHelper", "doHandleFailedADRequest 2");
                            failRequest(request);
                            e.printStackTrace();
                            return;
                        }

                        // Built the same way as the CPI response; reportResult turns an empty list
                        // into a failure.
                        RKADResponse rkadResponse = new RKADResponse();
                        rkadResponse.contentProvider = providerId;
                        rkadResponse.match_type = request.match_type;
                        rkadResponse.rkad_category = request.rkad_category;
                        rkadResponse.keyword = request.keyword;
                        rkadResponse.rkaDatas = rkaDatas;

                        reportResult(true, rkadResponse);
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    LogUtil2.e("FineWordsHelper", "onErrorResponse RES : " + error.getMessage());
                    // Restores the captured listener before reporting the network error.
                    resultListener = listener;
                    failRequest(request);
                }
            }) {
            };
            // Queued through the shared request manager; the reply arrives on Volley's callbacks.
            RequestManager2.getInstace(context).addRequest(stringRequest);
        } catch (Exception e) {
            // Errors while building or queueing the request report failure immediately.
            LogUtil2.e("FineWordsHelper", "doHandleFailedADRequest 3");
            failRequest(request);
            e.printStackTrace();
        }
    }

    /**
     * Loads url into the view with Picasso. When isRounded is set, the loaded bitmap is rewrapped
     * as a rounded drawable. Any load error or thrown exception shows the default ad drawable,
     * centered.
     */
    private void loadImage(final ImageView v, String url, final boolean isRounded) {
        final ResourceHelper r = ResourceHelper.createInstance(context);
        try {
            ImageLoaderHolder.getPicasso(context)
                    .load(url)
                    .into(v, new PicassoCallback() {
                        @Override
                        public void onSuccess() {
                            if (!isRounded)
                                return;

                            // Reads the bitmap that Picasso placed in the view and wraps it in an
                            // antialiased rounded drawable that replaces the original.
                            Bitmap src = ((BitmapDrawable) v.getDrawable()).getBitmap();
                            RoundedBitmapDrawable dr =
                                    RoundedBitmapDrawableFactory.create(context.getResources(), src);
                            // The radius comes from the dimension resource named "dp3".
                            dr.setCornerRadius(r.getDimension("dp" + 3));
                            dr.setAntiAlias(true);
                            v.setImageDrawable(dr);
                        }

                        @Override
                        public void onError() {
                            v.setImageResource(r.drawable.get("libkbd_ad_defualt"));
                            v.setScaleType(ImageView.ScaleType.CENTER);
                        }

                        @Override
                        public void onError(Exception e) {
                            v.setImageResource(r.drawable.get("libkbd_ad_defualt"));
                            v.setScaleType(ImageView.ScaleType.CENTER);
                        }
                    });
        } catch (Exception e) {
            v.setImageResource(r.drawable.get("libkbd_ad_defualt"));
            v.setScaleType(ImageView.ScaleType.CENTER);
            e.printStackTrace();
        }
    }

    /**
     * Shows the first character of the title on one of three background drawables picked at
     * random. An empty title returns before any text or background is set.
     */
    private void showInitialIcon(TextView initial_icon, String title) {
        if (TextUtils.isEmpty(title))
            return;

        initial_icon.setVisibility(View.VISIBLE);
        initial_icon.setText(title.substring(0, 1));

        int initial_backgrounds[] = new int[3];
        ResourceHelper r = ResourceHelper.createInstance(context);
        initial_backgrounds[0] = r.drawable.get("libkbd_rkad_initial_bg_1");
        initial_backgrounds[1] = r.drawable.get("libkbd_rkad_initial_bg_2");
        initial_backgrounds[2] = r.drawable.get("libkbd_rkad_initial_bg_3");

        // Seeded with the current time, so the choice can differ on each bind. nextInt(3) gives 0,
        // 1 or 2, matching the three array slots.
        Random random = new Random(System.currentTimeMillis());
        initial_icon.setBackgroundResource(initial_backgrounds[random.nextInt(3)]);
    }

    /**
     * Builds a single-ad request from the last keyword ad response stored in CoreManager, copying
     * ad type, request type, keyword and category. Returns null when no response is stored, which
     * makes showBanner fail at once.
     */
    @Nullable
    public RKADRequest getRKADRequest() {
        RKADRequest rkadRequest = new RKADRequest();
        RKADResponse response = CoreManager.getInstance(context).getLastKeywordAD();
        if (response == null) return null;
        rkadRequest.ad_type = response.ad_type;
        rkadRequest.request_type = response.request_type;
        rkadRequest.keyword = response.keyword;
        rkadRequest.rkad_category = response.rkad_category;
        // Only one ad is requested because bindAdView shows just the first.
        rkadRequest.adCount = 1;
        return rkadRequest;
    }

    /**
     * Parses the JSON config string into a FinewordsConfig. platformRatio, appKey, appSubKey and
     * exposureType must all be present with usable types; a missing key or invalid JSON returns
     * null.
     */
    @Nullable
    public RKAdConfig.FinewordsConfig getRequestConfig(String adConfig) {
        try {
            RKAdConfig.FinewordsConfig finewordsConfig = new RKAdConfig.FinewordsConfig();
            JSONObject jsonObject = new JSONObject(adConfig);
            finewordsConfig.platformRatio = jsonObject.getInt("platformRatio");
            finewordsConfig.appKey = jsonObject.getString("appKey");
            finewordsConfig.appSubKey = jsonObject.getString("appSubKey");
            finewordsConfig.exposureType = jsonObject.getString("exposureType");
            return finewordsConfig;
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }
        return null;
    }

    /**
     * Linear search of supportedAdTypes, so the result is true only for 1 or 2.
     */
    @Override
    public boolean isSupportADType(int adType) {
        boolean isSupport = false;
        for (int type : supportedAdTypes)
            if (type == adType) {
                isSupport = true;
                break;
            }
        return isSupport;
    }

    /**
     * Entry point for keyword ads. It stores the config and listener, reports failure at once for
     * a null config, a null request or an unsupported type, and otherwise starts the CPI or CPC
     * request by ad_type. The outcome comes back through the listener, either synchronously here
     * or later from the network callbacks.
     */
    public void requestAD(RKAdConfig.FinewordsConfig config, RKADRequest request, AdResultListener resultListener) {
        try {
            // Set before the checks so the early failures below reach this listener.
            this.resultListener = resultListener;
            adConfig = config;
            if(this.adConfig == null){
                LogUtil2.e("FineWordsHelper", "AdConfig is not yet ::: return" );
                reportResult(false, null);
                return;
            }

            if (request == null) {
                LogUtil2.e("FineWordsHelper", "rkadRequest is null ::: return");
                reportResult(false, null);
                return;
            }

            if (isSupportADType(request.ad_type)) {
                if (request.ad_type == 1) {
                    requestCpiAd(request);
                } else if (request.ad_type == 2) {
                    requestCpcAd(request);
                }
            } else {
                LogUtil2.e("FineWordsHelper", "Not Support ADType : " + request.ad_type);
                reportResult(false, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil2.e("FineWordsHelper", "requestAD exception : " + e.getMessage());
            reportResult(false, null);
        }
    }


    /**
     * Builds a request from the last keyword ad and a config from the string, inflates the normal
     * banner layout, and requests ads for it. The callback receives bindAdView's result along with
     * the inflated view. On a failed request the response is null, so bindAdView catches the
     * resulting exception and the callback gets false with the view. A missing request or config,
     * or an exception here, gives false with a null view.
     */
    public void showBanner(final LoadCallback callback, String adConfig) {
        try {
            RKADRequest request = getRKADRequest();
            RKAdConfig.FinewordsConfig config = getRequestConfig(adConfig);
            if (request == null || config == null) {
                if (callback != null)
                    callback.onLoaded(false, null);
                return;
            }

            ResourceHelper r = ResourceHelper.createInstance(context);
            final View adView = r.inflateLayout("libkbd_rkad_normal_banner_item");
            requestAD(config, request, new AdResultListener() {
                @Override
                public void onResult(boolean success, RKADResponse rkadResponse) {
                    boolean isOK = bindAdView(rkadResponse, adView);
                    if (callback != null) {
                        callback.onLoaded(isOK, adView);
                    }
                }
            });

        } catch (Exception e) {
            if (callback != null)
                callback.onLoaded(false, null);
            e.printStackTrace();
        }

    }

    /**
     * CPC 웹뷰 배너를 로드한다.
     */
    public void showBannerCPCHtml(final String group, final String key, final LoadCallback callback) {
        // A cached ad for this group and key is shown without any network call; a cache read or
        // parse error falls through to a fresh request.
        try {
            ADCacheManager manager = ADCacheManager.getInstance(context);
            ADCache cache = manager.getADCacheData(group, key);
            if (cache != null) {
                FineWordsCPCHtmlAD cpcAd = new Gson().fromJson(cache.getValue(), FineWordsCPCHtmlAD.class);
                showCpcHtmlAd(cpcAd, callback);
                LogUtil2.e("FineWordsHelper", "requestADCPCHtml > use cache");
                return;
            }
        } catch (Exception e) {
            LogUtil2.printStackTrace(e);
        }

        // The external IP is fetched first because buildRequestParam reads it from externalIp. An
        // empty IP ends with a failure callback and no request is sent.
        LandingUrlHelper.getExternalIP(context, new LandingUrlHelper.ExternalIpCallback() {
            @Override
            public void onLoad(String ip) {
                externalIp = ip;
                if (!TextUtils.isEmpty(externalIp)) {
                    try {
                        JsonObject jsonObject = getRequestParam(FineWordsHelper.this);
                        if (jsonObject == null) {
                            LogUtil2.e("FineWordsHelper", "requestADCPCHtml > " + key + " > loadADData : jsonObject == null");
                            if (callback != null)
                                callback.onLoaded(false, null);
                            return;
                        }
                        LogUtil2.e("FineWordsHelper", "requestADCPCHtml > " + key + " > loadADData SEND : " + jsonObject.toString());

                        // Lenient Gson lets the converter accept slightly malformed JSON in the
                        // reply.
                        Gson gson = new GsonBuilder()
                                .setLenient()
                                .create();

                        OkHttpClient client = new OkHttpClient();
                        // A new client and Retrofit instance are built on every load that is not
                        // served from the cache.
                        Retrofit retrofit = new Retrofit.Builder()
                                .baseUrl("https://finewords.lantatix.com/cpc/")
                                .client(client)
                                .addConverterFactory(GsonConverterFactory.create(gson))
                                .build();

                        FineWordsService service = retrofit.create(FineWordsService.class);
                        Call<JsonObject> request = service.doLoadAD(jsonObject);
                        request.enqueue(new Callback<JsonObject>() {
                            @Override
                            public void onResponse(Call<JsonObject> call, final retrofit2.Response<JsonObject> response) {
                                try {
                                    JsonObject responseJsonObject = response.body();
                                    if (responseJsonObject != null) {
                                        LogUtil2.e("FineWordsHelper", "requestADCPCHtml > RES Org : " + responseJsonObject.toString());
                                        // The ad is shown only when the body has a resultCode of
                                        // 200, the HTTP response is successful, and the data
                                        // object parses.
                                        int resultCode = responseJsonObject.get("resultCode").getAsInt();
                                        LogUtil2.e("FineWordsHelper", "requestADCPCHtml > resultCode : " + resultCode);
                                        if (response.isSuccessful() && resultCode == 200) {
                                            try {
                                                FineWordsCPCHtmlResponse cpcHtmlResponse = new Gson().fromJson(responseJsonObject.getAsJsonObject("data"), FineWordsCPCHtmlResponse.class);
                                                // Only the first ad is used; an empty list throws
                                                // here and falls through to the failure callback.
                                                FineWordsCPCHtmlAD cpcAd = cpcHtmlResponse.cpcAds.get(0);

                                                showCpcHtmlAd(cpcAd, callback);

                                                // The expiry is an absolute time in milliseconds,
                                                // and 1000L keeps the multiplication in long
                                                // arithmetic. For example, adCacheSec 600 gives now
                                                // plus 600000 ms, so the same group and key reuse
                                                // this ad for ten minutes.
                                                long time = System.currentTimeMillis() + (cpcHtmlResponse.adCacheSec * 1000L);
                                                ADCacheManager manager = ADCacheManager.getInstance(context);
                                                manager.setADCacheData(group, key, new Gson().toJson(cpcAd), time);

                                                return;
                                            } catch (Exception e) {
                                                LogUtil2.printStackTrace(e);
                                            }
                                        }
                                    } else {
                                        LogUtil2.e("FineWordsHelper", "requestADCPCHtml > RES Org : responseJsonObject is null : " + response.code());
                                    }
                                } catch (Exception e) {
                                    LogUtil2.printStackTrace(e);
                                }
                                // Reached for a null body, a non-200 result, an unsuccessful HTTP
                                // response or a parse error.
                                if (callback != null)
                                    callback.onLoaded(false, null);
                            }

                            @Override
                            public void onFailure(Call<JsonObject> call, Throwable t) {
                                // Network or conversion failures report false with no view.
                                if (callback != null)
                                    callback.onLoaded(false, null);
                                LogUtil2.e("FineWordsHelper", "requestADCPCHtml > onErrorResponse : " + t.getMessage());
                            }
                        });

                    } catch (Exception e) {
                        LogUtil2.printStackTrace(e);
                        if (callback != null)
                            callback.onLoaded(false, null);
                    }
                } else {
                    if (callback != null)
                        callback.onLoaded(false, null);
                    LogUtil2.e("FineWordsHelper", "requestADCPCHtml > " + key + " > loadADData > can't external ip");
                }
            }
        });
    }


}
