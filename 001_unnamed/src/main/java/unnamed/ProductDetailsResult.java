package unnamed;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

/**
 * A result type for the list of {@link ProductDetails} and list of {@link UnfetchedProduct}.
 */
public final class ProductDetailsResult {

    /**
     * List of {@link ProductDetails} containing details of fetched Product IDs.
     */
    public final List<ProductDetails> productDetails;

    /**
     * List of {@link UnfetchedProduct} to represent the unfetched products.
     */
    public final List<UnfetchedProduct> unfetchedProducts;

    /**
     * Both lists are kept by reference without null checks or copies, so later changes by the
     * caller show through.
     */
    public ProductDetailsResult(List<ProductDetails> productDetails,
                                List<UnfetchedProduct> unfetchedProducts) {
        this.productDetails = productDetails;
        this.unfetchedProducts = unfetchedProducts;
    }

    /**
     * Same as calling the constructor directly.
     */
    public static ProductDetailsResult create(List<ProductDetails> productDetails,
                                                    List<UnfetchedProduct> unfetchedProducts) {
        return new ProductDetailsResult(
                productDetails,
                unfetchedProducts);
    }

    public List<ProductDetails> getProductDetailsList() { return productDetails; }

    public List<UnfetchedProduct> getUnfetchedProductList() { return unfetchedProducts; }
}
