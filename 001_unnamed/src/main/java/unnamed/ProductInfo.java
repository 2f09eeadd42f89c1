/*
 * Describes a product by its identifier and its ProductType2 category.
 */
package unnamed;

public interface ProductInfo {
    String getProductId();

    ProductType2 getProductType();
}
