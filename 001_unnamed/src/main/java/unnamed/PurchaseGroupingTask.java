/*
 * Groups already-loaded product details by product id and checks that every requested id is
 * present. When none is missing, the grouped map goes straight to the success callback. Otherwise
 * the cache's billing client queries the missing ids as in-app products, and listeners built with
 * the partial map and both callbacks finish the work.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PurchaseGroupingTask implements Runnable {
    public final List products;
    public final LinkedHashSet productIds;
    public final ProductCache cache;
    public final ProductCache.ProductsCallback onSuccess;
    public final ProductCache.ErrorCallback onError;

    public PurchaseGroupingTask(List list, LinkedHashSet linkedHashSet, ProductCache productCache, ProductCache.ProductsCallback productsCallback, ProductCache.ErrorCallback errorCallback) {
        this.products = list;
        this.productIds = linkedHashSet;
        this.cache = productCache;
        this.onSuccess = productsCallback;
        this.onError = errorCallback;
    }


    @Override
    public final void run() {
        Iterable iterable = this.products;
        // Insertion-ordered, so groups keep the order in which each id first appears; several
        // details sharing one id go into the same list.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj : iterable) {
            String productId = ((ProductDetails2) obj).getPurchasingData().getProductId();
            Object obj2 = linkedHashMap.get(productId);
            if (obj2 == null) {
                obj2 = new ArrayList();
                linkedHashMap.put(productId, obj2);
            }
            ((List) obj2).add(obj);
        }
        // A copy of the grouping is what the callbacks and listeners receive.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(linkedHashMap);
        Set set = this.productIds;
        Set keys = linkedHashMap2.keySet();
        // The ids left after subtracting the grouped keys from productIds decide the branch; an
        // empty result means no query is made.
        Set missing = CollectionAndFloatUtils.setMinus(set, keys);
        boolean isEmpty = ((Collection) missing).isEmpty();
        final ProductCache productCache = this.cache;
        if (isEmpty) {
            this.onSuccess.invoke((Map<String, ? extends List<? extends ProductDetails2>>) linkedHashMap2);
        } else {
            // The partial map travels with the success callback into CacheListHandler, and the
            // error callback goes into ErrorForwarder.
            productCache.billingClient.queryProductDetailsAsync(ProductType2.INAPP, missing, new CacheListHandler(productCache, linkedHashMap2, this.onSuccess), new ErrorForwarder(this.onError));
        }
    }
}
