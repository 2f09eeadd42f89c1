/*
 * Adapter that holds one untyped target and implements several unrelated callback interfaces, each
 * method casting the target to the type that callback needs. An instance is therefore only usable
 * through the interfaces that match the object it was built with; any other method fails with a
 * ClassCastException. The callbacks cover geometry, ad, colour-curve, billing, dialog and
 * in-app-message events, and most of them only unpack arguments and forward to the target or to
 * logging.
 */
package unnamed;

import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;

import com.alvefen.thedaybefore.purchase.PopupRemoveAdsGuideFragment;
import com.android.billingclient.api.BillingResult;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.brinevik.materialdialogs.DialogAction;
import com.brinevik.materialdialogs.MaterialDialog;
import com.revenuecat.purchases.LogLevel;

import java.util.Arrays;

import me.thedaybefore.firstscreen.fragments.FirstscreenSettingMainFragment;
import me.thedaybefore.firstscreen.helper.FirstScreenActivityUtil;
import kotlin.jvm.functions.Function0;

public final class CallbackAdapter7 implements ValueTransformer, InAppMessageResponseListener, MaterialDialog.SingleButtonCallback, ActivityResultCallback2, ColorTransform3, com.google.android.material.shape.b.b_2 {
    public final Object target;

    public CallbackAdapter7(Object obj) {
        this.target = obj;
    }

    @Override
    public CornerSize a(CornerSize cornerSize) {
        CornerSize relativeCornerSize;
        Object obj = this.target;
        RectF rectF = (RectF) obj;
        if (cornerSize instanceof PercentCornerSize) {
            // Percent sizes are already relative to the rectangle, so they are returned as they
            // are.
            relativeCornerSize = (PercentCornerSize) cornerSize;
        } else {
            // Example: a corner size of 10 on a 40 by 20 rectangle becomes 10 / 20 = 0.5.
            relativeCornerSize = new PercentCornerSize(cornerSize.getCornerSize(rectF) / Math.min(rectF.width(), rectF.height()));
        }
        return relativeCornerSize;
    }

    @Override
    public Object apply(Object in) {
        Object target = this.target;
        com.applovin.impl.m5 adGroup = (com.applovin.impl.m5) in;
        return AppLovinNativeAdImpl.q((AppLovinNativeAdImpl) target, adGroup);
    }

    @Override
    public double transform(double d) {
        TransferCurve curve = (TransferCurve) this.target;
        double scale = curve.scale;
        double offset = curve.offset;
        double linearSlope = curve.linearSlope;
        double breakpoint = curve.breakpoint;
        double gamma = curve.gamma;
        // Power segment above the breakpoint, linear segment below it
        if (d >= breakpoint * linearSlope) {
            // Solves d = (scale * x + offset)^gamma for x. Example: linearSlope 2 and breakpoint
            // 0.1 give a threshold of 0.2, so an input of 0.1 takes the linear branch and returns
            // 0.05.
            return (Math.pow(d, 1.0d / gamma) - offset) / scale;
        }
        return d / linearSlope;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        PopupRemoveAdsGuideFragment popupRemoveAdsGuideFragment = (PopupRemoveAdsGuideFragment) this.target;
        PopupRemoveAdsGuideFragment.Companion companion = PopupRemoveAdsGuideFragment.Companion;
        // getClass() throws NullPointerException on a null argument and serves here as a null
        // check; the same holds for the other bare getClass() calls in this class.
        billingResult.getClass();
        PurchaseManager purchaseManager = popupRemoveAdsGuideFragment.getBillingManager();
        purchaseManager.getClass();
        if (purchaseManager.isResultOk(billingResult)) {
            // Only a result the billing manager reports as OK shows the remove-ads message.
            PopupRemoveAdsGuideFragment.handlePurchaseResult$default(popupRemoveAdsGuideFragment, StringResourceIds2.toast_message_enable_remove_ads, null, 8);
        }
        else if (popupRemoveAdsGuideFragment.isAdded()) {
            // A failure is handled on the main thread, and only while the fragment is still added;
            // a detached fragment gets no callback.
            new Handler(Looper.getMainLooper()).post(new ActionRunnable(popupRemoveAdsGuideFragment, 4));
        }
    }

    @Override
    public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        FirstscreenSettingMainFragment firstscreenSettingMainFragment = (FirstscreenSettingMainFragment) this.target;
        FirstscreenSettingMainFragment.Companion factory = FirstscreenSettingMainFragment.Companion;
        materialDialog.getClass();
        dialogAction.getClass();
        // The dialog is dismissed before the new-entry screen is launched from the fragment's
        // activity.
        materialDialog.dismiss();
        FirstScreenActivityUtil.INSTANCE.callLaunchAndInputNewDday(firstscreenSettingMainFragment.getActivity());
    }

    @Override
    public void onInAppMessageResponse(InAppMessageResult result) {
        Function0 function0 = (Function0) this.target;
        result.getClass();
        int responseCode = result.getResponseCode();
        // Code 0 only logs and returns without calling function0.
        if (responseCode == 0) {
            LogLevel logLevel = LogLevel.VERBOSE;
            LogHandler logHandler = LogManager.getCurrentLogHandler();
            String str = "[Purchases] - " + logLevel.name();
            // A message is logged only when the configured log level is at or below the message's
            // level.
            if (RevenueCatConfig.INSTANCE.getLogLevel().compareTo(logLevel) <= 0) {
                logHandler.v(str, "No Google Play in-app message was available.");
            }
            return;
        }
        if (responseCode == 1) {
            LogLevel logLevel2 = LogLevel.DEBUG;
            LogHandler logHandler2 = LogManager.getCurrentLogHandler();
            if (RevenueCatConfig.INSTANCE.getLogLevel().compareTo(logLevel2) <= 0) {
                DecorateCheckListener.reportPurchaseEvent(logLevel2, new StringBuilder("[Purchases] - "), logHandler2, "Subscription status was updated from in-app message.");
            }
            // Only code 1 invokes the stored callback, after the optional debug log.
            function0.invoke();
            return;
        }
        // Any code other than 0 or 1 is logged as an error that includes the code.
        LogHandler errorHandler = LogManager.getCurrentLogHandler();
        Object[] args = {Integer.valueOf(responseCode)};
        errorHandler.e("[Purchases] - ERROR", String.format("Unexpected billing code: %s", Arrays.copyOf(args, 1)), null);
    }
}
