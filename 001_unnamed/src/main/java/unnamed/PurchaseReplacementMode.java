/*
 * Singleton replacement mode that pairs the store's charge-prorated-price mode with
 * ProratedPriceFunction as its mapper, both handed to ReplacementModeEntry.
 */
package unnamed;

import com.revenuecat.purchases.models.StoreReplacementMode;

public final class PurchaseReplacementMode extends ReplacementModeEntry {

    public static final PurchaseReplacementMode INSTANCE = new PurchaseReplacementMode(StoreReplacementMode.CHARGE_PRORATED_PRICE, ProratedPriceFunction.INSTANCE);

    public PurchaseReplacementMode(StoreReplacementMode mode, Invoker mapper) {
        super(mode, mapper);
    }
}
