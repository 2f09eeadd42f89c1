/*
 * Records ad revenue for AppLovin rewarded ads as an "ad_impression" analytics event. The MAX SDK
 * calls onAdRevenuePaid with the paid ad. The listener first asks the owning AppLovinRewardAd
 * whether its listener and ad are still the current request, so revenue from a replaced load is
 * dropped. It then rounds the revenue, builds a six-entry parameter map and sends it through
 * AnalyticsTracker. Any exception in that step is only logged.
 */
package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.ads.MaxRewardedAd;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

import me.thedaybefore.common.util.LogUtil;

public final class AppLovinRevenueListener implements MaxAdRevenueListener {
    public final AppLovinRewardAd adManager;
    public final RewardedAdListener condition;
    public final MaxRewardedAd rewardedAd;

    public AppLovinRevenueListener(AppLovinRewardAd appLovinRewardAd, RewardedAdListener rewardedAdListener, MaxRewardedAd maxRewardedAd) {
        this.adManager = appLovinRewardAd;
        this.condition = rewardedAdListener;
        this.rewardedAd = maxRewardedAd;
    }

    @Override
    public final void onAdRevenuePaid(MaxAd ad) {
        AppLovinRewardAd appLovinRewardAd = this.adManager;
        RewardedAdListener condition = this.condition;
        MaxRewardedAd rewardedAd = this.rewardedAd;
        // Stale callbacks from an earlier request stop here, so they do not send a tracking event.
        if (!appLovinRewardAd.isCurrentRequest(condition, rewardedAd)) {
            return;
        }
        try {
            AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
            // Firebase is set from the owner's activity before each send, so the tracker has a
            // context when the event goes out.
            analyticsTracker.setFireBase(appLovinRewardAd.getActivity());
            // new BigDecimal(double) keeps the exact binary value, so it is rounded here. For
            // example, 0.0012345678 becomes 0.001235.
            BigDecimal scale = new BigDecimal(ad.getRevenue()).setScale(6, RoundingMode.HALF_UP);
            // Zero is rebuilt as unscaled 0 with scale 0 so it prints as "0" and not "0.000000".
            // Other values drop trailing zeros, so 0.500000 becomes 0.5.
            if (scale.signum() == 0) {
                scale = new BigDecimal(BigInteger.ZERO, 0);
            } else {
                scale = scale.stripTrailingZeros();
            }
            kotlin.Pair[] pairArr = new kotlin.Pair[6];
            pairArr[0] = new kotlin.Pair<>("ad_platform", "appLovin");
            String adUnitId = ad.getAdUnitId();
            pairArr[1] = new kotlin.Pair<>("ad_unit_name", adUnitId);
            String label = ad.getFormat().getLabel();
            pairArr[2] = new kotlin.Pair<>("ad_format", label);
            String networkName = ad.getNetworkName();
            pairArr[3] = new kotlin.Pair<>("ad_source", networkName);
            // toPlainString is needed because stripping zeros can produce exponent form. For
            // example, 1000 becomes 1E+3, which prints here as "1000".
            String plainString = scale.toPlainString();
            pairArr[4] = new kotlin.Pair<>("value", plainString);
            pairArr[5] = new kotlin.Pair<>("currency", "USD");
            analyticsTracker.sendTracking("ad_impression", kotlin.collections.MapsKt.mapOf(pairArr));
        } catch (Exception unused) {
            LogUtil.d("ad- applovin", "잠금해제 광고 수익 기록 실패");
        }
    }
}
