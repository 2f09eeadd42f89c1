/*
 * Mutable record of one purchase: its product id, purchase time and raw JSON payload.
 */
package unnamed;

import org.json.JSONObject;

public class PurchaseRecord {
    public String productId;

    public long purchaseTime;

    public JSONObject data;
}
