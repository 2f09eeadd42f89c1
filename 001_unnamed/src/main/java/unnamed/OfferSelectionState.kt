/*
 * Exposes whether a package is selected, and its offer eligibility, as derived states built by
 * ComposeStateFactory from the style's calculations over the provider lambdas; the getters read
 * their current value.
 */
package unnamed

class OfferSelectionState(
    val style: PackageStyle,
    val selectedPackageInfoProvider: () -> PaywallUiState.Loaded.Content.SelectedPackageInfo?,
    val selectedTabIndexProvider: () -> Int,
    val selectedOfferEligibilityProvider: () -> OfferEligibility,
) {
    val isSelectedLazy = ComposeStateFactory.derivedState {
        style.computeIsSelected(selectedPackageInfoProvider(), selectedTabIndexProvider())
    }
    val offerEligibilityLazy = ComposeStateFactory.derivedState {
        style.resolveOfferEligibility(selectedOfferEligibilityProvider())
    }

    val isSelected: Boolean
        get() = isSelectedLazy.value

    val offerEligibility: OfferEligibility
        get() = offerEligibilityLazy.value
}
