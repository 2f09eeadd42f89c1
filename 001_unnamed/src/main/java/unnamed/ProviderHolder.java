/*
 * Holds one shared StateHolderFactory built around the null-returning NullProvider.
 */
package unnamed;

public final class ProviderHolder {
    public static final StateHolderFactory nullProvider = new StateHolderFactory(NullProvider.INSTANCE);
}
