/*
 * Helpers that read Google Play billing subscription offers. They report a billing period, decide
 * whether an offer is a base plan, and build a SubscriptionOption. That option has its pricing
 * phases mapped to RevenueCat's type and optional installment info.
 */
package unnamed;

import com.android.billingclient.api.ProductDetails;
import com.revenuecat.purchases.models.PricingPhase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class SubscriptionUtilsKt {
    public static final String getSubscriptionBillingPeriod(ProductDetails.SubscriptionOfferDetails offerDetails) {
        List<ProductDetails.PricingPhase> pricingPhaseList = offerDetails.getPricingPhases().getPricingPhaseList();
        // With no element chosen, the billing period is null.
        ProductDetails.PricingPhase pricingPhase = (ProductDetails.PricingPhase)CollectionsKt.elementOrNull(pricingPhaseList);
        String billingPeriod;
        if (pricingPhase != null) {
            billingPeriod = pricingPhase.getBillingPeriod();
        } else {
            billingPeriod = null;
        }

        return billingPeriod;
    }

    public static final boolean isBasePlan(ProductDetails.SubscriptionOfferDetails offerDetails) {
        boolean basePlan;
        // Only an offer with exactly one pricing phase counts. A trial phase followed by a paid
        // phase gives two, so that offer is not a base plan.
        if (offerDetails.getPricingPhases().getPricingPhaseList().size() == 1) {
            basePlan = true;
        } else {
            basePlan = false;
        }

        return basePlan;
    }

    public static final SubscriptionOption toSubscriptionOption(ProductDetails.SubscriptionOfferDetails offerDetails, String productId, ProductDetails productDetails) {
        List<ProductDetails.PricingPhase> pricingPhaseList = offerDetails.getPricingPhases().getPricingPhaseList();
        Iterable<ProductDetails.PricingPhase> phases = (Iterable)pricingPhaseList;
        // Capacity comes from collectionSizeOrDefault, with 10 as the fallback argument.
        Collection<PricingPhase> converted = (Collection)(new ArrayList(CollectionSizes.collectionSizeOrDefault(phases, 10)));
        Iterator<ProductDetails.PricingPhase> iterator = phases.iterator();

        while(iterator.hasNext()) {
            ProductDetails.PricingPhase phase = iterator.next();
            // Phases are converted one by one and keep their original order.
            converted.add(PricingPhaseMapper.toRevenueCatPricingPhase(phase));
        }

        List<PricingPhase> pricingPhases = (List)converted;
        // A null base plan ID throws NullPointerException here, and so do null offer tags and a
        // null offer token below.
        String basePlanId = Objects.requireNonNull(offerDetails.getBasePlanId());
        ProductDetails.InstallmentPlanDetails installmentPlanDetails = offerDetails.getInstallmentPlanDetails();
        GoogleInstallmentsInfo installmentsInfo;
        // Installments info exists only when the offer has installment plan details. It keeps the
        // commitment count and the subsequent commitment count.
        if (installmentPlanDetails != null) {
            installmentsInfo = new GoogleInstallmentsInfo(installmentPlanDetails.getInstallmentPlanCommitmentPaymentsCount(), installmentPlanDetails.getSubsequentInstallmentPlanCommitmentPaymentsCount());
        } else {
            installmentsInfo = null;
        }

        // The offer ID may be null and is passed through as is.
        return new SubscriptionOption(productId, basePlanId, offerDetails.getOfferId(), pricingPhases, Objects.requireNonNull(offerDetails.getOfferTags()), productDetails, Objects.requireNonNull(offerDetails.getOfferToken()), null, installmentsInfo);
    }
}
