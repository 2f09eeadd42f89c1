/*
 * Routes two different callback kinds through one class, and the meaning of the two untyped fields
 * depends on which interface method is called. As a BillingCallback, both fields hold callbacks,
 * and each event is passed to first and then to second. As a ProductDetailsListener, first is a
 * PurchaseManager and second is a product id string. In that case the handler stores the returned
 * details on the manager, picks the entry with that id and launches the billing flow for it.
 * Calling a method that doesn't match how the instance was built fails with a ClassCastException.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.List;

import me.thedaybefore.lib.core.utilities.ExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BillingProductDetailsHandler implements ProductDetailsListener, BillingCallbacks.BillingCallback {
    /**
     * Holds either a BillingCallback or a PurchaseManager, depending on the role chosen at
     * construction. It is cast again on every call.
     */
    public final Object first;
    public final Object second;

    public BillingProductDetailsHandler(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void onEvent(BillingEvent event) {
        BillingCallbacks.BillingCallback firstCallback = (BillingCallbacks.BillingCallback) this.first;
        BillingCallbacks.BillingCallback secondCallback = (BillingCallbacks.BillingCallback) this.second;
        // The order is fixed: first sees the event before second, and an exception thrown by first
        // means second never sees it.
        firstCallback.onEvent(event);
        secondCallback.onEvent(event);
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, ProductDetailsResult result) {
        PurchaseManager manager = (PurchaseManager) this.first;
        final String productId = (String) this.second;
        PurchaseManager.Companion companion = PurchaseManager.Companion;
        List<ProductDetails> productDetailsList = result.getProductDetailsList();
        // The manager's list is replaced before the emptiness check, so an empty response still
        // overwrites any details stored earlier.
        manager.productDetails = productDetailsList;
        if (!productDetailsList.isEmpty()) {
            ArrayList<ProductDetails> matching = new ArrayList<>();
            for (ProductDetails productDetail : manager.productDetails) {
                if (Intrinsics.areEqual(productDetail.getProductId(), productId)) {
                    matching.add(productDetail);
                }
            }
            // If several entries share the id, only the earliest is used. If none match, no
            // billing flow starts and the method returns quietly.
            ProductDetails productDetails = (ProductDetails) CollectionUtils.firstOrNull(matching);
            if (productDetails != null) {
                BillingFlowParams.ProductDetailsParams.Builder paramsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails);
                String offerIdToken = ExtensionsKt.offerIdToken(productDetails);
                // The offer token is set only when one is found. Otherwise the params carry only
                // the product details.
                if (offerIdToken != null) {
                    paramsBuilder.setOfferToken(offerIdToken);
                }
                BillingFlowParams build = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(ValueSupplier.singletonList(paramsBuilder.build())).build();
                BillingClient billingClient = manager.billingClient;
                billingClient.launchBillingFlow(manager.activity, build);
            }
        }
    }
}
