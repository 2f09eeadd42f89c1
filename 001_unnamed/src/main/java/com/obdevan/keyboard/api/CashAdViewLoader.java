/*
 * Loads ad views for a cash screen and reports each outcome to a listener callback. Mezzo views
 * and Dable banners take their parameters from the keyboard ad configuration JSON through
 * getADConfig. Mezzo layouts are inflated into the caller's ViewGroup, while Dable results come
 * back as Gson-serialized JSON text. A failed Mezzo banner of type 0 falls back to loadAdView,
 * which builds a new AdViewManager on each call and posts its result to the calling thread's
 * Handler. Integer ad types choose keys and layouts: 0 is the banner, 2 the finish view or wide
 * banner, and 1 the regular Dable banner.
 */
package com.obdevan.keyboard.api;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.obdevan.keyboard.finead.AdViewManager;
import com.obdevan.keyboard.finead.FineADKeyboardManager;
import com.obdevan.keyboard.finead.dable.DableAD;
import com.obdevan.keyboard.finead.dable.DableAdLoader;
import com.obdevan.keyboard.finead.data.AdConfig;
import com.obdevan.keyboard.finead.mezo.MezoAdHelper;
import com.obdevan.keyboard.keyboard.DebugFlags;
import com.obdevan.keyboard.keyboard.config.KeyboardConfig2;
import com.obdevan.keyboard.util.LocaleUtil;
import com.obdevan.keyboard.util.LogUtil2;
import com.obdevan.keyboard.util.ResourceHelper;
import com.google.gson.Gson;

import org.json.JSONObject;

public class CashAdViewLoader {
    private static final String TAG = "CashAdViewLoader";
    Context mContext;
    AdViewManager mAdViewManager;
    /**
     * When false, the default, loadAdView skips the ad-visibility and full-version check and
     * always requests an ad.
     */
    boolean isCheckPaidUser = false;

    public CashAdViewLoader(Context context) {
        this.mContext = context;

        LocaleUtil.setDataDirectorySuffix(mContext);
    }

    public void setCheckPaidUser(boolean checkPaidUser) {
        this.isCheckPaidUser = checkPaidUser;
    }

