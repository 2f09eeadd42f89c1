/*
 * Records a package-row selection event only when the clicked package differs from the one
 * currently selected, comparing package identifiers. The event carries the clicked, currently
 * selected and previous packages, where previous defaults to the template configuration's default
 * package.
 */
package unnamed

object TemplatePackageRowTracker {
    @JvmStatic
    fun trackTemplatePackageRowSelectionIfChanged(
        componentTracker: ComponentTracker,
        paywallPackage: PaywallStates.Ready.PaywallPackage,
        clickedPackage: TemplateSetup.LoadedPackageState,
        previousPackage: TemplateSetup.LoadedPackageState = paywallPackage.templateConfiguration.packages.default,
    ) {
        // Null when no loaded package is selected, which leaves selectedRcPackage null too.
        val loadedPackageState = paywallPackage.selectedPackage.value as TemplateSetup.LoadedPackageState?
        val selectedRcPackage = loadedPackageState?.rcPackage
        val clickedRcPackage = clickedPackage.rcPackage
        // With "monthly" selected, clicking "monthly" returns here and tracks nothing; clicking
        // "annual" goes on to track.
        if (selectedRcPackage?.identifier == clickedRcPackage.identifier) {
            return
        }

        // The currently selected package may be null in the event when nothing was selected before
        // the click.
        componentTracker.trackComponentInteraction(
            ComponentInteractions.paywallPackageRowSelection(
                null,
                clickedRcPackage,
                selectedRcPackage,
                previousPackage.rcPackage,
            )
        )
    }
}
