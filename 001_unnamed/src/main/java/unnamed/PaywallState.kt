/*
 * Works out whether a paywall component is visible, as Compose state. The window size is held in
 * mutable state, while selection, eligibility and custom variables come from provider lambdas.
 * Derived states rebuild the presented partial and its visibility when the snapshot state they
 * read changes.
 */
package unnamed

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import com.revenuecat.purchases.ui.revenuecatui.CustomVariableValue

class PaywallState(
    initialWindowSize: t5d,
    private val style: PackageItem,
    private val selectedPackageProvider: () -> LoadedPaywallState.PackageSelection.SelectedPackageInfo?,
    private val selectedTabProvider: () -> Int?,
    private val offerEligibilityProvider: () -> OfferEligibility?,
    // 필요시 Custom Variables
    private val customVariablesProvider: () -> Map<String, CustomVariableValue> = { emptyMap() },
) {

    // This is the only input this class writes itself, through update.
    private val windowSizeState = mutableStateOf(initialWindowSize)

    private val packageState = OfferSelectionState(
        partial = style,
        selectedPackageProvider = selectedPackageProvider,
        selectedTabProvider = selectedTabProvider,
        offerEligibilityProvider = offerEligibilityProvider,
    )

    // derivedStateOf recomputes only when snapshot state read inside it changes. A provider's
    // result is therefore picked up only if the provider reads such state.
    private val presentedPartial = derivedStateOf {
        val windowSizeClass = i9a.from(windowSizeState.value)
        // The package being selected switches the overrides to SELECTED, otherwise they stay at
        // DEFAULT.
        val selectionState = if (packageState.isSelected) SelectionState.SELECTED else SelectionState.DEFAULT

        PresentedPartialFactory.buildPresentedPartial(
            baseConfiguration = style.overrides,
            windowSize = windowSizeClass,
            offerEligibility = packageState.offerEligibility,
            selectionState = selectionState,
            presentedVariables = PresentedVariables(
                selectedPackageId = selectedPackageProvider()?.rcPackage?.identifier,
                customVariables = customVariablesProvider(),
            )
        )
    }

    private val visibleState = derivedStateOf {
        // Falls back to style.visible when no partial is presented or its visible value is null.
        presentedPartial.value?.partial?.visible ?: style.visible
    }

    val visible: Boolean
        get() = visibleState.value

    fun update(windowSize: t5d) {
        windowSizeState.value = windowSize
    }
}
