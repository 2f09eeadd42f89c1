package unnamed;

import com.revenuecat.purchases.p;

/**
 * Callbacks that receive a p instance when initialized and when closed.
 */
public interface PurchaseLifecycleCallback {
    void close(p purchases);

    void initialize(p purchases);
}
