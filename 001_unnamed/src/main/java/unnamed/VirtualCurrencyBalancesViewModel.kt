/*
 * Exposes the user's virtual currency balances as a StateFlow that goes from Loading to either
 * Loaded, with balances sorted from highest to lowest, or Error.
 */
package unnamed

import androidx.lifecycle.ViewModel as BaseViewModel
import androidx.lifecycle.viewModelScope
import com.revenuecat.purchases.PurchasesException
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

class VirtualCurrencyBalancesViewModel(
    private val purchases: PurchasesRepository
) : BaseViewModel() {
    /**
     * The cache is invalidated before each fetch. WhileSubscribed(5_000) stops the flow 5 seconds
     * after the last collector leaves, so a later collector runs it again and refetches. Only
     * PurchasesException becomes Error.
     */
    val viewState: StateFlow<VirtualCurrencyBalancesState> = flow {
        emit(VirtualCurrencyBalancesState.Loading)
        purchases.invalidateVirtualCurrenciesCache()
        try {
            val all = purchases.awaitGetVirtualCurrencies()
                .all.values
                .sortedByDescending { it.balance }
            emit(VirtualCurrencyBalancesState.Loaded(all))
        } catch (e: PurchasesException) {
            emit(VirtualCurrencyBalancesState.Error(e.error))
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), VirtualCurrencyBalancesState.Loading)

    companion object
}
