/*
 * Runs one of three deferred jobs, chosen by kind, using two untyped payload objects and a label.
 * Kind 0 asks the billing client for details of one product, kind 1 uploads bytes as a web asset,
 * and any other kind builds a health-monitor metric and queues it for a retry. The second
 * constructor fixes kind 1.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.tiktok.util.JSON;

import org.json.JSONObject;

public final class KeyedTask implements Runnable {
    /**
     * 0 and 1 select their own branches; every other value falls through to the metric branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final String label;

    /**
     * The caller must pass objects matching the casts run applies for this kind, or run throws a
     * ClassCastException.
     */
    public KeyedTask(String str, Object obj, Object obj2, int i) {
        kind = i;
        label = str;
        first = obj;
        second = obj2;
    }

    public KeyedTask(LiveSessionEventProcessor liveSessionEventProcessor, String str, byte[] bArr) {
        kind = 1;
        first = liveSessionEventProcessor;
        label = str;
        second = bArr;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        String label = this.label;
        switch (kind) {
            case 0: {
                String productType = (String) first;
                PurchaseManager purchaseManager = (PurchaseManager) second;
                PurchaseManager.Companion companion = PurchaseManager.Companion;
                // Without a product id nothing is queried.
                if (label != null) {
                    QueryProductDetailsParams.Builder paramsBuilder = QueryProductDetailsParams.newBuilder();
                    Object[] products = new Object[1];
                    QueryProductDetailsParams.Product.Builder productBuilder = QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(label);
                    products[0] = productBuilder.setProductType(productType).build();
                    com.google.common.collect.b.b_2 listState = com.google.common.collect.b.b_4;
                    ArrayChecks.checkElementsNotNull(1, products);
                    QueryProductDetailsParams params = paramsBuilder
                            .setProductList(com.google.common.collect.b.m(1, products))
                            .build();
                    BillingClient billingClient = purchaseManager.billingClient;
                    // With no billing client the query is skipped without any callback.
                    if (billingClient != null) {
                        billingClient.queryProductDetailsAsync(params, new ProductDetailsCallback(purchaseManager, label));
                    }
                }
                return;
            }
            case 1: {
                LiveSessionEventProcessor liveSessionEventProcessor = (LiveSessionEventProcessor) first;
                byte[] bytes = (byte[]) second;
                // These calls throw a NullPointerException before the path is built if label or
                // bytes is null.
                label.getClass();
                bytes.getClass();
                // The path joins the project id, a fixed middle segment and the label.
                String assetPath = liveSessionEventProcessor.config.getProjectId() + "/*clarity-playback-token-placeholder*/0/" + label;
                liveSessionEventProcessor.livePlayerService.uploadWebAssetIfNotExists(assetPath, bytes);
                return;
            }
            default: {
                JSONObject meta = (JSONObject) first;
                JSONObject extra = (JSONObject) second;
                if (PersistenceConfig.monitorEnabled) {
                    JSONObject healthMonitorBase;
                    // If fetching the base object throws, a fresh JSON object is used, so the
                    // metric is still sent.
                    try {
                        healthMonitorBase = com.tiktok.appevents.b.getHealthMonitorBase();
                    } catch (Throwable e) {
                        healthMonitorBase = JSON.build();
                    }
                    // The metric carries type "metric" and the label as name; meta and extra are
                    // added only when present.
                    JSONObject monitor = JSON.build();
                    JSON.putObject(monitor, "type", "metric");
                    JSON.putObject(monitor, "name", label);
                    if (meta != null) {
                        JSON.putObject(monitor, "meta", meta);
                    }
                    if (extra != null) {
                        JSON.putObject(monitor, "extra", extra);
                    }
                    JSON.putObject(healthMonitorBase, "monitor", monitor);
                    MonitorRetryQueue.retryLater(healthMonitorBase);
                }
                return;
            }
        }
    }
}
