/*
 * Purchase status: loading, free, or paid with its price string.
 */
package unnamed

sealed class PurchaseState {
    object Loading : PurchaseState()
    object Free : PurchaseState()
    data class Paid(val price: String) : PurchaseState()
}
