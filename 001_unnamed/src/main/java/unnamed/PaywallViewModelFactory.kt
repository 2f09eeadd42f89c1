/*
 * Lets a ViewModelProvider build the paywall view model from the resources, options, colors, dark
 * mode flag, display predicate and preview flag given to this factory.
 */
package unnamed

import androidx.lifecycle.ViewModel as BaseViewModel2
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.ui.revenuecatui.c

internal class PaywallViewModelFactory(
    private val resourceProvider: ResourceProvider,
    private val options: c,
    private val colorScheme: ThemeColors2,
    private val isDarkMode: Boolean,
    private val shouldDisplayBlock: ((CustomerInfo) -> Boolean)?,
    private val preview: Boolean = false,
) : androidx.lifecycle.ViewModelProvider.NewInstanceFactory() {
    /**
     * The requested class is not checked, so every request returns the same implementation built
     * from the factory's fields.
     */
    override fun <T : BaseViewModel2> create(modelClass: Class<T>): T {
        return PaywallViewModelImpl(
            resourceProvider,
            options = options,
            colorScheme = colorScheme,
            isDarkMode = isDarkMode,
            shouldDisplayBlock = shouldDisplayBlock,
            preview = preview,
        ) as T
    }
}
