/*
 * Holds Compose state that decides which override partial one overridable style presents and
 * whether it is visible. The window size is a snapshot state that only update changes.
 * presentedPartial is derived from it, from the selection state and from the provider lambdas.
 * visibility is derived from presentedPartial. Both recompute when any snapshot state they read
 * changes.
 */
package unnamed

import androidx.compose.runtime.Stable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.revenuecat.purchases.ui.revenuecatui.CustomVariableValue

/**
 * Tracks the window size and derives the presented override partial and the visibility of a style.
 */
@Stable
internal class PaywallLayoutState(
        initialWindowSize: WindowDimensions,
        private val style: OverridableStyle,
        selectedPackageInfoProvider: () -> PaywallUiState.Loaded.PackageSelection.SelectedPackageInfo?,
        selectedTabIndexProvider: () -> Int,
        selectedOfferEligibilityProvider: () -> OfferEligibilityState,
        customVariablesProvider: () -> Map<String, CustomVariableValue> = { emptyMap() },
        stateStoreProvider: () -> PaywallWorkflowSource = { PaywallWorkflowSource(emptyMap()) }
) {
    private val packageInfoProvider: () -> PaywallUiState.Loaded.PackageSelection.SelectedPackageInfo? = selectedPackageInfoProvider
    private val tabIndexProvider: () -> Int = selectedTabIndexProvider
    private val offerEligibilityProvider: () -> OfferEligibilityState = selectedOfferEligibilityProvider
    private val customVariablesProvider: () -> Map<String, CustomVariableValue> = customVariablesProvider
    private val stateStoreProvider: () -> PaywallWorkflowSource = stateStoreProvider

    // Snapshot-backed so that a write from update invalidates presentedPartial and, through it,
    // visibility.
    private var windowSize by mutableStateOf(initialWindowSize)
    private val selection = OfferSelectionState(
            style,
            selectedPackageInfoProvider,
            tabIndexProvider,
            offerEligibilityProvider,
    )

    val visible: Boolean
        get() = visibility.value

    private val visibility = derivedStateOf {
        // When there is no presented partial, or its visible flag is null, the style's own visible
        // value is used.
        presentedPartial?.partial?.visible ?: style.visible
    }

    private val presentedPartial: PresentedStylePartial? by derivedStateOf {
        // Override matching uses the window condition, the offer eligibility, whether the
        // selection is selected or default, and the selected package identifier, custom variables
        // and state store lookup.
        buildPresentedPartial(
                style.overrides,
                WindowCondition.from(windowSize),
                selection.offerEligibility,
                if (selection.isSelected) SelectionViewState.SELECTED else SelectionViewState.DEFAULT,
                PresentedVariables(
                    packageInfoProvider()?.rcPackage?.identifier,
                    customVariablesProvider(),
                    stateStoreProvider()::currentValueOrDefault
                )
        )
    }

    fun update(
            windowSize: WindowDimensions? = null
    ) {
        // A null argument keeps the current size, and no state is written.
        windowSize?.let { this.windowSize = it }
    }
}
