/*
 * Handles Play Billing product-details callbacks. It turns each product's toString() output into a
 * JSONObject through ProductJsonParser and JSON.build. Each non-empty result is processed and
 * stored in the repository under its product ID. repository.refresh() runs once after the whole
 * list is handled.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.tiktok.util.JSON;

import java.util.List;

import org.json.JSONObject;

public final class ProductDetailsHandler implements ProductDetailsListener {

    public final ProductRepository repository;

    public ProductDetailsHandler(ProductRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        // Response code 0 is the billing OK code; failed, null or empty responses return without
        // refreshing the repository.
        if (billingResult == null || billingResult.getResponseCode() != 0 || productDetailsList == null || productDetailsList.isEmpty()) {
            return;
        }

        for (ProductDetails productDetails : productDetailsList) {
            if (productDetails != null) {
                try {
                    String productObject = ProductJsonParser.parserJsonFromProductDetail(productDetails.toString());
                    JSONObject productJson = JSON.build(productObject);

                    if (productJson != null && productJson.length() > 0) {
                        ProductRepository.process(null, productJson);
                        repository.productJsonById.put(productDetails.getProductId(), productJson);
                    }
                } catch (Throwable unused) {}
            }
        }

        repository.refresh();
    }
}
