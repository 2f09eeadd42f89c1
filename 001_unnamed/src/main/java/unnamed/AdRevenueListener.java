/*
 * Adapts one target object to three callback interfaces: an AppLovin MAX revenue listener, a Play
 * Services task continuation and a one-argument apply hook. Each callback casts target to the type
 * it needs, so an instance only works for the callback that matches the object it was built with.
 * The kind field is read only by apply.
 */
package unnamed;

import android.app.Activity;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

import org.json.JSONArray;

public final class AdRevenueListener implements ClickHandler10, MaxAdRevenueListener, Continuation {
    public final int kind;
    public final Object target;

    public AdRevenueListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Reports each paid impression as an ad_impression event to Firebase, with platform, ad unit
     * id, format label, network, rounded value and USD currency. Any exception inside the try is
     * swallowed, so a tracking failure never reaches the ad SDK. The cast of target and the null
     * check of maxAd sit outside the try and can still throw.
     */
    @Override
    public final void onAdRevenuePaid(MaxAd maxAd) {
        AppLovinRewardAd appLovinRewardAd = (AppLovinRewardAd) this.target;
        AppLovinRewardAd.Companion companion = AppLovinRewardAd.Companion;
        maxAd.getClass();
        try {
            Activity activity = appLovinRewardAd.activity;
            AnalyticsTracker analyticsTracker = AnalyticsTracker.INSTANCE;
            analyticsTracker.set(activity, AnalyticsTracker.AnalyticsPlatform.FIREBASE);
            kotlin.Pair pairAdPlatform = new kotlin.Pair("ad_platform", "appLovin");
            String str = maxAd.getAdUnitId();
            kotlin.Pair adUnitName = new kotlin.Pair("ad_unit_name", str);
            String label = maxAd.getFormat().getLabel();
            kotlin.Pair ad_format = new kotlin.Pair("ad_format", label);
            String network = maxAd.getNetworkName();
            kotlin.Pair ad_source = new kotlin.Pair("ad_source", network);
            // Revenue is rounded half-up to six decimals. For example, 1.25 becomes 1.250000 and
            // is stripped to 1.25, while 0.0000001 rounds to zero and takes the plain 0 branch.
            BigDecimal revenue = new BigDecimal(maxAd.getRevenue()).setScale(6, RoundingMode.HALF_UP);
            // a zero revenue is written as plain 0
            BigDecimal stripped = revenue.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : revenue.stripTrailingZeros();
            // toPlainString keeps the value free of exponent notation: stripping 100.000000 gives
            // 1E+2, whose plain form is "100".
            kotlin.Pair value = new kotlin.Pair("value", stripped.toPlainString());
            kotlin.Pair currency = new kotlin.Pair("currency", "USD");
            analyticsTracker.sendTracking("ad_impression", MapFactory.mapOf(pairAdPlatform, adUnitName, ad_format, ad_source, value, currency));
        } catch (Exception unused) {
        }
    }

    /**
     * Hands the finished task to the coordinator held in target and returns whatever that call
     * produces.
     */
    @Override
    public final Object then(Task task) {
        return SessionReportingCoordinator.b((SessionReportingCoordinator) this.target, task);
    }

    /**
     * Kind 0 passes a JSONArray to the native-ad implementation in target; any other kind passes
     * an m5 argument to a c3 target.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return AppLovinNativeAdImpl.t((AppLovinNativeAdImpl) this.target, (JSONArray) obj);
            default:
                return com.applovin.impl.c3.t((com.applovin.impl.c3) this.target, (com.applovin.impl.m5) obj);
        }
    }
}