    /**
     * Routes a Mezzo result. For banner type 0, success goes to the listener, but failure empties
     * the container and retries through loadAdView, so the listener then hears from AdViewManager
     * instead. Any other type passes the result straight through, failures included.
     */
    private void onLoadMezoAD(boolean isLoaded, boolean isReward, int ad_type, View adView, CashAdViewLoaderListener loaderListener) {
        LogUtil2.e(TAG, "onLoadMezoAD : ad_type " + ad_type);
        if (ad_type == 0) {
            LogUtil2.e(TAG, "onLoadMezoAD : " + isLoaded);
            if (isLoaded) {
                if (loaderListener != null)
                    loaderListener.onLoad(isLoaded, isReward);
            } else {
                // If adView is not a ViewGroup the cast throws; the exception is only printed, so
                // the fallback below still runs.
                try {
                    ((ViewGroup) adView).removeAllViews();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                loadAdView(adView, loaderListener);
            }
        } else {
            if (loaderListener != null)
                loaderListener.onLoad(isLoaded, isReward);
        }
    }

    /**
     * Walks adConfigurationSet, then adConfigurationUnits, then key, then platforms, then network
     * in the configuration string, and returns that platform object as JSON text. A missing level
     * or malformed JSON is caught and yields null.
     */
    public String getADConfig(String key, String network) {
        String adConfig = null;

        try {
            FineADKeyboardManager adKeyboardManager = FineADKeyboardManager.getInstance(mContext);

            String adConfigString = adKeyboardManager.getKeyboardConfigurationString();

            JSONObject adConfigJson = new JSONObject(adConfigString);
            JSONObject configurationSet = adConfigJson.getJSONObject("adConfigurationSet");
            JSONObject units = configurationSet.getJSONObject("adConfigurationUnits");
            JSONObject unit = units.getJSONObject(key);
            JSONObject platforms = unit.getJSONObject("platforms");
            JSONObject platform = platforms.getJSONObject(network);

            adConfig = platform.toString();

        } catch (Exception e) {
            if (DebugFlags.ENABLE_LOG)
                e.printStackTrace();

        }

        return adConfig;
    }

    private AdConfig.Mezo getMezoAdConfig(int ad_type) {
        AdConfig.Mezo mezo = null;

        // Type 0 reads the cash_banner unit; every other type, including 2, reads cash_close.
        String key = (ad_type == 0) ? "cash_banner" : "cash_close";

        String adConfig = getADConfig(key, "mezzo");

        // Any parse failure or missing code field lands in the catch. Callers therefore get either
        // all three codes or null, never a partly filled object.
        try {
            JSONObject jo = new JSONObject(adConfig);

            mezo = new AdConfig.Mezo();

            mezo.publisher_code = jo.getString("publisher_code");
            mezo.media_code = jo.getString("media_code");
            mezo.section_code = jo.getString("section_code");

        } catch (Exception e) {
            e.printStackTrace();
            mezo = null;
        }

        return mezo;
    }

    private void loadAdViewWithMezo(int ad_type, View view, CashAdViewLoaderListener loaderListener) {
        try {
            AdConfig.Mezo mezo = getMezoAdConfig(ad_type);

            // Missing configuration is reported as a failed load, which for type 0 triggers the
            // AdViewManager fallback.
            if (mezo == null) {
                onLoadMezoAD(false, false, ad_type, view, loaderListener);
                return;
            }

            MezoAdHelper mezoAdHelper = new MezoAdHelper(mContext, mezo);
            mezoAdHelper.setCashAdViewLoaderListener(loaderListener);

            ResourceHelper resourceHelper = ResourceHelper.createInstance(mContext);

            String layoutName = null;

            ViewGroup adBannerRootView = null;

            // Type 2 inflates the finish layout and requests the finish ad; any other type uses
            // the regular banner layout. In both branches the inflated layout is added to view
            // before the helper receives view.
            if (ad_type == 2) {
                layoutName = "libkbd_customad_mezo_finish";
                adBannerRootView = (ViewGroup) resourceHelper.inflateLayout(layoutName);
                ((ViewGroup) view).addView(adBannerRootView);
                mezoAdHelper.showFinishAdView((ViewGroup) view, new MezoAdHelper.MezoAdListener() {
                    public void onAdLoaded(boolean result) {
                        onLoadMezoAD(result, mezoAdHelper.isReward(), ad_type, view, loaderListener);
                    }
                });
            } else {
                layoutName = "libkbd_customad_mezo";

                adBannerRootView = (ViewGroup) resourceHelper.inflateLayout(layoutName);
                ((ViewGroup) view).addView(adBannerRootView);

                mezoAdHelper.showAdView((ViewGroup) view, new MezoAdHelper.MezoAdListener() {
                    public void onAdLoaded(boolean result) {
                        onLoadMezoAD(result, mezoAdHelper.isReward(), ad_type, view, loaderListener);
                    }
                });
            }

        } catch (Exception e) {
            // Inflation, cast or helper errors are also reported as failure, so the type 0
            // fallback applies here too.
            onLoadMezoAD(false, false, ad_type, view, loaderListener);
            e.printStackTrace();
        }
    }

    private AdConfig.Dable getDableAdConfig() {
        AdConfig.Dable dable = null;

        String key = "newsbar_ads";
        String adConfig = getADConfig(key, "dable");

        try {
            JSONObject jo = new JSONObject(adConfig);

            dable = new AdConfig.Dable();

            dable.service_id = jo.getString("service_id");
            dable.public_key = jo.getString("public_key");

        } catch (Exception e) {
            e.printStackTrace();
            dable = null;
        }

        return dable;
    }

    /**
     * Adapts the DableAdLoader callback. A true result with data is serialized with Gson and sent
     * with true. A failure, null data or a serialization error sends false with an empty string.
     * Type 1 loads the regular banner; any other value loads the wide banner.
     */
    private void loadDableBanner(int ad_type, DableAdLoaderListener loaderListener) {
        DableAdLoader.DableAdListener dableAdListener = new DableAdLoader.DableAdListener() {
            @Override
            public void onAdLoaded(boolean result, DableAD adData) {
                if (result && adData != null) {
                    try {
                        Gson gson = new Gson();
                        String json = gson.toJson(adData);

                        loaderListener.onLoad(result, json);
                        // Returning here stops the failure call below from also firing after a
                        // successful delivery.
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                loaderListener.onLoad(false, "");
            }
        };

        DableAdLoader dableAdLoader = new DableAdLoader(mContext, getDableAdConfig(), "keyboard_news");
        if (ad_type == 1) {
            dableAdLoader.loadBanner(dableAdListener);
        } else {
            dableAdLoader.loadWideBanner(dableAdListener);
        }
    }

    public void loadFinishAdViewWithMezo(View view, CashAdViewLoaderListener loaderListener) {
        loadAdViewWithMezo(2, view, loaderListener);
    }

    public void loadBannerViewWithMezo(View view, CashAdViewLoaderListener loaderListener) {
        loadAdViewWithMezo(0, view, loaderListener);
    }

    public void loadDableBanner(DableAdLoaderListener loaderListener) {
        loadDableBanner(1, loaderListener);
    }

    public void loadDableWideBanner(DableAdLoaderListener loaderListener) {
        loadDableBanner(2, loaderListener);
    }

    /**
     * Requests the banner_app_main placement through AdViewManager and keeps it GONE until a
     * successful result makes it visible. Exceptions are only printed, and in that case the
     * listener is never called.
     */
    public void loadAdView(View view, CashAdViewLoaderListener loaderListener) {
        try {
            FineADKeyboardManager mAdManager = FineADKeyboardManager.getInstance(mContext);

            // With the paid-user check on, disabled ads or a full-version user end the request at
            // once with onLoad(false, false).
            if (isCheckPaidUser && (mAdManager.isShowAD() == false || KeyboardConfig2.getInstance(mContext).getFullVersion())) {
                LogUtil2.e(TAG, "return => isShowAD is false or Paid User");

                if (loaderListener != null)
                    loaderListener.onLoad(false, false);

                return;
            }

            // The no-argument Handler binds to the calling thread's Looper, so results return on
            // that thread; the caller must therefore run on a thread that has a Looper.
            final Handler mHandler = new Handler();

            // Starts a configuration load only when none is cached, before the request is made.
            if (mAdManager.getAdConfig() == null) {
                mAdManager.loadAdConfig();
            }

            // Each call replaces mAdViewManager. The posted result makes visible the manager
            // that reported it.
            mAdViewManager = new AdViewManager(mContext, view);
            mAdViewManager.setAdViewManagerListener(new AdViewManager.AdViewManagerListener() {
                @Override
                public void onAdResult(AdViewManager adViewManager, final boolean bSuccess) {
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Only a success reveals the view that reported it; a failure leaves
                            // it GONE but still notifies the listener.
                            if (bSuccess && adViewManager != null) {
                                adViewManager.setVisibility(View.VISIBLE);
                            }

                            if (loaderListener != null)
                                loaderListener.onLoad(bSuccess, false);
                        }
                    });
                }

                @Override
                public void showAdView(boolean show) {
                }
            });

            mAdViewManager.setIgnoreADPolicy(true);
            mAdViewManager.setVisibility(View.GONE);
            mAdViewManager.request("banner_app_main");

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
