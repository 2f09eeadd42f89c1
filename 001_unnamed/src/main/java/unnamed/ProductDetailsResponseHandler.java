/*
 * Adapts a value callback to the product details listener. It casts the value to the billing
 * result type and reports it with a ProductDetailsResult of two new empty lists.
 */
package unnamed;

import java.util.ArrayList;

public final class ProductDetailsResponseHandler implements ValueConsumer {
    public final ProductDetailsListener listener;

    public ProductDetailsResponseHandler(ProductDetailsListener productDetailsListener) {
        this.listener = productDetailsListener;
    }

    @Override
    public final void accept(Object obj) {
        com.android.billingclient.api.c billingResult = (com.android.billingclient.api.c) obj;
        this.listener.onProductDetailsResponse(billingResult, new ProductDetailsResult(new ArrayList(), new ArrayList()));
    }
}
