/*
 * Reads and refreshes ad-mediation settings kept in preferences. A refresh sends an asynchronous
 * request, and its callback later overwrites the stored data and its request time, so each read
 * here sees what was saved last, not a pending reply. requestAdMediation limits refreshes using
 * the stored interval and timestamp. requestInstallTracking starts a referrer connection and a
 * tracking request while the stored check count allows it. The order getters log and return the ad
 * source order for each placement. Static entry points delegate to the INSTANCE singleton, and the
 * referrer client is kept in a static field.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.android.installreferrer.api.InstallReferrerClient;
import com.google.android.gms.ads.AdSize;

import java.util.List;

import me.thedaybefore.common.util.LogUtil;
import me.thedaybefore.lib.core.data.AdMediationData;
import me.thedaybefore.lib.core.data.MediationItem;
import me.thedaybefore.lib.core.helper.MediationApi;
import me.thedaybefore.lib.core.helper.PrefHelper;

final public class AdMediationHelper {
    public final static AdMediationHelper INSTANCE = new AdMediationHelper();

    public static InstallReferrerClient installReferrerClient;

    public static final void requestAdMediation(Context context) {
        // The interval is stored in seconds and is scaled to milliseconds: with an interval of
        // 3600 and a last request at time T, a new request goes out only once now exceeds T +
        // 3,600,000.
        if (System.currentTimeMillis() - INSTANCE.getRequestInterval(context)*1000 > INSTANCE.getLastRequestAdTimemilles(context)) {
            INSTANCE.getAdMediationData(context);
            LogUtil.e("TAG", ":::requestAdMediation NEW");
        }else{
            LogUtil.e("TAG", ":::requestAdMediation Old");
        }
    }

    public final void requestInstallTracking(Context context) {
        try {
            // Runs only while the stored check count is zero or below; this method does not change
            // the count.
            if(PrefHelper.getAdCheckCNT(context)<=0) {
                LogUtil.e("TAG", ":::requestInstallTracking NEW");
                installReferrerClient = InstallReferrerClient.newBuilder(context).build();
                InstallReferrerClient installReferrerClient = AdMediationHelper.installReferrerClient;
                if (installReferrerClient != null) {
                    installReferrerClient.startConnection(new InstallReferrerListener(context));
                }
                MediationApi.getInstallTracking(context, new InstallTrackingCallback());
            }else{
                LogUtil.e("TAG", ":::requestInstallTracking OLD"+PrefHelper.getAdCheckCNT(context));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts a request for new mediation data and returns the currently stored data.
     */
    public final AdMediationData getAdMediationData(Context context) {
        try {
            MediationApi.getAdMediationData(context, new AdMediationCallback(System.currentTimeMillis(), context));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The fresh reply is not in this result; it reaches later reads only after the callback
        // has saved it.
        return PrefHelper.getAdMediationData(context);
    }

    public final long getLastRequestAdTimemilles(Context context) {
        // A missing timestamp counts as 0, so data never stamped by a successful reply is treated
        // as long expired.
        return PrefHelper.getAdMediationData(context).getLastRequestTimeMilles() != null ? PrefHelper.getAdMediationData(context).getLastRequestTimeMilles() : 0;
    }

    public final int getRequestInterval(Context context) {
        return PrefHelper.getAdMediationData(context).getRequestSecond();
    }

    public static final MediationItem getInterstitial(Context context) {
        return PrefHelper.getAdMediationData(context).getInterstitial();
    }

    public static final List<String> getExitAdOrder(Context context) {
        INSTANCE.logOrder("exit", PrefHelper.getAdMediationData(context).getExit().getOrder());
        return PrefHelper.getAdMediationData(context).getExit().getOrder();
    }

    public static final List<String> getInterstitialOrder(Context context) {
        INSTANCE.logOrder("interstitial", PrefHelper.getAdMediationData(context).getInterstitial().getOrder());
        return PrefHelper.getAdMediationData(context).getInterstitial().getOrder();
    }

    public static final List<String> getBannerAdOrder(Context context) {
        INSTANCE.logOrder("banner", PrefHelper.getAdMediationData(context).getBanner().getOrder());
        return PrefHelper.getAdMediationData(context).getBanner().getOrder();
    }

    public static final List<String> getRewardAdOrder(Context context) {
        INSTANCE.logOrder("reward", PrefHelper.getAdMediationData(context).getReward().getOrder());
        return PrefHelper.getAdMediationData(context).getReward().getOrder();
    }
    public static final List<String> getFirstscreenAdOrder(Context context) {
        List<String> order = null;
        // Falls back to the banner order when the first-screen section is absent or has no order
        // list.
        if(PrefHelper.getAdMediationData(context).getFirstscreen()!=null){
             order = PrefHelper.getAdMediationData(context).getFirstscreen().getOrder();
        }
        if(order==null){
            order = PrefHelper.getAdMediationData(context).getBanner().getOrder();
        }
        INSTANCE.logOrder("firstscreen", order);
        return order;
    }

    /**
     * Appends a colon after each entry, so ["a","b"] logs "a:b:". A null list logs an "Empty!"
     * line and then the tag with nothing after it. Each element is cast to String.
     */
    public static void logOrder(String tag, List arrayList) {
        StringBuilder builder = new StringBuilder();
        if (arrayList != null) {
            for (Object str : arrayList) {
                builder.append((String) str + ":");
            }
        } else {
            LogUtil.e("ADTag", "order" + tag + "Empty!");
        }
        LogUtil.e("ADTag", "order" + tag + builder);
    }
    public static final AdSize getAdmobAdSize(Context context) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts the screen width to dp and truncates it: 1080 px at density 2.75 gives 392.7,
        // so 392 is passed when sizing an adaptive anchored banner for the current orientation.
        int adWidth = (int) (widthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
    }

}
