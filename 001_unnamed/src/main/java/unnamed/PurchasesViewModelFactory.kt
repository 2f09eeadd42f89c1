/*
 * Ignores the requested class and builds VirtualCurrencyBalancesViewModel from the given client,
 * with an unchecked cast to T.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class PurchasesViewModelFactory(private val purchases: PurchasesClient) : ViewModelProvider.NewInstanceFactory() {
    
    override fun <T : ViewModel> create(modelClass: Class<T>): T = VirtualCurrencyBalancesViewModel(purchases) as T
}
