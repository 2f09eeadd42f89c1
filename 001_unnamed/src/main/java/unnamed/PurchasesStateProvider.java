/*
 * Exposes one accessor that returns a PurchasesState.
 */
package unnamed;

public interface PurchasesStateProvider {
    PurchasesState getPurchasesState();
}
