/*
 * Holds the current PurchasesState behind a synchronized getter and setter.
 */
package unnamed

internal data class PurchasesStateCache(
    @get:Synchronized @set:Synchronized override var purchasesState: PurchasesState
) : PurchasesStateProvider
