/*
 * Immutable holder for a nullable product id; equality, hashing and the string form all depend
 * only on that id.
 */
package unnamed;

public final class ProductData {

    public final Integer productId;

    public ProductData(Integer productId) {
        this.productId = productId;
    }

    public final Integer getProductId() {
        return productId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof ProductData) {
                ProductData other = (ProductData) o;
                Integer productId = this.productId;
                // Non-null ids compare by Integer.equals. Two null ids are equal, and a null id
                // never equals a non-null one.
                if (productId != null) {
                    return productId.equals(other.getProductId());
                }
                if (other.getProductId() == null) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer productId = this.productId;
        // A null id hashes as 0, so null and an id of 0 give the same hash code.
        return (productId == null ? 0 : productId.hashCode()) ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return "ProductData{" +
                "productId=" + productId +
                '}';
    }
}
