/*
 * Chooses which paywall package option is selected, based on each option's visibility after its
 * visibility overrides are evaluated against the custom variables. The explicit default is
 * preferred, and the first visible option is the fallback. Also maps a storefront country code to
 * installed locales keyed by language. A few small accessors read the template mode, colors and
 * selected localization from the legacy loaded state, and narrow a paywall state to that legacy
 * type.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.revenuecat.purchases.ui.revenuecatui.CustomVariableValue
import java.util.Locale
import unnamed.LoadedPaywallState.Loaded
import unnamed.LoadedPaywallState.Loaded.Components.PackageSelection
import unnamed.LoadedPaywallState.Loaded.LoadedPackageState
import unnamed.TemplateConfiguration.Colors
import unnamed.TemplateConfiguration.PackageData

/**
 * The first package that is flagged `isSelectedByDefault` and is currently visible.
 */
fun findDefaultSelection(
    packages: List<PackageSelection.Option>,
    customVariables: Map<String, CustomVariableValue>,
): PackageSelection.Option? {
    return packages
        .firstOrNull { it.isSelectedByDefault && isVisible(it, customVariables) }
}

/** The visible default package, else the first visible package. */
private fun defaultSelection(
    packages: List<PackageSelection.Option>,
    customVariables: Map<String, CustomVariableValue>,
): PackageSelection.Option? {
    return findDefaultSelection(packages, customVariables) ?: firstVisible(packages, customVariables)
}

/**
 * Returns null when the list is empty or no option is visible.
 */
private fun firstVisible(
    packages: List<PackageSelection.Option>,
    customVariables: Map<String, CustomVariableValue>,
): PackageSelection.Option? {
    return packages.firstOrNull { isVisible(it, customVariables) }
}

/** Whether the package is visible, taking its visibility overrides into account. */
internal fun isVisible(
    packageInfo: PackageSelection.Option,
    customVariables: Map<String, CustomVariableValue>,
): Boolean {
    // Overrides are resolved for a fixed compact size and the default presentation context, with
    // no application name, and with unknown eligibility when the option has none.
    val presentedPartial = buildPresentedPartial(
        partial = packageInfo.visibilityOverrides,
        currentCO = PresentationSize.COMPACT,
        isEligibleForIntroOffer = packageInfo.offerEligibility ?: OfferEligibility.Unknown,
        currentPresentationContext = PresentationContext.DEFAULT,
        variableContext = VariableContext(
            applicationName = null,
            customVariables = customVariables,
        ),
    )?.partial
    // A non-null visible value from the resolved override wins; otherwise the option's own visible
    // flag applies.
    return presentedPartial?.visible ?: packageInfo.visible
}

/**
 * Maps language code to locale for locales whose country matches the storefront code, for example
 * "US" with en_US and es_US gives keys "en" and "es".
 */
fun getAvailableStorefrontCountryLocalesByLanguage(
    storefrontCountryCode: String?,
    locales: Array<out java.util.Locale> = java.util.Locale.getAvailableLocales(),
): Map<String, Locale> {
    // A null, empty or whitespace-only code yields an empty map.
    if (storefrontCountryCode == null || storefrontCountryCode.isBlank()) return mapOf()

    return locales
        .filter {
            // POSIX-variant locales are dropped; among locales sharing a language, associateBy
            // keeps the last one in the array.
            it.country.equals(storefrontCountryCode, ignoreCase = true) && !it.variant.equals(
                "POSIX",
                ignoreCase = true,
            )
        }
        .associateBy { it.language.lowercase() }
}

/** Whether the template's mode is a full-screen mode. */
internal fun isInFullScreenMode(state: LoadedPackageState): Boolean =
    state.templateConfiguration.mode.isFullScreen

/** The template's current colors. */
@Composable
internal fun getCurrentColors(state: LoadedPackageState): Colors =
    state.templateConfiguration.currentColors

/** The selected package's localization. */
internal fun getSelectedLocalization(state: LoadedPackageState): RCLocalization =
    (state.selectedPackage.value as PackageData).localization

/**
 * The legacy loaded state, or `null` for any other state.
 */
internal fun loadedLegacy(state: LoadedPaywallState): LoadedPackageState? {
    // The when has no else branch, so it only compiles while it covers every state subtype, and
    // adding a new subtype forces this mapping to be revisited.
    return when (state) {
        is LoadedPaywallState.EmptyPaywallState -> null
        is Loaded -> when (state) {
            is LoadedPackageState -> state
            is Loaded.Components -> null
        }
        is LoadedPaywallState.ErrorPaywallState -> null
    }
}
