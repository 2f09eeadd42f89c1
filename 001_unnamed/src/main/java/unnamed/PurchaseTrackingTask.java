/*
 * Turns a list of purchase records into tracking events. For each TTPurchaseInfo it builds a JSON
 * properties object from the purchase and its SKU details, then passes that object to the tracker
 * with the purchase's event id. An exception while building drops only that purchase's event, and
 * the rest of the list is still tracked.
 */
package unnamed;

import com.tiktok.appevents.TTPurchaseInfo;
import com.tiktok.util.JSON;

import java.math.BigDecimal;
import java.util.List;

import org.json.JSONObject;

public final class PurchaseTrackingTask implements Runnable {
    /**
     * Selects the event name: restored purchases are reported as purchase history.
     */
    public final boolean restored;
    public final PersistenceConfig tracker;
    public final List purchases;

    public PurchaseTrackingTask(PersistenceConfig tracker, List purchases, boolean restored) {
        this.tracker = tracker;
        this.purchases = purchases;
        this.restored = restored;
    }

    @Override
    public final void run() {
        int flags = PersistenceConfig.flags;
        List purchases = this.purchases;
        if (!purchases.isEmpty()) {
            for (TTPurchaseInfo info : (List<TTPurchaseInfo>) purchases) {
                JSONObject properties;
                try {
                    properties = JSON.build();
                    if (info.isAutoTrack()) {
                        JSON.putObject(properties, "type", "auto");
                    }
                    JSON.putObject(properties, "currency", JSON.getString(info.getSkuDetails(), "price_currency_code"));
                    JSONObject skuDetails = info.getSkuDetails();
                    // value stays 0.0 when conversion fails, and a missing amount also gives 0;
                    // for example, 1990000 micros becomes 1.99.
                    double value = 0.0;
                    try {
                        // Price is stored in micros
                        value = BigDecimal.valueOf(JSON.getLong(skuDetails, "price_amount_micros", 0L) / 1E06).doubleValue();
                    } catch (Throwable ignored) {}
                    JSON.putDouble(properties, "value", value);
                    // purchaseState defaults to 1 when absent and is stored as a double.
                    JSON.putDouble(properties, "code", JSON.getInt(info.getPurchase(), "purchaseState", 1));
                    // The raw purchase and SKU JSON are nested under original_json, next to the
                    // derived fields.
                    JSONObject originalJson = JSON.build();
                    JSON.putObject(originalJson, "purchase", info.getPurchase());
                    JSON.putObject(originalJson, "sku", info.getSkuDetails());
                    JSON.putObject(properties, "original_json", originalJson);
                    JSON.putObject(properties, "contents", PurchaseEventParams.buildContents(info));
                    JSON.putObject(properties, "order", PurchaseEventParams.buildOrder(info));
                } catch (Throwable e) {
                    properties = null;
                }
                if (properties != null) {
                    String eventName = restored ? "__purchase_history" : "Purchase";
                    String eventId = info.getEventId();
                    tracker.track(eventName, properties, eventId);
                }
            }
        }
    }
}
