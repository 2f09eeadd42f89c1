/*
 * Function that maps a selected paywall package item to the product details of its package.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PackageProductMapper extends Lambda<ProductDetails2> implements Function1<Paywall2.LoadedPaywallState.PackageSelection.PackageOption.Item, ProductDetails2> {
    public static final PackageProductMapper INSTANCE = new PackageProductMapper(1);

    public PackageProductMapper(int arity) {
        super(arity);
    }

    public final ProductDetails2 invoke(Paywall2.LoadedPaywallState.PackageSelection.PackageOption.Item selection) {
        // Throws NullPointerException at once for a null item, before getPkg is reached.
        selection.getClass();
        return selection.getPkg().getProduct();
    }
}
