/*
 * One-argument lambda that writes a product's price into a kotlinx JSON object builder as "amount"
 * and "currency". The generic invoke casts its argument to the builder, fills it and returns Unit.
 */
package unnamed;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PriceJsonBuilder extends Lambda implements Invoker {
    public final ProductDetails2 this_toRevenueCatStoreProduct;

    public PriceJsonBuilder(ProductDetails2 productDetails2) {
        // The argument 1 is the lambda's arity.
        super(1);
        this.this_toRevenueCatStoreProduct = productDetails2;
    }

    @Override
    public Object invoke(Object o) {
        invoke((JsonObjectBuilder) o);
        return Unit.INSTANCE;
    }

    public final void invoke(JsonObjectBuilder jsonObjectBuilder) {
        JsonObjectBuilder jsonObject = jsonObjectBuilder;
        jsonObject.getClass();
        // The price is stored in micros, so it is divided by one million; for example, 1990000
        // micros becomes 1.99.
        JsonElementBuildersKt.put(jsonObject, "amount", ((double) this.this_toRevenueCatStoreProduct.getPrice().getAmountMicros()) / 1000000.0d);
        JsonElementBuildersKt.put(jsonObject, "currency", this.this_toRevenueCatStoreProduct.getPrice().getCurrencyCode());
    }
}
