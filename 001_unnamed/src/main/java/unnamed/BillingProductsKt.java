/*
 * Casts the product to GoogleProduct when it is one, else returns null; a null product throws.
 */
package unnamed;

public final class BillingProductsKt {
    public static final GoogleProduct getGoogleProduct(ProductDetails2 product) {
        product.getClass();
        if (product instanceof GoogleProduct) {
            return (GoogleProduct) product;
        }
        return null;
    }
}
