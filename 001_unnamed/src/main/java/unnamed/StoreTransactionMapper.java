/*
 * Converts an Amazon IAP receipt, together with a product id, offering context, purchase state and
 * user data, into a RevenueCat StoreTransaction. The receipt supplies the product type, purchase
 * time, receipt id and JSON, and the user data supplies the user id and marketplace.
 */
package unnamed;

import com.amazon.device.iap.model.ProductType;
import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.UserData;
import com.revenuecat.purchases.PresentedOfferingContext;
import com.revenuecat.purchases.models.StoreTransaction;

import java.util.List;
import java.util.Objects;

public final class StoreTransactionMapper {
    public static final StoreTransaction toStoreTransaction(Receipt receipt, String productId, PresentedOfferingContext presentedOfferingContext, a89 purchaseState, UserData userData) {
        boolean z;
        // These getClass() calls throw on a null receipt, product id, purchase state or user data
        // before any work; the offering context may be null.
        receipt.getClass();
        productId.getClass();
        purchaseState.getClass();
        userData.getClass();
        ProductType productType = receipt.getProductType();
        productType.getClass();
        e19 type = f19.toRevenueCatProductType(productType);
        List list = sod.l(productId);
        long time = receipt.getPurchaseDate().getTime();
        String receiptId = receipt.getReceiptId();
        Objects.requireNonNull(receiptId);
        // The Boolean passed to StoreTransaction is true only for a subscription type whose
        // receipt is not canceled; a canceled subscription or any non-subscription gives false.
        if (type == e19.SUBS && !receipt.isCanceled()) {
            z = true;
        } else {
            z = false;
        }
        String json = receipt.toJSON();
        Objects.requireNonNull(json);
        // Arguments passed as null leave those transaction fields unset.
        return new StoreTransaction(null, list, type, time, receiptId, purchaseState, Boolean.valueOf(z), null, json, presentedOfferingContext, userData.getUserId(), e89.AMAZON_PURCHASE, userData.getMarketplace(), null, null, null);
    }
}
